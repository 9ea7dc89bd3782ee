// Stand-in name for androidx.core.graphics.drawable.TintAwareDrawable (obfuscated as k1.d_2).
package k1

typealias d_2 = androidx.core.graphics.drawable.TintAwareDrawable
