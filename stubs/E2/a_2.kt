// Stand-in for coil3's EngineInterceptor.ExecuteResult (obfuscated as E2.a_2; coil is not in the build): a = image,
// b = isSampled, c = dataSource, d = diskCacheKey.
package E2

class a_2(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)
