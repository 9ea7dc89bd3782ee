// Stand-in name for kotlin.Unit (as outcome.Done, instance = the real object).
package outcome

object Done {
    @JvmField
    val instance: Unit = Unit
}
