// Stand-in for a merged Firebase component-factory lambda (obfuscated as B4.v_2; Firebase not served):
// kind 7 yields the constant it holds (a LibraryVersion).
package B4

class v_2(val kind: Int, val value: Any) : Y3.d_2 {
    override fun a(container: G_2): Any = value
}
