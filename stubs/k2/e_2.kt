// Stand-in name for androidx.work.ContentUriTriggers (obfuscated as k2.e_2; WorkManager is not served): a = the set of
// triggers.
package k2

class e_2 {
    @JvmField val a: MutableSet<d_2> = LinkedHashSet()
}
