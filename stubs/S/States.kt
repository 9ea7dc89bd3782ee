// Stand-in names for androidx.compose.runtime.MutableState (obfuscated as S.Y_2), State (S.R0_2) and
// CompositionLocalMap (S.i0_2, PersistentCompositionLocalMap, read as what Composer.currentCompositionLocalMap gives),
// Java callers see S/Y_2.java. getValue()/setValue() calls are served next to their callers (ComposeMembers.kt).
package S

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias Y_2 = MutableState<Any?>

typealias R0_2 = State<Any?>

typealias i0_2 = CompositionLocalMap
