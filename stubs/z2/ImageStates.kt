// Stand-in names for coil3.compose's AsyncImagePainter.State (obfuscated as z2.g) and two of its states, Loading
// (z2.e_2) and Error (z2.d_2). Coil is not in the build and the app loads no image; the one user, AppScreenBinder's
// image-state listener (kind 15 and up, no caller), only tests a state's type.
package z2

interface g

class e_2 : g

class d_2 : g
