/*
 * Holds stand-alone helpers for several parts of the app: push-message delivery reporting, a font
 * table lookup, HTTP log formatting, ad and privacy-sandbox adapters, rounding arithmetic, sorted
 * line searches, TLS session capture, and the Compose functions that draw the live market screen.
 * The messaging path runs from exportDeliveryMetrics through isDeliveryEnabledIntent,
 * logAnalyticsEvent, isExportToBigQueryEnabled, priorityOf and parseSenderId before a payload goes
 * to the transport. The Compose path runs from ScreenWithSnackbar into Screen2DContent, which lays
 * out UpdatedTimeLabel, LiveResultRow (built from StyledText and SetValueCell) and SectionTitle.
 * Each of these passes per-parameter change bits to the next through its changed argument. State
 * kept between calls lives in composer slots, Firebase shared preferences and the view tag used by
 * getViewTagState; the other helpers work only on their arguments.
 */
package app.util

import android.adservices.topics.GetTopicsResponse
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import layoutelements.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.A_2
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.io.IOException
import java.math.RoundingMode
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.concurrent.ExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.privacysandbox.ads.adservices.topics.EncryptedTopic
import androidx.privacysandbox.ads.adservices.topics.Topic
import kotlin.reflect.KFunction
import app.theme.AppDimens
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.shape.RoundedCornerShape
import java.security.cert.Certificate
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.unit.LayoutDirection

const val ZERO_A = 0

const val ZERO_B = 0

/**
 * Maps ACTION_DOWN to 2 and ACTION_UP to 1; every other action, such as ACTION_MULTIPLE, falls to
 * 0, so callers cannot tell those remaining actions apart.
 */
fun keyActionType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

// A packed pair whose two halves are both NaN marks the unspecified value.
fun isPackedFinite(value: Long): Boolean = (value and 0x7fff_ffff_7fff_ffffL) != 0x7fc0_0000_7fc0_0000L

/**
 * Returns exactly the opposite of isPackedFinite. The mask clears the sign bit of both 32-bit
 * halves, so a pair whose halves hold the 0x7fc00000 pattern with either sign matches, while NaN
 * halves with other payload bits do not. Example: packFloats(Float.NaN, Float.NaN) gives
 * 0x7fc00000_7fc00000, and this returns true for it.
 */
fun isPackedInfinite(value: Long): Boolean = (value and 0x7fff_ffff_7fff_ffffL) == 0x7fc0_0000_7fc0_0000L

/**
 * Returns log2 of x rounded by mode, built on Integer.numberOfLeadingZeros: for positive x, 31
 * minus the leading-zero count is the floor. Example: x = 5 has 29 leading zeros, so DOWN and
 * FLOOR give 2 while UP and CEILING give 3; x = 8 gives 3 in every mode.
 */
fun log2WithRounding(x: Int, mode: RoundingMode): Int {
    // Zero and negative inputs have no logarithm, so they are rejected before any mode is
    // considered.
    if (x <= 0) {
        throw IllegalArgumentException("x ($x) must be > 0")
    }
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // (x - 1) and x is zero only for powers of two, so UNNECESSARY accepts exactly the
            // inputs whose logarithm is whole and then falls through to the floor result at the
            // end.
            if (!(x > 0 && (x - 1 and x) == 0)) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }
        RoundingMode.DOWN, RoundingMode.FLOOR -> {}
        // Counting the zeros of x - 1 keeps exact powers from rounding up: x = 8 counts the zeros
        // of 7, giving 32 - 29 = 3, while x = 9 counts the zeros of 8, giving 32 - 28 = 4.
        RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            // Since sqrt(2) is irrational, log2(x) - floorLog2(x) is never exactly 0.5
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            // Compares x with sqrt(2) scaled to the same number of leading zeros
            val cmp = (-1257966797 ushr leadingZeros) - x
            // cmp turns negative when x lies above the scaled threshold, and its sign bit, shifted
            // down to 0 or 1, is added to the floor. Example: x = 5 lies below 4 times sqrt(2) and
            // rounds to 2, while x = 6 lies above it and rounds to 3.
            return 31 - leadingZeros + (cmp ushr 31)
        }
        else -> {
            // All eight RoundingMode constants are handled above, so this branch only completes
            // the when.
            throw AssertionError()
        }
    }
    // Reached by DOWN, FLOOR and a power of two under UNNECESSARY; for positive x all three want
    // the floor.
    return 31 - Integer.numberOfLeadingZeros(x)
}

/**
 * Writes one header as an arrow-prefixed "key: value" line ending in a newline, the format
 * appendHeaders repeats for each entry.
 */
fun appendHeader(builder: StringBuilder, key: String, value: String) {
    builder.append("-> $key: $value").append('\n')
}

/**
 * Sorts entries by key, so the log lists headers in one fixed order whatever order the set
 * iterates in, and joins several values with "; ". Example: Accept with values a and b becomes "->
 * Accept: a; b". sanitizedHeaders must be empty whenever headers is not, because any element makes
 * the first iteration throw.
 */
fun appendHeaders(
    builder: StringBuilder,
    headers: Set<Map.Entry<String, List<String>>>,
    sanitizedHeaders: ArrayList<*>
) {
    for ((key, value) in headers.toList().sortedBy { it.key }) {
        // A fresh iterator per header repeats the check for every key; with an empty headers set
        // the loop body never runs, so a non-empty list then causes no exception.
        val iterator = sanitizedHeaders.iterator()
        if (iterator.hasNext()) {
            // No sanitizer type is kept in this build, so any entry fails the cast
            iterator.next()!!.javaClass
            throw ClassCastException()
        }
        appendHeader(builder, key, value.joinToString("; "))
    }
}

fun exportDeliveryMetrics(intent: Intent?) {
    // The analytics event does not depend on the export switch checked below, so it is logged even
    // when export is disabled.
    if (isDeliveryEnabledIntent(intent)) {
        logAnalyticsEvent("_nr", intent?.extras)
    }

    // Export to BigQuery if the value is true
    if (intent == null) return
    // Direct-boot deliveries are left out here, as they are in isDeliveryEnabledIntent.
    if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) return
    if (!isExportToBigQueryEnabled()) return

    // A null result stops the export with an error log; the cast sits outside the try further
    // down, so a non-null value of another type would throw from here.
    val transportFactoryDeferred = FirebaseMessaging.m.get() as T2.e_2?
    if (transportFactoryDeferred == null) {
        Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
        return
    }

    val extras = intent.extras ?: Bundle.EMPTY
    // TTL accepts an Int or a numeric String; a bad string logs a warning and, like a missing key
    // or any other type, yields 0. Example: "3600" gives 3600 and "abc" gives 0.
    val ttl = when (val ttlObj = extras.get("google.ttl")) {
        is Int -> ttlObj
        is String -> try {
            Integer.parseInt(ttlObj)
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Invalid TTL: $ttlObj")
            0
        }
        else -> 0
    }

    var senderId = extras.getString("google.to")
    // An absent or empty google.to falls back to a value fetched through Tasks.await, which blocks
    // the calling thread until the task completes.
    if (TextUtils.isEmpty(senderId)) {
        try {
            val firebaseApp = R3.h_2.c()
            v4.c_2.m
            senderId = Tasks.await((firebaseApp.b(v4.d_2::class.java) as v4.c_2).d())
        } catch (e: ExecutionException) {
            // Failures of the blocking fetch are rethrown as RuntimeException and leave the
            // function, since the try that catches RuntimeException only wraps the sending step at
            // the end.
            throw RuntimeException(e)
        } catch (e: InterruptedException) {
            throw RuntimeException(e)
        }
    }

    val firebaseApp2 = R3.h_2.c()
    firebaseApp2.a()
    val packageName = firebaseApp2.a.packageName
    val messageType = if (D4.c_2.K(extras)) C4.b_2.DISPLAY_NOTIFICATION else C4.b_2.DATA_MESSAGE
    var deliveredPriority = extras.getString("google.delivered_priority")
    // A reduced-priority flag of "1" counts as level 2 only when no delivered priority is present;
    // otherwise the delivered priority, or failing that google.priority, is mapped through
    // priorityOf.
    val priorityLevel = if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
        2
    } else {
        if (deliveredPriority == null) {
            deliveredPriority = extras.getString("google.priority")
        }
        priorityOf(deliveredPriority)
    }
    // Level 2 becomes 5, level 1 becomes 10 and anything else 0. Example: google.priority = "high"
    // with no delivered value gives level 1 and a reported priority of 10.
    val priority = if (priorityLevel == 2) 5 else if (priorityLevel == 1) 10 else 0

    // Missing identifiers become empty strings rather than null; the message id tries
    // google.message_id before message_id.
    val messageId = extras.getString("google.message_id") ?: extras.getString("message_id") ?: ""
    // Only a from value starting with /topics/ is kept; any other sender value reports an empty
    // topic.
    val fromTopic = extras.getString("from").takeIf { it?.startsWith("/topics/") == true } ?: ""
    val collapseKey = extras.getString("collapse_key") ?: ""
    val composerLabel = extras.getString("google.c.a.m_l") ?: ""
    val composeCampaignId = extras.getString("google.c.a.c_l") ?: ""

    val senderIdNum = parseSenderId(extras)
    // parseSenderId already returns 0 on every parse failure; this also turns a negative result
    // into 0.
    val projectNumber = if (senderIdNum > 0L) senderIdNum else 0L

    val bigQueryPayload = C4.d_2(
        projectNumber,
        messageId,
        senderId,
        messageType,
        packageName,
        collapseKey,
        priority,
        ttl,
        fromTopic,
        composerLabel,
        composeCampaignId
    )

    try {
        // The product id comes from the intent extra, and the literal is used only when that extra
        // is absent.
        val productData = T2.b_2(intent.getIntExtra("google.product_id", 111881503))
        val encoding = T2.c_2("proto")
        val transformer = P.m_2()
        // A transport of another type fails this cast with ClassCastException, a RuntimeException
        // that the catch at the end logs.
        val transport = transportFactoryDeferred as W2.q_2
        val supportedEncodings = transport.a
        // The "proto" encoding must be listed by the transport; the IllegalArgumentException
        // thrown otherwise is also a RuntimeException, so the catch below turns it into a logged
        // warning instead of a crash.
        if (!supportedEncodings.contains(encoding)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding,
                    supportedEncodings
                )
            )
        }
        val eventTransport = k6.c_2(transport.b, encoding, transformer, transport.c)
        eventTransport.T(T2.a_2(C4.e_2(bigQueryPayload), productData))
    } catch (e: RuntimeException) {
        // Failures earlier in the function, such as the sender-id fetch, sit outside this try and
        // still propagate.
        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
    }
}

