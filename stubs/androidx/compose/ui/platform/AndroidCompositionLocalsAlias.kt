// Stand-in for the file facade androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as Kotlin callers
// name it (Kotlin cannot name a file facade): a typealias, so no class of that name is made, to an object with
// its locals by their real names and by the obfuscated ones (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalsStandIn
