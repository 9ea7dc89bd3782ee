// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status (obfuscated as x.l_2): closed
// unless it is an x.k_2.
package x

open class l_2
