package app.repositories

import app.api2.EldeToApi

/** The transaction approval calls, as EldeToApi names them; ApiServices hands out the one instance. */
interface TransactionAuthenticationRepository : EldeToApi
