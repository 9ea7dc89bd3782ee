package core

import android.app.Application

/** The helper MyApplication keeps with itself; nothing in the app reads it. */
class LifecycleHelper(val application: Application)
