/*
 * The common contract for dropdown options; labelRes is a string resource id.
 */
package app.model

/** An option a settings dropdown lists, shown by its string resource. */
interface LabeledOption {
    val labelRes: Int
}
