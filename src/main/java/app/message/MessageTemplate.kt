package app.message

import androidx.annotation.StringRes

/** A message shown to the user: a string resource and its format arguments (also called text.UiText). */
class MessageTemplate(@StringRes val messageResId: Int, vararg val fmtArgs: Any?)