/**
 * Matching is exact and case-sensitive: "high" is 1, "normal" is 2, and null or any other string,
 * such as "HIGH", is 0.
 */
private fun priorityOf(priorityValue: String?): Int = when (priorityValue) {
    "high" -> 1
    "normal" -> 2
    else -> 0
}

/**
 * Looks for a project number in three places and stops at the first that parses: the
 * google.c.sender.id extra, then options.e, then options.b read as an app id. A parse failure in
 * the first two steps is logged and the search moves on; the app-id step ends with 0 when it
 * fails.
 */
private fun parseSenderId(extras: Bundle): Long {
    if (extras.containsKey("google.c.sender.id")) {
        try {
            // A non-string value under the key makes getString return null, and
            // Long.parseLong(null) throws NumberFormatException, so that case also falls through
            // to the next source.
            return java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "error parsing project number", e)
        }
    }
    val firebaseApp = R3.h_2.c()
    firebaseApp.a()
    val options = firebaseApp.c
    val gcmSenderId = options.e
    if (gcmSenderId != null) {
        try {
            return java.lang.Long.parseLong(gcmSenderId)
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "error parsing sender ID", e)
        }
    }
    firebaseApp.a()
    val appId = options.b
    // An app id without the "1:" prefix is parsed whole; one with it is split on colons and its
    // second field parsed. Example: "1:1234:android:abc" gives 1234, while "1:" leaves an empty
    // second field and gives 0.
    if (!appId.startsWith("1:")) {
        return try {
            java.lang.Long.parseLong(appId)
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "error parsing app ID", e)
            0L
        }
    }
    val parts = appId.split(":")
    if (parts.size < 2) {
        return 0L
    }
    val projectPart = parts[1]
    if (projectPart.isEmpty()) {
        return 0L
    }
    return try {
        java.lang.Long.parseLong(projectPart)
    } catch (e: NumberFormatException) {
        Log.w("FirebaseMessaging", "error parsing app ID", e)
        0L
    }
}

/**
 * True only when all four checks pass: a non-null intent, an action other than the direct-boot
 * receive, a non-null extras bundle, and google.c.a.e equal to the string "1". An integer 1 under
 * that key does not match, because getString returns null for it.
 */
fun isDeliveryEnabledIntent(intent: Intent?): Boolean =
    intent != null &&
    "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
    intent.extras != null &&
    "1" == intent.extras!!.getString("google.c.a.e")

/**
 * Turns message extras into a property bundle and logs it under event. It returns early without
 * logging when R3.h_2.c() throws IllegalStateException, and it only warns when no analytics
 * component is found.
 */
