// Stand-in for Firestore's util.AsyncQueue.TimerId (made-up app.scheduling.TaskKind): the timers the merged code names.
package app.scheduling

enum class TaskKind { INDEX_BACKFILL, GARBAGE_COLLECTION, HEALTH_CHECK_TIMEOUT }
