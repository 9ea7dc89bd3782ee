// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated as d.i_2).
package d

typealias i_2<I> = androidx.activity.compose.ManagedActivityResultLauncher<I, Boolean>
