package com.beltetia.stockthailand

import java.io.File
import com.google.firebase.firestore.FirebaseFirestore
import server.ApiServer

/** Starts the replacement API server and seeds the stand-ins from the data folder, for the start command and tests. */
object ReplacementServices {
    private var api: ApiServer? = null

    fun start(data: File) {
        api = ApiServer.start(File(data, "api")).also { it.setProperties() }
        FirebaseFirestore.seed(File(data, "firestore"))
    }

    fun stop() {
        api?.stop()
        api = null
        FirebaseFirestore.clear()
    }
}
