// Stand-in name for the holder of the soft-keyboard controller inside Compose ui's InputMethodManagerImpl (internal),
// under the made-up package app.holder: only the called member.
package app.holder

interface ControllerHolder {
    val controller: Any?
}