fun logAnalyticsEvent(event: String, bundle: Bundle?) {
    try {
        R3.h_2.c()
    } catch (e: java.lang.IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }

    // A null bundle counts as empty, so the event is still logged, carrying at most the
    // message-type property.
    val data = bundle ?: Bundle()
    val properties = Bundle()

    // The id and name keys are copied even when empty, while label and message_channel below need
    // a non-empty value.
    data.getString("google.c.a.c_id")?.let { properties.putString("_nmid", it) }
    data.getString("google.c.a.c_l")?.let { properties.putString("_nmn", it) }
    data.getString("google.c.a.m_l")?.takeIf { it.isNotEmpty() }?.let { properties.putString("label", it) }
    data.getString("google.c.a.m_c")?.takeIf { it.isNotEmpty() }?.let { properties.putString("message_channel", it) }

    data.getString("from")?.takeIf { it.startsWith("/topics/") }?.let { properties.putString("_nt", it) }

    // Timestamps must parse as Int; a bad value logs a warning and leaves _nmt out instead of
    // failing the event.
    data.getString("google.c.a.ts")?.let {
        try {
            properties.putInt("_nmt", Integer.parseInt(it))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }

    // Applies the same parse to use_device_time; a non-string value under the key yields null and
    // is skipped.
    if (data.containsKey("google.c.a.udt")) {
        data.getString("google.c.a.udt")?.let {
            try {
                properties.putInt("_ndt", Integer.parseInt(it))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
            }
        }
    }

    val messageType = if (D4.c_2.K(data)) "display" else "data"
    // Only _nr and _nf events carry the display-or-data message type.
    if ("_nr" == event || "_nf" == event) {
        properties.putString("_nmc", messageType)
    }

    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
        properties.toString()
    }

    val analytics = R3.h_2.c().b(T3.a_2::class.java) as T3.a_2?
    if (analytics != null) {
        (analytics as T3.b_2).a(event, properties)
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

/**
 * Walks a font table directory to the table tagged 'meta', then to the first data map in it whose
 * tag matches either accepted tag, and returns an A1.b_2 filled with the buffer and three
 * positions computed from it. A missing table, a missing data map or more than 100 tables all end
 * in IOException.
 */
fun readMetadataBuffer(fileMapped: ByteBuffer): A1.b_2 {
    // duplicate gives this buffer its own position, limit and byte order, so the caller's buffer
    // stays where it was even though this one is moved and later switched to little-endian.
    val buffer = fileMapped.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    // Skip the font version.
    (buffer as Buffer).position(buffer.position() + 4)
    val numOfTables = buffer.short.toInt() and 0xffff
    // A count over 100 is treated as a corrupt header rather than scanned.
    if (numOfTables > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skip the search range, entry selector and range shift.
    (buffer as Buffer).position(buffer.position() + 6)
    // -1 marks "not found"; an offset read through the mask below is never negative.
    var metaTableOffset = -1L
    for (i in 0 until numOfTables) {
        val tag = buffer.int
        // Skip the checksum.
        (buffer as Buffer).position(buffer.position() + 4)
        // Offsets are stored unsigned, so the mask keeps values above Int.MAX_VALUE positive in
        // the Long. Each directory record is 16 bytes: tag, checksum, offset and length.
        val offset = buffer.int.toLong() and 0xffffffffL
        // Skip the length.
        (buffer as Buffer).position(buffer.position() + 4)
        // 'meta' table tag
        if (1835365473 == tag) {
            metaTableOffset = offset
            break
        }
    }
    // The position step below adds the offset minus the current position, which lands exactly on
    // metaTableOffset.
    if (metaTableOffset != -1L) {
        (buffer as Buffer).position(buffer.position() + (metaTableOffset - buffer.position()).toInt())
        // Skip the meta table header.
        (buffer as Buffer).position(buffer.position() + 12)
        // The count is read unsigned and compared as a Long, so a large stored count cannot turn
        // negative; each data map after it is 12 bytes: tag, offset and length.
        val dataMapCount = buffer.int.toLong() and 0xffffffffL
        var i = 0
        while (i < dataMapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int // The data length.
            // 'Emji' and 'emji' data tags
            if (1164798569 != tag && 1701669481 != tag) {
                // Non-matching maps only advance the counter; the first matching map returns, so
                // later matches are ignored.
                i++
                continue
            }
            (buffer as Buffer).position((dataOffset + metaTableOffset).toInt())
            // The position was set to the data offset plus the meta table offset, because data
            // offsets count from the start of the meta table.
            val metadataList = A1.b_2()
            // From here on values are read little-endian, and the buffer stored in the result
            // keeps that order.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // a is the current position plus the int stored there, b is a minus the int stored at
            // a, and c is the short at b. Example: position 1000 holding 16 gives a = 1016; if
            // 1016 holds 8, b = 1008.
            val rootOffset = buffer.position() + buffer.getInt(buffer.position())
            metadataList.d = buffer
            metadataList.a = rootOffset
            metadataList.b = rootOffset - buffer.getInt(rootOffset)
            metadataList.c = (metadataList.d as ByteBuffer).getShort(metadataList.b).toInt()
            return metadataList
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Appends the content type, then the whole remaining body between BODY START and BODY END. Reading
 * consumes the channel, so the body cannot be read from it again afterwards. The text is decoded
 * with the content type's charset, or UTF-8 when there is none; a null content type prints as the
 * word null in the first line.
 */
suspend fun logRequestBody(builder: StringBuilder, contentType: ContentType?, channel: ByteReadChannel) {
    builder.appendLine("BODY Content-Type: $contentType")
    run {
        builder.appendLine("BODY START")

        val charset: Charset = contentType?.charset() ?: Charsets.UTF_8
        // A failure while reading or decoding is caught and replaced by the omitted-body marker,
        // so it does not leave this function.
        val text = runCatching {
            channel.readRemaining().readText(charset)
        }.getOrNull()

        builder.append(text ?: "[response body omitted]")
        // The closing marker has no trailing newline, so the next append continues on the same
        // line.
        builder.append("\nBODY END")
    }
}

/**
 * Adds status, method and URL when level.info is set and the sorted headers when level.headers is
 * set; a level with neither adds nothing. Because appendHeaders throws when sanitizedHeaders has
 * elements, the headers part only completes with an empty list or no headers.
 */
fun logResponse(
    builder: StringBuilder,
    response: HttpResponse,
    level: LogLevel,
    sanitizedHeaders: ArrayList<*>
) {
    if (level.info) {
        builder.appendLine("RESPONSE: ${response.status}")
        builder.appendLine("METHOD: ${response.call.request.method}")
        builder.appendLine("FROM: ${response.call.request.url}")
    }

    if (level.headers) {
        builder.appendLine("COMMON HEADERS")
        appendHeaders(builder, response.headers.entries(), sanitizedHeaders)
    }
}

/**
 * Copies everything from input.a into a new okio Buffer. Long.MAX_VALUE as the limit leaves the
 * copy uncapped, and use closes input after the copy, also when the copy throws.
 */
suspend fun drainInput(input: L2.e_2): okio.Buffer {
    val buffer = okio.Buffer()
    input.use {
        it.a.copyTo(buffer, Long.MAX_VALUE)
    }
    return buffer
}

/**
 * Decides the export switch in priority order: false when R3.h_2.c() throws IllegalStateException,
 * then a stored preference when one exists, then the manifest meta-data flag, and false otherwise.
 */
fun isExportToBigQueryEnabled(): Boolean {
    try {
        R3.h_2.c()
    } catch (e: IllegalStateException) {
        return false
    }

    val firebase = R3.h_2.c()
    firebase.a()
    val context = firebase.a
    // Mode 0 is Context.MODE_PRIVATE.
    val sharedPrefs = context.getSharedPreferences("com.google.firebase.messaging", 0)

    // A stored value wins even when it is false, so it overrides a true manifest flag.
    if (sharedPrefs.contains("export_to_big_query")) {
        return sharedPrefs.getBoolean("export_to_big_query", false)
    }

    try {
        val pm = context.packageManager
        if (pm != null) {
            val appInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Both the metadata bundle and the key must exist; a missing key falls through to
            // false rather than reaching the getBoolean default.
            if (appInfo != null && appInfo.metaData != null && appInfo.metaData!!.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                return appInfo.metaData!!.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Falls back to disabled.
    }

    return false
}

/**
 * Splits value into its high and low 32-bit halves and passes them, high first, to I2.g.j,
 * returning that call's result unchanged. packInts builds the same layout, so packInts(a, b)
 * splits back into a and b here.
 */
fun reencodePacked(value: Long): Long {
    val x = I2.g.j((value shr 32).toInt(), (value and 0xffff_ffffL).toInt())
    return x
}

/**
 * Returns the first failing check, or null when both pass. The Activity check runs first, so a
 * null context with an empty placement id reports 102, not 101.
 */
fun validateAdRequest(context: Context?, placementId: String?): AdError? {
    if (context !is Activity) {
        return AdError(
            102,
            "IronSource requires an Activity context to load ads.",
            "com.google.ads.mediation.ironsource"
        )
    }

    // TextUtils.isEmpty treats null and "" alike; a string of spaces passes.
    if (TextUtils.isEmpty(placementId)) {
        return AdError(
            101,
            "Missing or invalid instance ID.",
            "com.google.ads.mediation.ironsource"
        )
    }

    return null
}

/**
 * Writes value to encoder as a tagged sequence chosen by the index v.i_2.d(value.T()). Each branch
 * first writes a numeric tag with encoder.C and then its payload; strings, byte data, arrays and
 * plain maps end with a 2 written the same way. Arrays and maps call this function again for each
 * element, so the depth of recursion follows the nesting of the value.
 */
@Suppress("UNCHECKED_CAST")
fun writeValueTo(value: G4.k0_2, encoder: u5.a_2) {
    when (v.i_2.d(value.T())) {
        // Index 0 writes only tag 5, with no payload.
        0 -> encoder.C(5)
        1 -> {
            encoder.C(10)
            // The boolean payload is written as 1 or 0.
            encoder.C(if (value.J()) 1L else 0L)
        }
        2 -> {
            encoder.C(15)
            // Branches 2 and 3 share tag 15 and a double payload, so a value from O() and one from
            // M() holding the same number produce the same output.
            encoder.A(value.O().toDouble())
        }
        3 -> {
            val doubleValue = value.M()
            // NaN gets its own tag 13 and no payload, so every NaN writes the same output.
            if (java.lang.Double.isNaN(doubleValue)) {
                encoder.C(13)
            } else {
                encoder.C(15)
                // Kotlin compares a Double with IEEE rules here, so both 0.0 and -0.0 enter this
                // branch and write 0.0; negative zero therefore encodes like positive zero.
                if (doubleValue == -0.0) {
                    encoder.A(0.0)
                } else {
                    encoder.A(doubleValue)
                }
            }
        }
        4 -> {
            val timestamp = value.S()
            encoder.C(20)
            // The two timestamp parts are written B() first, then A().
            encoder.C(timestamp.B().toLong())
            encoder.C(timestamp.A().toLong())
        }
        5 -> {
            val text = value.R()
            encoder.C(25)
            encoder.D(text)
            // The trailing 2 ends the string; branch 6 ends its bytes the same way.
            encoder.C(2L)
        }
        6 -> {
            encoder.C(30)
            encoder.z(value.K())
            encoder.C(2L)
        }
        7 -> {
            val reference = value.Q()
            encoder.C(37)
            val path = n4.m_2.j(reference)
            val size = path.a.size
            // Path segments before index 5 are skipped; each later segment is written as tag 60
            // followed by its text, and no terminator follows the last one.
            for (index in 5 until size) {
                val segment = path.f(index)
                encoder.C(60)
                encoder.D(segment)
            }
        }
        8 -> {
            val geoPoint = value.N()
            encoder.C(45)
            encoder.A(geoPoint.A())
            encoder.A(geoPoint.B())
        }
        9 -> {
            val array = value.I()
            encoder.C(50)
            for (element in array.a() as List<G4.k0_2>) {
                writeValueTo(element, encoder)
            }
            encoder.C(2L)
        }
        10 -> {
            n4.o_2.a
            val type = value.P().A().get("__type__")
            // Three map cases: a __type__ entry equal to n4.o_2.d writes only Int.MAX_VALUE; a map
            // accepted by n4.o_2.j writes tag 53 and its value entry; any other map writes all its
            // entries.
            if (n4.o_2.d == type) {
                encoder.C(Int.MAX_VALUE.toLong())
            } else if (n4.o_2.j(value)) {
                val fields = value.P().A() as Map<String, G4.k0_2>
                encoder.C(53)
                // fields["value"]!! throws NullPointerException when the map has no value entry;
                // the count from its I().C() is written under tag 15 before the entry itself.
                val dimensions = fields["value"]!!.I().C()
                encoder.C(15)
                encoder.C(dimensions.toLong())
                encoder.C(25)
                encoder.D("value")
                writeValueTo(fields["value"] as G4.k0_2, encoder)
            } else {
                val mapValue = value.P()
                encoder.C(55)
                // Entries are written in the map's own iteration order, each as tag 25, the key,
                // then the value written recursively, and the map ends with 2.
                for ((key, fieldValue) in mapValue.A().entries as Set<Map.Entry<String, G4.k0_2>>) {
                    encoder.C(25)
                    encoder.D(key)
                    writeValueTo(fieldValue, encoder)
                }
                encoder.C(2L)
            }
        }
        else -> throw IllegalArgumentException("unknown index value type " + S1.a_2.B(value.T()))
    }
}

fun BackHandlerEffect(enabled: Boolean, onBack: () -> Unit, composer: S.q_2, changed: Int) {
    composer.S(-361453782)
    // Each parameter has a 3-bit slot in changed: enabled uses bits 1 to 3 and onBack bits 4 to 6.
    // When a slot is 0 its value is checked here, and the slot is set to 4 when
    // composer.g(enabled) returns true and to 2 otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // 0x13 covers bit 0 and the low bit of both slots; it equals 18 only when bit 0 is clear and
    // both slots hold 2, and only then, with composer.x() true, does composer.L() run instead of
    // the body.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val currentOnBack = S.e_2.O(onBack, composer)
        var cachedCallback = composer.G()
        val empty = S.m_2.a
        // The callback is created only when the slot is empty, so later passes reuse the same
        // object and see a new enabled value only through the update lambda below.
        if (cachedCallback === empty) {
            cachedCallback = d.c_2(enabled, currentOnBack)
            composer.a0(cachedCallback)
        }
        val callback = cachedCallback as d.c_2
        // Slot value 4 for enabled forces a new update lambda; value 2 reuses the cached one.
        val enabledChanged = (dirty and 0xe) == 4
        var cachedUpdate = composer.G()
        if (enabledChanged || cachedUpdate === empty) {
            cachedUpdate = E.c_2(2, callback, enabled)
            composer.a0(cachedUpdate)
        }
        S.e_2.h(cachedUpdate as () -> Unit, composer)
        // A missing dispatcher owner is an error rather than a silent no-op: the elvis below
        // throws IllegalStateException.
        val dispatcherOwner = d.h_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val backManager = dispatcherOwner.a()
        val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        // Using or instead of || runs both composer.h calls every time, whatever the first
        // returns.
        val ownersChanged = composer.h(backManager) or composer.h(lifecycleOwner)
        var cachedEffect = composer.G()
        if (ownersChanged || cachedEffect === empty) {
            cachedEffect = A.l0_2(backManager, lifecycleOwner, callback, 13)
            composer.a0(cachedEffect)
        }
        S.e_2.d(lifecycleOwner, backManager, cachedEffect as (Any?) -> Unit, composer)
    }
    val scope = composer.r()
    if (scope != null) {
        // scope.d receives an object built from the original arguments and the incoming changed
        // value, not from dirty.
        scope.d = G.J_2(enabled, onBack, changed, 1)
    }
}

/**
 * Puts minor in the high 32 bits and major in the low 32. The mask stops a negative major from
 * filling the high half with sign bits: packInts(1, -1) is 0x00000001_ffffffff, whereas without
 * the mask the result would be -1.
 */
fun packInts(minor: Int, major: Int): Long {
    val packed = major.toLong() and 0xffff_ffffL or
            (minor.toLong() shl 32)
    return packed
}

fun StyledText(textRes: Int, changed: Int, composer: S.q_2, modifier: Modifier?) {
    composer.S(659473689)
    // The textRes slot is checked as usual while the modifier slot is forced to 0x30, so the skip
    // test (mask 0x13 against 18) depends on textRes holding 2 and bit 0 being clear.
    // RoundedCornerShape(2) takes an Int, which it reads as a percentage of the size.
    val resultModifier: Modifier?
    if (((((if ((changed and 6) == 0) (if (composer.d(textRes)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18) && composer.x()) {
        composer.L()
        resultModifier = modifier
    } else {
        val companion = Modifier
        val text = E1.y_2.D(textRes, composer)
        val textStyle = P.J0_2.b(composer).n
        val textColor = P.J0_2.a(composer).d
        P.w2_2.b(
            text,
            androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.a(
                    u3.e_2.h(companion, RoundedCornerShape(2)),
                    P.J0_2.a(composer).c,
                    androidx.compose.ui.graphics.RectangleShape
                ),
                AppDimens.current(composer).extraSmall,
                0.0f,
                2
            ),
            textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, composer, 0, 0, 65528
        )
        resultModifier = companion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.screen.StyledTextRestart(textRes, changed, resultModifier)
    }
}

fun Screen2DContent(
    screen2dState: app.screen.LiveMarketScreen2dState,
    modifier: Modifier,
    isBlinking: Boolean,
    resetDoBlink: () -> Unit,
    composer: S.q_2,
    changed: Int
) {
    composer.S(-1589263179)
    // Slots: screen2dState bits 1 to 3, modifier 4 to 6, isBlinking 7 to 9, resetDoBlink 10 to 12.
    // The mask 0x493 checks bit 0 and the low bit of all four slots, and 1170 means every slot
    // holds 2.
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen2dState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isBlinking)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(resetDoBlink)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val empty = S.m_2.a
        val scrollState = u5.a_2.p(composer)
        val scrollModifier = u5.a_2.y(modifier.then(androidx.compose.foundation.layout.c_2.c), scrollState)
        val topPadding = AppDimens.current(composer).large
        composer.Q(1874424873)
        val bottomPadding = AppDimens.current(composer).extraLarge
        composer.p(false)
        val columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 0.0f, topPadding, 0.0f, bottomPadding, 5)
        val columnPolicy = A.w_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = e0.a_2.d(composer, columnModifier)
        val nodeFactory = D0.j.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = D0.j.f
        S.e_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals = D0.j.e
        S.e_2.S(composer, setLocals, columnLocals)
        val setHash = D0.j.g
        if (composer.O || composer.G() != columnHash) {
            A_2.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = D0.j.d
        S.e_2.S(composer, setModifier, columnMaterialized)
        UpdatedTimeLabel(screen2dState.updatedTime, null, screen2dState.isLive, composer, 0)
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).medium, null, composer, 0, 2)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        // Shifting dirty left by 6 moves isBlinking (bits 7 to 9) and resetDoBlink (bits 10 to 12)
        // to bits 13 to 15 and 16 to 18, the slots LiveResultRow uses for the same parameters.
        // 0x180000 fills LiveResultRow's modifier slot so that fillWidth is not checked there, and
        // its first four slots stay 0 so it checks those values itself.
        val shiftedFlags = dirty shl 6
        val liveResult = screen2dState.liveResult
        val isLive = screen2dState.isLive
        LiveResultRow(
            screen2dState.set, screen2dState.value, liveResult, isLive, isBlinking, resetDoBlink, fillWidth, composer,
            (shiftedFlags and 0xe000) or 0x180000 or (shiftedFlags and 0x70000)
        )
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).extraLarge, null, composer, 0, 2)
        SectionTitle(fillWidth, screen2dState.morningResult, screen2dState.afternoonResult, composer, 6)
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).huge, null, composer, 0, 2)
        composer.Q(-50157696)
        var cachedAdState = composer.G()
        // The ad-loaded state is created once with false and kept in the slot; adLoaded is the
        // same object that the handler below captures.
        if (cachedAdState === empty) {
            cachedAdState = S.e_2.L(false, S.S_2.f)
            composer.a0(cachedAdState)
        }
        val adLoaded = cachedAdState as S.Y_2
        composer.p(false)
        composer.Q(-50152431)
        val adHeightModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 250)
        // While adLoaded holds false the box keeps only its 250 height and gets no background
        // colour.
        val adModifier = if (adLoaded.value as Boolean) {
            androidx.compose.foundation.a_2.a(adHeightModifier, P.J0_2.a(composer).u_3, androidx.compose.ui.graphics.RectangleShape)
        } else {
            adHeightModifier
        }
        composer.p(false)
        val boxPolicy = A.s_2.e(Alignment.TopStart, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = e0.a_2.d(composer, adModifier)
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, setMeasurePolicy, boxPolicy)
        S.e_2.S(composer, setLocals, boxLocals)
        if (composer.O || composer.G() != boxHash) {
            A_2.y(boxHash, composer, boxHash, setHash)
        }
        S.e_2.S(composer, setModifier, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val size = AdSize.MEDIUM_RECTANGLE
        val bannerModifier = boxScope.a(Alignment.Center)
        composer.Q(2134895340)
        var cachedAdLoaded = composer.G()
        if (cachedAdLoaded === empty) {
            // The handler is cached on first use and captures adLoaded, so BannerAd receives the
            // same callback object on later passes.
            cachedAdLoaded = app.screen.AdLoadedHandler(adLoaded, 0)
            composer.a0(cachedAdLoaded)
        }
        val onAdLoaded = cachedAdLoaded as () -> Unit
        composer.p(false)
        app.ads.BannerAds.BannerAd(bannerModifier, size, onAdLoaded, composer, 3078)
        composer.p(true)
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).huge, null, composer, 0, 2)
        composer.Q(2104718057)
        val horizontalPadding = AppDimens.current(composer).large
        composer.p(false)
        a.a_2.b(
            androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 0.0f, 2), 0L, null,
            screen2dState.morningModern, screen2dState.morningInternet,
            screen2dState.afternoonModern, screen2dState.afternoonInternet, composer, 0, 6
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object captures the original arguments and changed, not dirty.
        scope.d = app.screen.Screen2DContentRestart(screen2dState, modifier, isBlinking, resetDoBlink, changed)
    }
}

fun ScreenWithSnackbar(
    onShowSnackbar: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    modifier: Modifier?,
    viewModel: app.screen.LiveMarketViewModel?,
    adViewModel: app.di.AdViewModel?,
    composer: S.q_2,
    changed: Int
) {
    composer.S(145318716)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onShowSnackbar)) 4 else 2) or changed else changed
    // Only onShowSnackbar is checked; the other slots get bits forced in, so the skip test (0x93
    // against 146) depends on onShowSnackbar holding 2 and, when bits 7 and 8 of changed are set,
    // on the third slot as passed in.
    val resultModifier: Modifier?
    val currentViewModel: app.screen.LiveMarketViewModel?
    val currentAdViewModel: app.di.AdViewModel?
    if ((((if ((changed and 0x180) == 0) dirty or 0xb0 else dirty or 0x30) and 0x93) == 146) && composer.x()) {
        composer.L()
        resultModifier = modifier
        currentViewModel = viewModel
        currentAdViewModel = adViewModel
    } else {
        composer.N()
        val companion = Modifier
        // When bit 0 of changed is set and composer.w() returns false, the passed view models and
        // modifier are kept; otherwise both view models are looked up afresh and modifier is
        // replaced by Modifier.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            resultModifier = modifier
            currentViewModel = viewModel
            currentAdViewModel = adViewModel
        } else {
            composer.R(1890788296)
            // No ViewModelStoreOwner in scope is an error, and the elvis throws
            // IllegalStateException; the ad view model below repeats the same lookup sequence.
            val storeOwner = L1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = E1.y_2.p(storeOwner, composer)
            composer.R(1729797275)
            val extras = if (storeOwner is androidx.lifecycle.j) storeOwner.d() else CreationExtras.Empty
            val createdViewModel = p5.d_2.V(app.screen.LiveMarketViewModel::class.java, storeOwner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            currentViewModel = createdViewModel as app.screen.LiveMarketViewModel
            composer.R(1890788296)
            val adStoreOwner = L1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val adFactory = E1.y_2.p(adStoreOwner, composer)
            composer.R(1729797275)
            val adExtras = if (adStoreOwner is androidx.lifecycle.j) adStoreOwner.d() else CreationExtras.Empty
            val createdAdViewModel = p5.d_2.V(app.di.AdViewModel::class.java, adStoreOwner, adFactory, adExtras, composer)
            composer.p(false)
            composer.p(false)
            currentAdViewModel = createdAdViewModel as app.di.AdViewModel
            resultModifier = companion
        }
        composer.q()
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // currentViewModel!! throws NullPointerException if neither branch above produced a view
        // model.
        val uiState = u3.e_2.j(currentViewModel!!.uiState, composer, 0)
        val liveMarketState = u3.e_2.j(currentViewModel.sharedUiState, composer, 0)
        val message = (uiState.value as app.screen.LiveMarketUiState).uiEvent.error
        composer.Q(293813216)
        val empty = S.m_2.a
        // The snackbar effect is composed only while uiEvent.error is non-null, and its lambda is
        // rebuilt when onShowSnackbar, message or context differ.
        if (message != null) {
            composer.Q(-1996023286)
            val effectChanged = composer.h(onShowSnackbar) or composer.f(message) or composer.h(context)
            var cachedEffect = composer.G()
            if (effectChanged || cachedEffect === empty) {
                cachedEffect = app.screen.SnackbarMessageFunction(onShowSnackbar, message, context, null)
                composer.a0(cachedEffect)
            }
            val showSnackbar = cachedEffect as Function2<Any?, Any?, Any?>
            composer.p(false)
            S.e_2.f(composer, showSnackbar, message)
        }
        composer.p(false)
        composer.Q(293822828)
        val viewModelChanged = composer.h(currentViewModel)
        var cachedSetter = composer.G()
        if (viewModelChanged || cachedSetter === empty) {
            cachedSetter = E0.r_2(
                1, currentViewModel, app.screen.LiveMarketViewModel::class.java, "setIsNotiPermissionDeniedForever",
                "setIsNotiPermissionDeniedForever(Z)V", 0, 6
            )
            composer.a0(cachedSetter)
        }
        val setDeniedForever = cachedSetter as KFunction<*>
        composer.p(false)
        E1.y_2.f(setDeniedForever as (Any?) -> Unit, composer, 0)
        I2.g.D("LiveMarket", null, composer, 6)
        val content = (uiState.value as app.screen.LiveMarketUiState).displayState
        // displayState must be LiveMarketLoading or LiveMarketLoaded; any other type throws
        // NoWhenBranchMatchedException.
        if (content !is app.screen.LiveMarketLoading && content !is app.screen.LiveMarketLoaded) {
            throw NoWhenBranchMatchedException()
        }
        val isLoading = (uiState.value as app.screen.LiveMarketUiState).displayState is app.screen.LiveMarketLoading
        var liveMarket = liveMarketState.value as app.model.LiveMarket?
        if (liveMarket == null) {
            // With no market yet, a Closed trading day is shown whose morning and afternoon are
            // the same placeholder made of dashes.
            val defaultDateTime = app.util.defaultDateTime
            val placeholder = app.model.LiveResultOut("--", "--", "----", "----", "--", defaultDateTime)
            val closed = app.model.MarketStatus.Closed
            val tradingDay = app.model.TradingDay(closed, placeholder, placeholder)
            liveMarket = app.model.LiveMarket(tradingDay)
        }
        val fillMax = androidx.compose.foundation.layout.c_2.c
        val boxModifier = resultModifier!!.then(fillMax)
        val boxPolicy = A.s_2.e(Alignment.TopStart, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = e0.a_2.d(composer, boxModifier)
        val nodeFactory = D0.j.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, D0.j.f, boxPolicy)
        S.e_2.S(composer, D0.j.e, boxLocals)
        val setHash = D0.j.g
        if (composer.O || composer.G() != boxHash) {
            A_2.y(boxHash, composer, boxHash, setHash)
        }
        S.e_2.S(composer, D0.j.d, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val tradingDay = liveMarket.td
        composer.Q(-1338149929)
        val openI = app.model.MarketStatus.OpenI
        val morning = tradingDay.morning
        val status = tradingDay.marketStatus
        val morningResultRaw = morning.result
        // The morning result shows as -- while the status is OpenI, and the evening result is
        // shown only when the status is Closed; every other status shows -- for it.
        val morningResult = if (status == openI) "--" else morningResultRaw
        val closedStatus = app.model.MarketStatus.Closed
        val evening = tradingDay.afternoon
        var liveResult = evening.result
        val eveningResult = if (status == closedStatus) liveResult else "--"
        val morningPrimary = morning.modern ?: "--"
        val morningSecondary = morning.internet ?: "--"
        val eveningPrimary = evening.modern ?: "--"
        val eveningSecondary = evening.internet ?: "--"
        val updatedTime: String
        val set: String
        val value: String
        // These branches rely on the ordinals of app.model.MarketStatus. Ordinals 0 and 2 show the
        // morning session, 1 and 3 the evening one, and 0 and 1 count as live. Reordering the enum
        // changes what is shown.
        when (status.ordinal) {
            0, 2 -> {
                updatedTime = morning.datetime
                set = morning.set
                value = morning.value
                liveResult = morningResultRaw
            }
            1, 3 -> {
                updatedTime = evening.datetime
                set = evening.set
                value = evening.value
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Example: ordinal 0 takes the morning datetime, set and value, sets liveResult to
        // morning.result and isLive to true; ordinal 3 takes the evening fields, keeps liveResult
        // as evening.result and sets isLive to false.
        val isLive = when (status.ordinal) {
            0, 1 -> true
            2, 3 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        composer.Q(844880451)
        val tradingDayChanged = composer.f(tradingDay)
        var cachedScreenState = composer.G()
        // The screen state is rebuilt only on first use or when tradingDay compares different;
        // every field comes from tradingDay, so the cached copy matches it.
        if (tradingDayChanged || cachedScreenState === empty) {
            cachedScreenState = app.screen.LiveMarketScreen2dState(
                updatedTime, set, value, liveResult, morningResult, eveningResult,
                morningPrimary, morningSecondary, eveningPrimary, eveningSecondary, isLive
            )
            composer.a0(cachedScreenState)
        }
        val screenState = cachedScreenState as app.screen.LiveMarketScreen2dState
        composer.p(false)
        composer.p(false)
        // Blinking is on only while the UI event's display state is UiEventRefreshed.
        val isBlinking = (uiState.value as app.screen.LiveMarketUiState).uiEvent.displayState is app.screen.UiEventRefreshed
        composer.Q(-1995991817)
        val resetChanged = composer.h(currentViewModel)
        var cachedReset = composer.G()
        // The resetDoBlink reference is rebuilt only when composer.h reports a different view
        // model, so the same object is passed on otherwise.
        if (resetChanged || cachedReset === empty) {
            val reference = E0.p_2(0, currentViewModel, app.screen.LiveMarketViewModel::class.java, "resetDoBlink", "resetDoBlink()V", 0, 5)
            composer.a0(reference)
            cachedReset = reference
        }
        val resetDoBlink = cachedReset as KFunction<*>
        composer.p(false)
        composer.Q(-1995989680)
        // While loading, the content gets the cloudy modifier; the overlay layer below also takes
        // isLoading and is rebuilt when it changes.
        val contentModifier = if (isLoading) com.skydoves.cloudy.cloudy(composer, companion) else companion
        composer.p(false)
        Screen2DContent(screenState, contentModifier, isBlinking, resetDoBlink as () -> Unit, composer, 0)
        val overlayModifier = boxScope.b(companion).then(fillMax)
        composer.Q(-1995980824)
        val loadingChanged = composer.g(isLoading)
        var cachedLayer = composer.G()
        if (loadingChanged || cachedLayer === empty) {
            cachedLayer = app.di.GraphicsLayerLambda(isLoading, 1)
            composer.a0(cachedLayer)
        }
        val layerBlock = cachedLayer as (Any?) -> Unit
        composer.p(false)
        A.g.a(
            composer,
            androidx.compose.foundation.a_2.a(
                androidx.compose.ui.graphics.a_2.a(overlayModifier, layerBlock),
                (composer.k(P.L.a) as P.J_2).p,
                androidx.compose.ui.graphics.RectangleShape
            )
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object gets the resolved modifier and view models, so a re-run does not look
        // them up again through the passed-argument branch.
        scope.d = app.screen.ScreenWithSnackbarRestart(onShowSnackbar, resultModifier, currentViewModel, currentAdViewModel, changed)
    }
}

fun LiveResultRow(
    set: String,
    value: String,
    liveResult: String,
    isLive: Boolean,
    isBlinking: Boolean,
    resetDoBlink: () -> Unit,
    modifier: Modifier,
    composer: S.q_2,
    changed: Int
) {
    composer.S(824520170)
    // Seven slots, from bits 1 to 3 up to bits 19 to 21, hold set, value, liveResult, isLive,
    // isBlinking, resetDoBlink and modifier. A caller that sets bits in a slot skips its check
    // here, as Screen2DContent does with 0x180000 for modifier.
    var dirty = if ((changed and 6) == 0) (if (composer.f(set)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(liveResult)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(isLive)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(isBlinking)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(resetDoBlink)) 131072 else 65536)
    }
    val allFlags = if ((0x180000 and changed) == 0) dirty or (if (composer.f(modifier)) 1048576 else 524288) else dirty
    // 0x92493 is bit 0 plus the low bit of every slot, and 599186 is 0x92492, so the body is
    // skipped only when all seven slots hold 2 and composer.x() returns true.
    if ((allFlags and 0x92493) == 599186 && composer.x()) {
        composer.L()
    } else {
        val companion = Modifier
        val spaceBetween = Arrangement.SpaceBetween
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = A.v0_2.b(spaceBetween, centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = e0.a_2.d(composer, modifier)
        val nodeFactory = D0.j.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = D0.j.f
        S.e_2.S(composer, setMeasurePolicy, rowPolicy)
        val setLocals = D0.j.e
        S.e_2.S(composer, setLocals, rowLocals)
        val setHash = D0.j.g
        if (composer.O || composer.G() != rowHash) {
            A_2.y(rowHash, composer, rowHash, setHash)
        }
        val setModifier = D0.j.d
        S.e_2.S(composer, setModifier, rowMaterialized)
        val cardModifier = androidx.compose.foundation.layout.a_2.e(companion)
        val borderColor = P.J0_2.a(composer).B
        val shape = (composer.k(P.I1_2.a) as P.H1_2).c
        val borderBrush = l0.U_2(borderColor)
        val innerModifier = androidx.compose.foundation.layout.a_2.h(
            cardModifier.then(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(1f), borderBrush, shape)),
            AppDimens.current(composer).large
        )
        val innerRowPolicy = A.v0_2.b(Arrangement.Start, centerVertically, composer, 48)
        val innerRowHash = composer.P
        val innerRowLocals = composer.m()
        val innerRowMaterialized = e0.a_2.d(composer, innerModifier)
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, setMeasurePolicy, innerRowPolicy)
        S.e_2.S(composer, setLocals, innerRowLocals)
        if (composer.O || composer.G() != innerRowHash) {
            A_2.y(innerRowHash, composer, innerRowHash, setHash)
        }
        S.e_2.S(composer, setModifier, innerRowMaterialized)
        val columnPolicy = A.w_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = e0.a_2.d(composer, companion)
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, setMeasurePolicy, columnPolicy)
        S.e_2.S(composer, setLocals, columnLocals)
        if (composer.O || composer.G() != columnHash) {
            A_2.y(columnHash, composer, columnHash, setHash)
        }
        S.e_2.S(composer, setModifier, columnMaterialized)
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).small, null, composer, 0, 2)
        StyledText(2131755214, 0, composer, null)
        // Shifting right by 6 moves isLive, isBlinking and resetDoBlink from slots 3 to 5 here to
        // slots 1 to 3 of SetValueCell. set stays in slot 0, and value reaches slot 0 through the
        // shift by 3 below. Example: isLive holding 4 in slot 3 is 0x800; shifted it becomes 0x20,
        // value 4 in slot 1.
        val shiftedFlags = allFlags shr 6
        val liveFlags = shiftedFlags and 0x70
        val blinkFlags = shiftedFlags and 0x380
        val resetFlags = shiftedFlags and 0x1c00
        SetValueCell(set, isLive, isBlinking, resetDoBlink, null, composer, (allFlags and 0xe) or liveFlags or blinkFlags or resetFlags)
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).large, null, composer, 0, 2)
        StyledText(2131755232, 0, composer, null)
        SetValueCell(value, isLive, isBlinking, resetDoBlink, null, composer, ((allFlags shr 3) and 0xe) or liveFlags or blinkFlags or resetFlags)
        calendar.Spacers.VerticalSpace(AppDimens.current(composer).small, null, composer, 0, 2)
        composer.p(true)
        calendar.Spacers.HorizontalSpace(AppDimens.current(composer).extraLarge, null, composer, 0, 2)
        I2.g.c(
            null, isLive && isBlinking, !isLive, resetDoBlink,
            a0.f_2.c(1883262676, app.di.ComposeLambda(1, liveResult, isLive), composer),
            composer, resetFlags or 0x6000
        )
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.screen.LiveResultRowRestart(set, value, liveResult, isLive, isBlinking, resetDoBlink, modifier, changed)
    }
}

