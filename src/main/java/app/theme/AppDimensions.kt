/*
 * Returns one fixed AppDimensions instance to the settings screen.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacings the settings screen reads through appDimens(). */
class AppDimensions(val spacing: Dp = 16.dp, val sectionSpacing: Dp = 8.dp)

/**
 * Created once; every appDimens() call returns this same object.
 */
private val dimensions = AppDimensions()

@Composable
fun appDimens(): AppDimensions = dimensions
