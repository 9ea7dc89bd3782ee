// Stand-in for com.google.android.ump.ConsentDebugSettings (UMP consent SDK, not served): what the
// debug builder set (geography 1 = EEA, test device ids).
package com.google.android.ump

class ConsentDebugSettings(val debugGeography: Int, val testDeviceHashedIds: List<String>)