fun SetValueCell(
    setValue: String,
    isLive: Boolean,
    isBlinking: Boolean,
    resetDoBlink: () -> Unit,
    modifier: Modifier?,
    composer: S.q_2,
    changed: Int
) {
    composer.S(1108684620)
    var dirty = if ((changed and 6) == 0) (if (composer.f(setValue)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isLive)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isBlinking)) 256 else 128)
    }
    // Slots are setValue, isLive, isBlinking, resetDoBlink and modifier; the modifier slot is
    // forced to 0x6000 and never checked, and 0x2493 against 9362 tests bit 0 and the low bit of
    // all five slots.
    val allFlags = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(resetDoBlink)) 2048 else 1024) else dirty) or 0x6000
    val resultModifier: Modifier?
    if ((allFlags and 0x2493) == 9362 && composer.x()) {
        composer.L()
        resultModifier = modifier
    } else {
        val companion = Modifier
        // Only resetDoBlink's bits (slot 3, 0x1c00) are passed on, with 0x6000 added.
        I2.g.c(
            null, isLive && isBlinking, !isLive, resetDoBlink,
            a0.f_2.c(-1587464358, app.screen.ResultListContent(isLive, setValue, companion), composer),
            composer, (allFlags and 0x1c00) or 0x6000
        )
        resultModifier = companion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SetValueCellRestart(setValue, isLive, isBlinking, resetDoBlink, resultModifier, changed)
    }
}

