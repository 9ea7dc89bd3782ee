// Stand-in names for androidx.compose.runtime.saveable classes (obfuscated in package b0): SaveableStateHolder
// (b0.h_2) and the autoSaver() instance (b0.o_2.a, a B1.a_2 that keeps the value as it is).
package b0

typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder

object o_2 {
    @JvmField
    val a: B1.a_2 = B1.a_2(AutoSave, 0, AutoRestore)

    private object AutoSave : (Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, value: Any?): Any? = value
    }

    private object AutoRestore : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = value
    }
}
