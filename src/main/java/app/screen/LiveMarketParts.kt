/*
 * Composables for the live 2D screen: a box that blinks its content, a table of the morning and
 * evening modern and internet numbers, and an effect that asks for the notification permission.
 * The blink runs in a LaunchedEffect keyed on doBlink and reports back through onBlinkEnd, so the
 * caller can reset the flag. The permission effect checks the current grant after composition
 * before it launches the system prompt. findActivity unwraps context wrappers so the rationale
 * check gets a real Activity.
 */
package app.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

// App composables of the live 2D screen that the decompiled code reaches through merged static holders
// (I2.g.c, a.a_2.b, E1.y_2.f).

/** Shows [content]; each time [doBlink] turns true it blinks it three times, then calls [onBlinkEnd]. A static content never fades. */
@Composable
fun BlinkingBox(modifier: Modifier, doBlink: Boolean, isStatic: Boolean, onBlinkEnd: () -> Unit, content: @Composable () -> Unit) {
    // remember keeps the same Animatable across recompositions, so a restarted blink continues
    // from the current alpha instead of jumping back to 1.
    val alpha = remember { Animatable(1f) }
    // Because the effect is keyed on doBlink, a change cancels the running loop and starts again.
    // A false value does nothing, so the flag must go back to false before the next true can
    // trigger a new blink.
    LaunchedEffect(doBlink) {
        if (doBlink) {
            // Three cycles of 150 ms down to 0.2 alpha and 150 ms back up make 900 ms in total
            // before onBlinkEnd is called.
            repeat(3) {
                alpha.animateTo(0.2f, tween(150))
                alpha.animateTo(1f, tween(150))
            }
            onBlinkEnd()
        }
    }
    // graphicsLayer reads alpha during drawing, so each animation frame redraws without
    // recomposing the content; isStatic forces full opacity whatever the animation is doing.
    Box(modifier.graphicsLayer { this.alpha = if (isStatic) 1f else alpha.value }) { content() }
}

/** The modern / internet numbers of the morning and evening sessions. */
@Composable
fun ModernInternetTable(modifier: Modifier, morningModern: String?, morningInternet: String?, eveningModern: String?, eveningInternet: String?) {
    // Each line splits the width into three equally weighted cells.
    @Composable
    fun Line(label: String, modern: String, internet: String, style: androidx.compose.ui.text.TextStyle) =
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, Modifier.weight(1f), style = style)
            Text(modern, Modifier.weight(1f), style = style, textAlign = TextAlign.Center)
            Text(internet, Modifier.weight(1f), style = style, textAlign = TextAlign.Center)
        }
    Column(modifier) {
        Line("", "Modern", "Internet", MaterialTheme.typography.titleSmall)
        // A missing number is shown as --.
        Line(stringResource(2131755202), morningModern ?: "--", morningInternet ?: "--", MaterialTheme.typography.bodyLarge)
        Line(stringResource(2131755201), eveningModern ?: "--", eveningInternet ?: "--", MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Asks for the notification permission (Android 13+) when it is missing; a refusal that the system will not ask
 * about again is reported as "denied forever" through [onDeniedForever].
 */
@Composable
fun NotificationPermissionEffect(onDeniedForever: (Boolean) -> Unit) {
    // Below Android 13, notifications need no runtime request, so the effect asks for nothing.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val context = LocalContext.current
    // Reports true only when the request was refused, an Activity was found and the system would
    // not show a rationale. A grant, or a context with no Activity, reports false.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val activity = context.findActivity()
        onDeniedForever(!granted && activity != null &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS))
    }
    // Runs once when the effect enters composition, and launches the request only if the
    // permission is not already granted.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/**
 * Follows baseContext links through the wrappers until it reaches an Activity; a chain that ends
 * in a context that is not a wrapper gives null.
 */
private fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