/**
 * Stores the raw IEEE bits of minor in the high half and major in the low half, the layout
 * packInts uses. floatToRawIntBits keeps NaN payloads as they are, so packFloats(Float.NaN,
 * Float.NaN) yields the both-NaN pattern that isPackedFinite tests for.
 */
fun packFloats(minor: Float, major: Float): Long {
    val minorToLong = java.lang.Float.floatToRawIntBits(minor).toLong()
    val majorToLong = java.lang.Float.floatToRawIntBits(major).toLong()

    return majorToLong and 0xffff_ffffL or (minorToLong shl 32)
}

fun ResultItem(
    iconRes: Int,
    titleRes: Int,
    result: String,
    modifier: Modifier?,
    composer: S.q_2,
    changed: Int
) {
    composer.S(106834464)
    var dirty = if ((changed and 6) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(titleRes)) 32 else 16)
    }
    // The modifier slot is forced to 0xc00, bits 10 and 11, so the skip test (0x493 against 1170)
    // depends on iconRes, titleRes and result all holding 2.
    val allFlags = (if ((changed and 0x180) == 0) dirty or (if (composer.f(result)) 256 else 128) else dirty) or 0xc00
    val resultModifier: Modifier?
    if ((allFlags and 0x493) == 1170 && composer.x()) {
        composer.L()
        resultModifier = modifier
    } else {
        val companion = Modifier
        val centerHorizontally = Alignment.CenterHorizontally
        val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, AppDimens.current(composer).large, 0.0f, 2)
        val columnPolicy = A.w_2.a(Arrangement.Top, centerHorizontally, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = e0.a_2.d(composer, columnModifier)
        val nodeFactory = D0.j.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = D0.j.f
        S.e_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals = D0.j.e
        S.e_2.S(composer, setLocals, columnLocals)
        val setHash = D0.j.g
        if (composer.O || composer.G() != columnHash) {
            A_2.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = D0.j.d
        S.e_2.S(composer, setModifier, columnMaterialized)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = A.v0_2.b(Arrangement.Start, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = e0.a_2.d(composer, companion)
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, setMeasurePolicy, rowPolicy)
        S.e_2.S(composer, setLocals, rowLocals)
        if (composer.O || composer.G() != rowHash) {
            A_2.y(rowHash, composer, rowHash, setHash)
        }
        S.e_2.S(composer, setModifier, rowMaterialized)
        P.u0_2.a(
            a.a_2.x(iconRes, composer, allFlags and 0xe), null,
            androidx.compose.foundation.layout.c_2.j(companion, Z0.m_2.c(P.J0_2.b(composer).h.toSpanStyle().fontSize)), 0L, composer, 48, 8
        )
        calendar.Spacers.HorizontalSpace(0.0f, null, composer, 0, 3)
        P.w2_2.b(
            E1.y_2.D(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, Y0.i_2(3), 0L, 0, false, 0, 0, null,
            P.J0_2.b(composer).h, composer, 0, 0, 65022
        )
        composer.p(true)
        val resultStyle = P.J0_2.b(composer).b
        // (allFlags shr 6) and 0xe hands result's slot, bits 7 to 9, to the text call as its first
        // slot, in the same way the icon call above receives iconRes's slot through allFlags and
        // 0xe.
        P.w2_2.b(
            result, androidx.compose.foundation.layout.a_2.j(companion, 0.0f, AppDimens.current(composer).medium, 1), 0L, 0L,
            null, null, null, 0L, null, Y0.i_2(3), 0L, 0, false, 0, 0, null, resultStyle, composer,
            (allFlags shr 6) and 0xe, 0, 65020
        )
        composer.p(true)
        resultModifier = companion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.screen.ResultItemRestart(iconRes, titleRes, result, resultModifier, changed)
    }
}

fun SectionTitle(
    modifier: Modifier,
    morningResult: String,
    eveningResult: String,
    composer: S.q_2,
    changed: Int
) {
    composer.S(1973773967)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(morningResult)) 32 else 16)
    }
    // Three slots are checked, modifier, morningResult and eveningResult; 0x93 equals 146 when
    // each holds 2 and bit 0 is clear.
    if ((((if ((changed and 0x180) == 0) dirty or (if (composer.f(eveningResult)) 256 else 128) else dirty) and 0x93) == 146) && composer.x()) {
        composer.L()
    } else {
        val boxPolicy = A.s_2.e(Alignment.Center, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = e0.a_2.d(composer, modifier)
        val nodeFactory = D0.j.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, D0.j.f, boxPolicy)
        S.e_2.S(composer, D0.j.e, boxLocals)
        val setHash = D0.j.g
        if (composer.O || composer.G() != boxHash) {
            A_2.y(boxHash, composer, boxHash, setHash)
        }
        S.e_2.S(composer, D0.j.d, boxMaterialized)
        val containerColor = (composer.k(P.L.a) as P.J_2).c
        P.f2_2.a(
            null, (composer.k(P.I1_2.a) as P.H1_2).c, containerColor, 0L, 0.0f, 0.0f, null,
            a0.f_2.c(-524891088, app.screen.LiveMarketContent(morningResult, 0, eveningResult), composer),
            composer, 12582912, 121
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TextPairRestart(modifier, morningResult, eveningResult, changed, 1)
    }
}

