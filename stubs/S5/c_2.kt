// Stand-in name for dagger.internal.Provider (obfuscated as S5.c_2): an interface over the real one, since the
// app's Java and Kotlin provider classes implement it.
package S5

interface c_2 : dagger.internal.Provider<Any?>
