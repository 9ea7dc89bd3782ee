// Stand-in name for androidx.compose.material3.Typography (made-up app.sync.TextStyles).
package app.sync

typealias TextStyles = androidx.compose.material3.Typography
