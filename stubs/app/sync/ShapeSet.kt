// Stand-in name for androidx.compose.material3.Shapes (made-up app.sync.ShapeSet).
package app.sync

typealias ShapeSet = androidx.compose.material3.Shapes
