// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (obfuscated as x.k_2):
// a = the offset it opened at (packed Offset).
package x

class k_2(@JvmField val a: Long) : l_2()
