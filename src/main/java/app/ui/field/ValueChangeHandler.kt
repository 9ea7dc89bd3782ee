package app.ui.field

/** The value change of a read-only text field (kind 6: the Thai lottery draw date): ignored. */
class ValueChangeHandler(@JvmField val kind: Int) : a7.c_2 {
    override fun invoke(value: Any?) {}
}
