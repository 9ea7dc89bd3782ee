// Stand-in name for kotlin.Unit (as core.Unit, INSTANCE = the real object), for the app's Java code.
package core

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
