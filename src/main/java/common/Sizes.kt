package common

/** Fixed sizes of the calendar cells, in dp. */
object Sizes {
    /** The height of a day cell that has no results. */
    const val emptyDayHeight: Float = 40f
}
