// Stand-in name for the androidx.compose.runtime.saveable autoSaver() instance (obfuscated as b0.o_2.a, a B1.a_2
// that keeps the value as it is).
package b0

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
