/*
 * Wraps one target object whose role depends on the constructor, and reuses the two integers for
 * each role. With a Context, primary and secondary cache the Google Play services version code and
 * a resolved service kind. With a MessageSink, write splits long messages into chunks of at most
 * primary characters, preferring to break at a newline found at or after index secondary. With an
 * Easing, the target is a tween animation spec, and primary and secondary act as duration and
 * delay in milliseconds for the timeout and evaluation methods.
 */
package app.metadata

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import callbacks.Callback
import flags.Flags
import logging.MessageSink
import packages.PackageLookup
import timing.Evaluator
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

class GmsVersionChecker private constructor(var primary: Int,
    var secondary: Int,
    val target: Any?) : MessageSink, Evaluator {

    @get:Synchronized
    val versionCode: Int
        /**
         * 获取GMS包的版本号
         *
         * @return GMS包的版本号
         */
        get() {
        // Zero means not looked up yet; a failed lookup leaves it at zero, so the next call tries
        // again.
        if (primary == 0) {
            // 获取GMS Play服务的包信息
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = PackageLookup.of(target as Context).getPackageInfo(0, "com."+"google.android.gms")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("Metadata", "Failed to find package ".plus(e.toString()))
            }

            // 获取GMS Play服务的版本号
            if (packageInfo != null) {
                primary = packageInfo.versionCode
            }
        }
        return primary
    }
    @get:Synchronized
    val serviceKind: Int
        /**
         * 解析服务类型
         *
         * @return 服务类型
         */
        get() {
        // A nonzero kind is cached; a zero result is never stored, so later calls resolve it
        // again.
        if (secondary != 0) {
            return secondary
        }

        val context = target as Context
        val packageManager = context.packageManager
        // A denied permission returns 0 without caching anything.
        if (PackageLookup.of(context).context.packageManager.checkPermission(
                        "c"+"om.google.android.c2dm.permission.SEND",
                        "c"+"om.google.android.gms") == PackageManager.PERMISSION_DENIED) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }

        // Only when the flag is off can a service answering the register intent settle the kind as
        // 1.
        if (!Flags.check()) {
            val queryIntentServices = packageManager.queryIntentServices(
                    Intent("c"+"om.google.android.c2dm.intent.REGISTER").setPackage("c"+"om.google.android.gms"), 0)
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                secondary = 1
                return secondary
            }
        }

        // A receiver for the token request gives kind 2; with none, the kind falls back to 2 or 1
        // depending on the flag.
        val queryBroadcastReceivers = packageManager.queryBroadcastReceivers(
                Intent("c"+"om.google.iid.TOKEN_REQUEST").setPackage("c"+"om.google.android.gms"), 0)
        if (queryBroadcastReceivers != null && !queryBroadcastReceivers.isEmpty()) {
            secondary = 2
        } else {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
            secondary = if (Flags.check() == true) 2 else 1
        }
        return secondary
    }

    override fun computeTimeout(start: AnimationVector, end: AnimationVector, span: AnimationVector): Long {
        val delay = delayMillis()
        // Delay plus duration, converted from milliseconds to nanoseconds: 300 ms duration plus 50
        // ms delay gives 350,000,000.
        return (durationMillis() + delay) * 1000000L
    }

    constructor(context: Context) : this(0, 0, context) {}

    /**
     * Chunks of up to 4000 characters, breaking at a newline only if it sits at index 3000 or
     * later.
     */
    constructor(messageSink: MessageSink) : this(4000, 3000, messageSink) {}
    constructor(primary: Int, secondary: Int, payload: Payload) : this(primary, secondary, payload as Any?) {}
    constructor(primary: Int, secondary: Int, callback: Callback) : this(primary, secondary, callback as Any?) {}
    constructor(primary: Int, secondary: Int, source: Easing) : this(primary, secondary, VectorizedFloatAnimationSpec<AnimationVector>(FloatTweenSpec(primary, secondary, source)) as Any?) {}

    /**
     * The target becomes a 256-slot array of nulls, and both fields start at 0.
     */
    constructor(kind: Int) : this(0, 0, arrayOfNulls<GmsVersionChecker>(256))

    // 取低三位，为0时按8处理
    constructor(primary: Int, bits: Int, kind: Int) : this(primary, if ((bits and 7) == 0) 8 else bits and 7, null as Any?)

    override fun write(message: String) {
        val messageSink = target as MessageSink

        // 按行截取消息
        var limit = primary
        var  message = message
        // With limit 4000 and secondary 3000, a last newline at 3500 sends characters 0 to 3499
        // and drops the newline, so the rest starts at 3501. A newline before 3000, or none at
        // all, gives a hard cut at 4000.
        while (message.length > limit) {
            val substring = message.substring(0, limit)
            var index = substring.lastIndexOf('\n')
            var piece = substring
            if (index >= secondary) {
                piece = substring.substring(0, index)
                index++
            } else {
                index = limit
            }
            messageSink.write(piece)
            message = message.substring(index)
        }
        // The remainder, now within the limit, goes out as the last piece.
        messageSink.write(message)
    }

    override fun evaluateAt(start: AnimationVector, end: AnimationVector, span: AnimationVector): AnimationVector {
        // Samples velocity at the end of delay plus duration.
        val time = computeTimeout(start, end, span)
        // Only the Easing constructor makes target a VectorizedFloatAnimationSpec; other targets fail this cast.
        return (target as VectorizedFloatAnimationSpec<AnimationVector>).getVelocityFromNanos(time, start, end, span)
    }

    override fun evaluate(time: Long, start: AnimationVector, end: AnimationVector, span: AnimationVector): AnimationVector {
        // Value of the spec at the given time in nanoseconds.
        return (target as VectorizedFloatAnimationSpec<AnimationVector>).getValueFromNanos(time, start, end, span)
    }

    override fun evaluateAtTime(time: Long, start: AnimationVector, end: AnimationVector, span: AnimationVector): AnimationVector {
        return (target as VectorizedFloatAnimationSpec<AnimationVector>).getVelocityFromNanos(time, start, end, span)
    }

    override fun delayMillis() = secondary

    override fun durationMillis() = primary

    /**
     * Always reports false.
     */
    override fun isSupported() = false
}
