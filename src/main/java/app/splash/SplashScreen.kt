/*
 * Draws the splash content: an empty Material surface that fills the screen.
 */
package app.splash

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SplashActivity's content while the user settings load and consent is asked (the first commit names no content): a plain surface. */
@Composable
fun SplashScreen(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, before fillMaxSize.
    Surface(modifier.fillMaxSize()) {}
}
