// Stand-in name for kotlin.jvm.functions.Function2 (as functions.Function2): an interface over the real one, for
// the app's Java classes that implement it.
package functions

interface Function2 : kotlin.Function2<Any?, Any?, Any?>
