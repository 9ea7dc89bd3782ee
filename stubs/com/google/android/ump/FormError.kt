// Stand-in for com.google.android.ump.FormError (UMP consent SDK, not served).
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
