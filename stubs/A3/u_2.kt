// Stand-in for a class name R8 gave to several library classes (obfuscated as A3.u_2); here foundation's selection
// ClicksCounter: b = click count, c = the view configuration, d = the previous down change.
package A3

open class u_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
