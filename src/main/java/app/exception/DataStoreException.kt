package app.exception

/** A DataStore write that failed with an IOException. */
class DataStoreException(message: String?, cause: Throwable?) : Exception(message, cause)
