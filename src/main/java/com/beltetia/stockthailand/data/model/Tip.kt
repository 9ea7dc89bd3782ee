package com.beltetia.stockthailand.data.model

/**
 * A tip document of Firestore (DocumentSnapshot.toObject): the draw [date] it is for, the tipped [numbers] and a
 * [note]. Serializable so that a screen can keep it in its SavedStateHandle.
 */
data class Tip(
    val date: String = "",
    val numbers: List<String> = emptyList(),
    val note: String = "",
) : java.io.Serializable
