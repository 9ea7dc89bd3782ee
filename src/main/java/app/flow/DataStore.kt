package app.flow

/** The app's name for androidx.datastore.core.DataStore (also cast to as app.flow.N). */
typealias DataStore<T> = androidx.datastore.core.DataStore<T>