fun UpdatedTimeLabel(
    updatedTime: String,
    modifier: Modifier?,
    isLive: Boolean,
    composer: S.q_2,
    changed: Int
) {
    composer.S(652743866)
    // The modifier slot is forced to 0x30, so skipping depends only on updatedTime and isLive
    // holding 2.
    val dirty = (if ((changed and 6) == 0) (if (composer.f(updatedTime)) 4 else 2) or changed else changed) or 0x30
    val allFlags = if ((changed and 0x180) == 0) dirty or (if (composer.g(isLive)) 256 else 128) else dirty
    val resultModifier: Modifier?
    if ((allFlags and 0x93) == 146 && composer.x()) {
        composer.L()
        resultModifier = modifier
    } else {
        val companion = Modifier
        val spaceBetween = Arrangement.SpaceBetween
        val centerVertically = Alignment.CenterVertically
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val rowPolicy = A.v0_2.b(spaceBetween, centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = e0.a_2.d(composer, fillWidth)
        val nodeFactory = D0.j.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.e_2.S(composer, D0.j.f, rowPolicy)
        S.e_2.S(composer, D0.j.e, rowLocals)
        val setHash = D0.j.g
        if (composer.O || composer.G() != rowHash) {
            A_2.y(rowHash, composer, rowHash, setHash)
        }
        S.e_2.S(composer, D0.j.d, rowMaterialized)
        // The live dot and the icon are both sized at the label style's font size plus 5, so the
        // label row keeps one height in both states.
        if (isLive) {
            composer.Q(706188788)
            val indicatorSize = Z0.m_2.c((composer.k(P.F2_2.a) as P.E2_2).m.toSpanStyle().fontSize) + 5
            app.ui.PulsingDots.PulsingDot(null, app.theme.AppColors.liveIndicator, indicatorSize, 1200, composer, 3120)
            composer.p(false)
        } else {
            composer.Q(706405075)
            val icon = icons.AppIcons.schedule
            P.u0_2.a(
                a.a_2.x(2131230877, composer, 6), null,
                androidx.compose.foundation.layout.c_2.j(companion, Z0.m_2.c((composer.k(P.F2_2.a) as P.E2_2).m.toSpanStyle().fontSize) + 5),
                (composer.k(P.L.a) as P.J_2).j, composer, 48, 0
            )
            composer.p(false)
        }
        calendar.Spacers.HorizontalSpace(0.0f, null, composer, 0, 3)
        val labelStyle = (composer.k(P.F2_2.a) as P.E2_2).m
        val labelColor = (composer.k(P.L.a) as P.J_2).q
        // allFlags and 0x7e passes the updatedTime and modifier slots on as the text call's first
        // two slots.
        P.w2_2.b(
            updatedTime, companion, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, allFlags and 0x7e, 0, 65528
        )
        composer.p(true)
        resultModifier = companion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.screen.UpdatedTimeLabelRestart(updatedTime, resultModifier, isLive, changed)
    }
}

/**
 * Wraps code and message in an AdError whose domain is the IronSource adapter name, the same
 * domain validateAdRequest uses.
 */
fun createAdError(errorCode: Int, message: String): AdError =
    AdError(errorCode, message, "com.google.ads.mediation.ironsource")

/**
 * Copies each plain topic's taxonomy version, model version and id, and each encrypted topic's
 * ciphertext, key identifier and encapsulated key, into the androidx types in the platform's
 * order; empty lists give empty lists.
 */
fun toTopicsResult(response: GetTopicsResponse): androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse {
    val plainTopics = ArrayList<Topic>()
    for (topic in response.topics) {
        val taxonomyVersion = topic.taxonomyVersion
        val modelVersion = topic.modelVersion
        val topicId = topic.topicId
        plainTopics.add(Topic(taxonomyVersion, modelVersion, topicId))
    }
    val encryptedTopics = ArrayList<EncryptedTopic>()
    for (topic in response.encryptedTopics) {
        val encryptedTopic = topic.encryptedTopic
        val keyIdentifier = topic.keyIdentifier
        val encapsulatedKey = topic.encapsulatedKey
        encryptedTopics.add(EncryptedTopic(encryptedTopic, keyIdentifier, encapsulatedKey))
    }
    return androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(plainTopics, encryptedTopics)
}

/**
 * Starts from Y3.a_2.b(D4.a_2::class.java), sets c to 1 and f to a B4.v_2 wrapping the
 * name-and-version value, and returns builder.b(); both fields are assigned before b() runs.
 */
fun buildAnalyticsComponent(name: String, version: String): Y3.a_2 {
    val libraryVersion = D4.a_2(name, version)
    val builder = Y3.a_2.b(D4.a_2::class.java)
    builder.c = 1
    builder.f = B4.v_2(7, libraryVersion)
    return builder.b()
}

/**
 * Divides p by q with the given rounding. Kotlin's / truncates toward zero, so the quotient
 * changes by at most one step of sign, and only when a remainder is left. Example: 7 / 2 gives div
 * 3 and rem 1, so HALF_UP and HALF_EVEN return 4 and HALF_DOWN returns 3; -7 / 2 gives div -3, so
 * FLOOR returns -4 and CEILING -3.
 */
fun divideRounded(p: Int, q: Int, mode: RoundingMode): Int {
    if (q == 0) {
        throw ArithmeticException("/ by zero")
    }
    val div = p / q
    val rem = p - q * div
    if (rem == 0) return div
    // sign is -1 when p and q differ in sign and 1 otherwise: shr 31 spreads the xor's sign bit
    // into 0 or -1, and or 1 turns 0 into 1.
    val sign = ((p xor q) shr 31) or 1
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            if (rem != 0) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            0
        }
        RoundingMode.DOWN -> 0
        RoundingMode.UP -> sign
        // FLOOR only moves a negative quotient down and CEILING only moves a positive one up,
        // since truncation already rounded the other way.
        RoundingMode.FLOOR -> if (sign < 0) sign else 0
        RoundingMode.CEILING -> if (sign > 0) sign else 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = Math.abs(rem)
            // Compares absRem with the rest of |q| without doubling it: 0 means the remainder is
            // exactly half, a positive result means more than half. Example: q = 2 and rem = 1
            // give 1 - 1 = 0.
            val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
            when {
                // On an exact half, HALF_UP always rounds away from zero, HALF_EVEN only when div
                // is odd, and HALF_DOWN stays at div. Example: 5 / 2 has even div 2, so HALF_EVEN
                // returns 2.
                cmpRemToHalfDivisor == 0 -> if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0)) sign else 0
                cmpRemToHalfDivisor > 0 -> sign
                else -> 0
            }
        }
        else -> throw AssertionError()
    }
    return div + increment
}

