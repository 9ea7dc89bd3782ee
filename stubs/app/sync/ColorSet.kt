// Stand-in name for androidx.compose.material3.ColorScheme (made-up app.sync.ColorSet).
package app.sync

typealias ColorSet = androidx.compose.material3.ColorScheme
