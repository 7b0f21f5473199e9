package app.repositories

import app.api2.AccountOpeningService

/** The account opening calls, as AccountOpeningService names them; ApiServices hands out the one instance. */
interface AccountOpeningRepository : AccountOpeningService
