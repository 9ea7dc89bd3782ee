package app.stock

/**
 * Always returns all ten keys "0" to "9". Values outside 0-9 are counted but then dropped. For
 * example, [3, 3, 7] gives "3"→2, "7"→1 and 0 for the rest.
 */
class GroupCountMapper(private val input: List<Int>) {
    /**
     * นับจำนวนครั้งที่แต่ละตัวเลข 0-9 ปรากฏใน [input]
     */
    fun map(): Map<String, Int> {
        // Step 1: group counts by number
        val counts = input.groupingBy { it }.eachCount()

        // Step 2: map ตัวเลข 0-9 เป็น String key พร้อม default 0
        return (0..9).associate { number ->
            number.toString() to (counts[number] ?: 0)
        }
    }
}
