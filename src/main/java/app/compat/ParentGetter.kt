/*
 * Function reference returning a view parent's own parent, or null.
 */
package app.compat

import android.view.ViewParent

val ParentGetter: (ViewParent) -> ViewParent? = ViewParent::getParent
