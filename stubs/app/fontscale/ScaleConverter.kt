// Stand-in name for androidx.compose.ui.unit.fontscaling.FontScaleConverter (named ScaleConverter in this package).
package app.fontscale

typealias ScaleConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverter
