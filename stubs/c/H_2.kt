// Stand-in name for androidx.activity.SystemBarStyle's detectDarkMode lambdas (obfuscated as c.H_2): g is the one of
// dark() (always dark), h the one of light() (never dark).
package c

object H_2 {
    @JvmField val g: Function1<Any?, Any?> = { _: Any? -> true }
    @JvmField val h: Function1<Any?, Any?> = { _: Any? -> false }
}
