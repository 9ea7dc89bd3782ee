/*
 * Accepts any value and does nothing, so typing never changes the field's text.
 */
package app.ui.field

/** The value change of a read-only text field (kind 6: the Thai lottery draw date): ignored. */
class ValueChangeHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
