// Stand-in name for an R8-merged lambda class (obfuscated as E.c_2); kind 2 = BackHandler's SideEffect
// { callback.isEnabled = enabled }.
package E

class c_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val enabled: Boolean) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> (first as d.c_2).isEnabled = enabled
            else -> throw IllegalStateException("E.c_2 kind $kind")
        }
    }
}
