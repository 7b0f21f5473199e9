package app.repositories

import app.api2.AccountsService

/** The passbook's server calls, as AccountsService names them; ApiServices hands out the one instance. */
interface PassbookRepository : AccountsService