/**
 * Binary search over entries sorted by b for the one with b <= textIndex < c; a miss returns
 * -(insertion point + 1). The list must not be empty, since list.last() throws
 * NoSuchElementException. Example: entries [0,5) and [5,10) give 1 for index 7, while index 10
 * passes the bound check, matches neither and returns -3.
 */
fun findLineIndex(textIndex: Int, list: ArrayList<M0.p_2>): Int {
    val endIndex = list.last().c
    if (textIndex > list.last().c) {
        throw IllegalArgumentException(
            "Index $textIndex should be less or equal than last line's end $endIndex"
        )
    }

    var low = 0
    var high = list.size - 1

    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so a sum past Int.MAX_VALUE still gives the
        // correct middle.
        val middle = (low + high) ushr 1
        val paragraph = list[middle]
        val c = if (paragraph.b > textIndex) 1 else if (paragraph.c <= textIndex) -1 else 0

        if (c < 0) {
            low = middle + 1
        } else if (c > 0) {
            high = middle - 1
        } else {
            return middle
        }
    }

    return -(low + 1)
}

/**
 * Same search as findLineIndex but over d and e, with no bound check first; an offset past the
 * last e returns -(size + 1), and an empty list returns -1.
 */
fun findLineIndexByOffset(offset: Int, list: ArrayList<M0.p_2>): Int {
    var lo = 0
    var hi = list.size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val paragraph = list[mid]
        val c = if (paragraph.d > offset) 1 else if (paragraph.e <= offset) -1 else 0
        when {
            c < 0 -> lo = mid + 1
            c > 0 -> hi = mid - 1
            else -> return mid
        }
    }
    return -(lo + 1)
}

