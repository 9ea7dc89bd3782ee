// Stand-in name for androidx.compose.runtime.MutableState (obfuscated as S.Y_2); Java callers see S/Y_2.java.
// getValue()/setValue() calls are served next to their callers (ComposeMembers.kt).
package S

import androidx.compose.runtime.MutableState

typealias Y_2 = MutableState<Any?>
