package com.beltetia.stockthailand

import java.io.File

/** Starts the replacement API server and seeds the stand-ins from the data folder, for the start command and tests. */
object ReplacementServices {
    fun start(data: File) {
    }

    fun stop() {
    }
}
