// Stand-in for Firestore's remote.Stream.State (made-up app.remote.State).
package app.remote

enum class State { Initial, Starting, Open, Healthy, Error, Backoff }
