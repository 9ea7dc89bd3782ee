package app.screen

// ===== Data Classes =====

data class LiveMarketScreen2dState(
    val updatedTime: String,
    val set: String,
    val value: String,
    val liveResult: String,
    val morningResult: String,
    val afternoonResult: String,
    val morningModern: String?,
    val morningInternet: String?,
    val afternoonModern: String?,
    val afternoonInternet: String?,
    val isLive: Boolean
)
