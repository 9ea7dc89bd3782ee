// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated as c0.p_2): a list that hands
// on to a real SnapshotStateList.
package c0

import androidx.compose.runtime.snapshots.SnapshotStateList

class p_2(@JvmField val list: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by list
