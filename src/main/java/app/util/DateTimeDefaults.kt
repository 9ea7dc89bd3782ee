package app.util

/** The updated-time text of the placeholder (closed) day shown before any result is known. */
const val defaultDateTime = "--:--"
