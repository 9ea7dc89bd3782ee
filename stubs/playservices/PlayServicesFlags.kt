// Stand-in name for a Play services availability static that MainActivity reads and does not use.
package playservices

object PlayServicesFlags {
    @JvmField var cancelled = false
}