/**
 * Finds the entry with f <= targetY < g, clamping at both ends: a y at or below 0 gives 0 and a y
 * at or past the last g gives the last index, so only gaps between entries give a negative result.
 * An empty list throws from list.last() unless targetY <= 0, which returns 0 first.
 */
fun findLineIndexByY(list: ArrayList<M0.p_2>, targetY: Float): Int {
    if (targetY <= 0F) return 0
    if (targetY >= list.last().g) return list.lastIndex

    var low = 0
    var high = list.size - 1

    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = list[middle]
        val c = if (paragraph.f > targetY) 1 else if (paragraph.g <= targetY) -1 else 0
        when {
            c < 0 -> low = middle + 1
            c > 0 -> high = middle - 1
            else -> return middle
        }
    }

    return -(low + 1)
}

/**
 * Visits entries in order, starting from the one that contains M0.I_2.e(packedRange), until an
 * entry starts at or past M0.I_2.d(packedRange), and skips entries whose b equals c. That start
 * must fall inside an entry, because findLineIndex's result is used directly as the first index.
 */
fun forEachLineInRange(list: ArrayList<M0.p_2>, packedRange: Long, action: (Any?) -> Unit) {
    var currentIndex = findLineIndex(M0.I_2.e(packedRange), list)
    val listSize = list.size
    while (currentIndex < listSize) {
        val currentItem = list[currentIndex]
        if (currentItem.b >= M0.I_2.d(packedRange)) {
            break
        }
        if (currentItem.b != currentItem.c) {
            action.invoke(currentItem)
        }
        currentIndex++
    }
}

/**
 * Follows the chain from destination, applying O1.b_2.n to each element until it returns null, and
 * returns the last element reached. With a non-null seed the sequence holds at least the seed, so
 * destination itself comes back when the first step gives null.
 */
fun lastOf(destination: NavGraph): NavDestination {
    val iterator = generateSequence(destination, O1.b_2.n).iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException("Sequence is empty.")
    }
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last as NavDestination
}

/**
 * Same builder steps as buildAnalyticsComponent, plus a call to a with
 * Y3.h_2.a(Context::class.java), before f is set to B4.g(name, 2, extractor).
 */
fun buildAnalyticsComponentWithContext(name: String, extractor: B4.l_2): Y3.a_2 {
    val builder = Y3.a_2.b(D4.a_2::class.java)
    builder.c = 1
    builder.a(Y3.h_2.a(Context::class.java))
    builder.f = B4.g(name, 2, extractor)
    return builder.b()
}

@Throws(IOException::class)
fun parseHandshake(session: SSLSession): H7.j {
    val emptyCertificates = emptyList<Certificate>()
    val cipherSuiteString = session.cipherSuite
    if (cipherSuiteString == null) throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = okhttp3.CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = session.protocol
    if (tlsVersionString == null) throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = okhttp3.TlsVersion.forJavaName(tlsVersionString)

    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified; that
    // case, like a null array, gives an empty list rather than an error.
    val peerCertificates = try {
        val peerCertificateArray = session.peerCertificates
        if (peerCertificateArray != null) {
            // Arrays.copyOf passes I7.b_2.m a fresh array, so later writes to the session's array
            // do not reach it.
            I7.b_2.m(*Arrays.copyOf(peerCertificateArray, peerCertificateArray.size))
        } else {
            emptyCertificates
        }
    } catch (e: SSLPeerUnverifiedException) {
        emptyCertificates
    }

    // A null array here means no local certificates were sent, which also maps to the empty list.
    val localCertificateArray = session.localCertificates
    val localCertificates = if (localCertificateArray != null) {
        I7.b_2.m(*Arrays.copyOf(localCertificateArray, localCertificateArray.size))
    } else {
        emptyCertificates
    }

    return H7.j(tlsVersion, cipherSuite, localCertificates, B0.Z_2(15, peerCertificates))
}

fun toKeyId(event: KeyEvent): Long = u5.a_2.c(event.keyCode)

fun getLineForOffsetAdjusted(layout: Layout, offset: Int, coordToStart: Boolean): Int = when {
    offset <= 0 -> 0

    offset >= layout.text.length -> layout.lineCount - 1
    else -> {
        val lineForOffset = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(lineForOffset)
        val lineEnd = layout.getLineEnd(lineForOffset)

        if (lineStart != offset && lineEnd != offset) {
            lineForOffset
        } else if (lineStart == offset) {
            // lineForOffset is at least 1 here, because offset is above 0 and equals a line start,
            // so subtracting one stays in range.
            if (coordToStart) lineForOffset - 1 else lineForOffset
        } else {
            if (!coordToStart) lineForOffset + 1 else lineForOffset
        }
    }
}

/**
 * Returns the v1.a_2 stored on view under tag key 2131361928, creating and storing one on first
 * use, so later calls get the same instance while the tag is not replaced. A tag of another type
 * under that key makes the cast throw ClassCastException.
 */
fun getViewTagState(view: View): v1.a_2 {
    var state = view.getTag(2131361928) as v1.a_2?
    if (state == null) {
        state = v1.a_2()
        view.setTag(2131361928, state)
    }
    return state
}

/**
 * Builds the scrollable modifier for state. The overscroll effect is w.n_2(context, config) when
 * w.m0_2.a provides a config, cached and rebuilt when either differs, and w.k0_2.c otherwise; the
 * same effect goes both into the modifier chain and into the final call.
 */
fun createScrollable(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    composer: S.q_2
): Modifier {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfig = composer.k(w.m0_2.a) as w.l0_2?
    val overscrollEffect: w.n0_2
    if (overscrollConfig != null) {
        composer.Q(1586021609)
        // or evaluates both composer.f calls on every pass, which || would not.
        val configChanged = composer.f(context) or composer.f(overscrollConfig)
        var cachedEffect = composer.G()
        if (configChanged || cachedEffect === S.m_2.a) {
            cachedEffect = w.n_2(context, overscrollConfig)
            composer.a0(cachedEffect)
        }
        overscrollEffect = cachedEffect as w.n_2
        composer.p(false)
    } else {
        composer.Q(1586120933)
        composer.p(false)
        overscrollEffect = w.k0_2.c
    }
    // Vertical orientation adds w.y_2.c and horizontal w.y_2.b. The direction passed on is
    // !reverseDirection except for horizontal scrolling in a right-to-left layout, where
    // reverseDirection passes through unchanged. Example: a vertical list with reverseDirection
    // false passes true.
    val vertical = Orientation.Vertical
    return androidx.compose.foundation.gestures.a_2.b(
        modifier.then(if (orientation == vertical) w.y_2.c else w.y_2.b).then(overscrollEffect.a()),
        state,
        orientation,
        overscrollEffect,
        enabled,
        // Right-to-left layouts flip the direction of horizontal scrolling
        if ((composer.k(LocalLayoutDirection) as LayoutDirection) == LayoutDirection.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
        flingBehavior,
        interactionSource,
        null
    )
}
