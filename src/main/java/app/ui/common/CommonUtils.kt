/*
 * Gathers unrelated static helpers in the companion of an abstract class: pointer-gesture waits,
 * Android resource and drawable compatibility code with API-level branches, integer converters, a
 * byte-array reader, an image-loading step and several Compose UI functions. Every UI function
 * follows one shape. It folds each parameter's change check into a dirty bit field, runs the body
 * unless those bits and composer.x() allow it to be passed over, and finally stores a recompose
 * object in the scope returned by composer.r(). statisticsScreen resolves its view model, wraps
 * two callbacks and hands everything to statisticsMenu with remapped bits; stateContainer feeds
 * stateContent the same way. The two layout-direction helpers keep their reflective Method and a
 * checked flag in companion fields, so the first lookup decides for later calls.
 */
package app.ui.common

import A.J0_2
import A.s_2
import A.v0_2
import A.w_2
import A.z0_2
import D7.k0_2
import E1.y_2
import G.l0_2
import G.r0_2
import K.O_2
import N6.A_2
import P.a1_2
import P.w2_2
import S.S_2
import S.Y_2
import analytics.ScreenTracker
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import chart.BarAnimationStarter
import chart.BarChartRecompose
import chart.BarEntry
import chart.BarStyle
import components.Components
import app.ui.AppScreenBinder as ActivityCallback
import effects.BounceDotDrawer
import effects.BouncingDotsRecompose
import flow.RestartableFlow
import icons.AppIcons
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import androidx.compose.ui.graphics.RectangleShape
import l0.u_2
import app.tips.TipScreenOptions as TipResult
import app.tips.TipState as TipUiState
import navigation.NavigationAction
import navigation.ScreenRecompose
import scaffold.ScreenModifiers
import screens.ScreenKit
import statistics.StatisticsMenuRecompose
import statistics.StatisticsNavigator
import statistics.StatisticsScreenRecompose
import statistics.StatisticsViewModel
import app.theme.AppDimens
import tip.TipActions
import tip.TopThreeDigitTipViewModel
import x0.p_2
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import x0.v_2
import y.C_2
import B7.b
import D7.a
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.core.graphics.drawable.TintAwareDrawable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import okhttp3.MediaType
import okio.BufferedSink
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.viewmodel.CreationExtras

abstract class CommonUtils {
    abstract fun linkTasks(node: e1.f_2?, next: e1.f_2?)

    abstract fun onTaskThreadChanged(node: e1.f_2?, thread: Thread?)

    abstract fun onSchedulerEvent(event: BufferedSink?)

    /**
     * The three shouldMerge hooks share one shape: a future plus an expected and an update value
     * of one type, answered with a Boolean; only the value type differs between them.
     */
    abstract fun shouldMergeCounters(future: AbstractResolvableFuture<*>?, expected: e1.c_2?, update: e1.c_2?): Boolean

    abstract fun shouldMergeTasks(future: AbstractResolvableFuture<*>?, expected: e1.f_2?, update: e1.f_2?): Boolean

    abstract fun shouldMergeValues(future: AbstractResolvableFuture<*>?, expected: Any?, update: Any?): Boolean

    abstract fun getCurrentTimeMillis(): Long

    abstract fun getDispatcher(): MediaType

    companion object {
        const val NO_VALUE = 0

        /** The least height of a calendar cell that has no results. */
        val emptyHeight: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f)

        /**
         * Reflective handle used by setDrawableLayoutDirection below API 23; it stays null when
         * the lookup fails and is reset to null after the first failed invoke.
         */
        @JvmField
        var sSetLayoutDirectionMethod: Method? = null

        /**
         * Set after the first lookup attempt whether it succeeded or not, so getDeclaredMethod for
         * setLayoutDirection runs once while this flag stays true.
         */
        @JvmField
        var sSetLayoutDirectionChecked = false

        /**
         * Reflective handle used by getLayoutDirectionCompat below API 23; it is null when the
         * lookup found nothing and is cleared after a failed invoke.
         */
        @JvmField
        var sGetLayoutDirectionMethod: Method? = null

        /**
         * Set after the first getLayoutDirection lookup attempt, successful or not, so the lookup
         * is not repeated while it stays true.
         */
        @JvmField
        var sGetLayoutDirectionChecked = false

        @JvmStatic
        fun allItemsMatch(event: x0.g): Boolean {
            val changes = event.a as List<*>
            // An event with an empty change list returns true, because the loop never runs; the
            // first change whose i fails x0.n_2.e against 2 ends the scan with false.
            for (i in 0 until changes.size) {
                // every change has to report pointer type 2
                if (!x0.n_2.e((changes[i] as p_2).i, 2)) {
                    return false
                }
            }
            return true
        }

        /**
         * areIntsEqual and areValuesEqual have identical bodies; both compare two plain Int values
         * with ==.
         */
        @JvmStatic
        fun areIntsEqual(a: Int, b: Int): Boolean{
            return a == b
        }

        @JvmStatic
        fun areValuesEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        suspend fun awaitCancellableUpdate(scope: x0.z_2, observer: r0_2, down: x0.g) {
            try {
                // Only the first change of the down event is used; an empty change list makes
                // first() throw NoSuchElementException, which the catch below does not handle.
                val downChange = (down.a as List<*>).first() as p_2
                // C_2.b is given the first change's a; a null result ends the function without any
                // observer callback, not even onCancel.
                val slopChange = C_2.b(scope, downChange.a) as p_2?
                if (slopChange == null) {
                    return
                }
                val position = slopChange.c
                val viewConfiguration = scope.f()
                val pointerType = downChange.i
                val slopFactor = C_2.a
                // The slop is viewConfiguration.f(), multiplied by C_2.a only when the down
                // change's i passes x0.n_2.e against 2, the same test allItemsMatch uses. If f()
                // were 8 and C_2.a were 2, such a change would get 16 and any other 8.
                val slop = if (x0.n_2.e(pointerType, 2)) viewConfiguration.f() * slopFactor else viewConfiguration.f()
                // k0.c_2.h is applied to the down position and the slop-change position, and
                // k0.c_2.c to its result; a value equal to or above the slop returns at once,
                // again with no observer callback.
                if (!(k0.c_2.c(k0.c_2.h(downChange.c, position)) < slop)) {
                    return
                }
                // observer.a only runs after both early exits, so from here a
                // CancellationException or the Boolean from C_2.c always leads to either b() or
                // onCancel().
                observer.a(position)
                // C_2.c runs with an l0_2 built from the observer and 1; its Boolean result
                // chooses between the completion path and onCancel.
                val dragged = C_2.c(scope, slopChange.a, l0_2(observer, 1)) as Boolean
                if (dragged) {
                    // On completion every change in scope.e.s.a for which changedToUp is true has
                    // a() called on it, and only then does observer.b() run.
                    val changes = scope.e.s.a as List<*>
                    for (i in 0 until changes.size) {
                        val change = changes[i] as p_2
                        if (change.changedToUp()) {
                            change.a()
                        }
                    }
                    observer.b()
                } else {
                    observer.onCancel()
                }
            } catch (cancellationException: CancellationException) {
                // Cancellation reports onCancel and then rethrows, so the calling coroutine still
                // sees the cancellation; without the rethrow it would be swallowed here.
                observer.onCancel()
                throw cancellationException
            }
        }

        /**
         * Events are read with x0.h_2.Main until one arrives whose changes all pass changedToDownIgnoreConsumed. An
         * event with no changes is returned at once.
         */
        @JvmStatic
        suspend fun x0.z_2.awaitMainConstraints(): x0.g {
            while (true) {
                // Each pass reads one event with x0.h_2.Main; the break drops the event as soon as
                // one change fails, and the next read starts a fresh check from index 0.
                val event = b(x0.h_2.Main) as x0.g
                val changes = event.a as List<*>
                var index = 0
                while (true) {
                    if (index >= changes.size) {
                        return event
                    }
                    // wait for another event while any change fails the check
                    if (!(changes[index] as p_2).changedToDownIgnoreConsumed()) {
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun createViewModelInstance(modelClass: Class<*>): androidx.lifecycle.Y_2 {
            // getDeclaredConstructor() finds a no-argument constructor of any visibility, but
            // newInstance still throws IllegalAccessException when that constructor is not
            // accessible. The three reflective failures become a RuntimeException naming the
            // class. An exception thrown by the constructor itself arrives as
            // InvocationTargetException and is not caught, and a class that is not an
            // androidx.lifecycle.Y_2 fails the cast with ClassCastException.
            return try {
                modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.Y_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e);
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e);
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e);
            }
        }

        @JvmStatic
        fun deserializeUriList(bytes: ByteArray?): k2.e_2 {
            val result: k2.e_2 = k2.e_2();
            // A null array gives an empty result without opening any stream.
            if (bytes == null) {
                return result;
            }

            val byteArrayInputStream: ByteArrayInputStream = ByteArrayInputStream(bytes);
            var objectInputStream: ObjectInputStream? = null;

            try {
                // ObjectInputStream reads and checks the stream header in its constructor, so a
                // short or corrupt array fails here with an IOException while objectInputStream is
                // still null.
                objectInputStream = ObjectInputStream(byteArrayInputStream);
                // The layout is an int count followed by that many pairs of a UTF string and a
                // boolean; for a count of 2 the reads are int, UTF, boolean, UTF, boolean. A count
                // of zero or less reads nothing more.
                val size: Int = objectInputStream.readInt();
                for (i: Int in size downTo 1) {
                    val str: String = objectInputStream.readUTF();
                    val uri: Uri = Uri.parse(str);
                    val flag: Boolean = objectInputStream.readBoolean();
                    // The flag is read after the string but passed first to k2.d_2; entries are
                    // added in stream order.
                    result.a.add(k2.d_2(flag, uri));
                }
            } catch (e: IOException) {
                e.printStackTrace();
            } finally {
                try {
                    objectInputStream?.close();
                } catch (e2: IOException) {
                    e2.printStackTrace();
                }
                try {
                    byteArrayInputStream.close();
                } catch (e3: IOException) {
                    e3.printStackTrace();
                }
            }

            return result;
        }

        @JvmStatic
        fun getBitmapChannelCount(bitmap: Bitmap): Int {
            val config: Bitmap.Config? = bitmap.config
            // Exactly two configs are accepted: ARGB_8888 gives 4 channels and ALPHA_8 gives 1.
            // Any other config, and a null config, throws IllegalArgumentException.
            val channels = when (config) {
                Bitmap.Config.ARGB_8888 -> 4
                Bitmap.Config.ALPHA_8 -> 1
                else -> throw IllegalArgumentException("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.")
            }
            return channels
        }

        @JvmStatic
        fun isEnabled(): Boolean {
            return Flags.enabled
        }

        @JvmStatic
        fun toClassIdOrNull(descriptor: B7.g): KClass<*>? {
            // Unwraps any depth of k0_2 by recursing on its a until a B7.b_2 is reached, whose b
            // is returned. Any other descriptor at any level gives null; a B7.b_2 inside two k0_2
            // layers takes two recursive calls.
            if (descriptor is B7.b_2) {
                return descriptor.b
            }
            if (descriptor is k0_2) {
                return toClassIdOrNull(descriptor.a)
            }
            return null
        }

        @JvmStatic
        fun getColorStateListCompat(context: Context, id: Int): ColorStateList? {
            val resources: Resources = context.resources
            val theme: Resources.Theme? = context.theme
            // The cache key comes from i1.k_2 of the resources and theme, and every read or
            // removal in i1.m_2.b happens while holding the lock i1.m_2.c.
            val key = i1.k_2(resources, theme)
            var colorStateList: ColorStateList? = null

            synchronized(i1.m_2.c) {
                val sparseArray = i1.m_2.b.get(key) as SparseArray<*>?
                if (sparseArray != null && sparseArray.size() > 0) {
                    val entry = sparseArray.get(id) as i1.j?
                    if (entry != null) {
                        // A cached entry counts only when its stored configuration equals the
                        // current one and its stored theme value matches: 0 for a null theme,
                        // theme.hashCode() otherwise. A mismatch removes the entry, so it is
                        // rebuilt below.
                        if (entry.b == resources.configuration && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                            colorStateList = entry.a
                        } else {
                            sparseArray.remove(id)
                        }
                    }
                }
            }

            if (colorStateList != null) {
                return colorStateList
            }

            val atomicReference = i1.m_2.a
            // One TypedValue is kept in the atomic reference i1.m_2.a and reused across calls; it
            // is created by the first call that finds the reference empty.
            var typedValue = atomicReference.get() as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                atomicReference.set(typedValue)
            }
            // resolveRefs is true, so a chain of references is followed to its final value before
            // its type is checked.
            resources.getValue(id, typedValue!!, true)
            val i = typedValue.type
            // Types 28 to 31 are TypedValue's range from TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT. A plain color is not parsed as XML and falls through to the
            // framework call at the end.
            if (i >= 28 && i <= 31) {
                colorStateList = null
            } else {
                val xml: XmlResourceParser = resources.getXml(id)
                try {
                    // Inflating from XML is tried for every other type; any exception is logged
                    // and leaves colorStateList null, so the framework call below decides instead.
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            if (colorStateList != null) {
                // Only lists inflated here are stored, through i1.m_2.a with the key, id and
                // theme; results of the framework calls below are returned without caching.
                i1.m_2.a(key, id, colorStateList, theme)
                return colorStateList
            }
            // The overload that takes a theme exists from API 23; older versions get the call
            // without it.
            return if (Build.VERSION.SDK_INT >= 23) {
                resources.getColorStateList(id, theme)
            } else resources.getColorStateList(id)
        }

        @JvmStatic
        fun getColumnIndexCompat(cursor: Cursor, name: String): Int {
            val columnIndex = cursor.getColumnIndex(name)
            // A missing name, reported as a negative index, gets a second try with the name in
            // backquotes, so for id the lookup becomes `id`. If that also misses,
            // getColumnIndexOrThrow throws IllegalArgumentException instead of returning -1.
            return if (columnIndex >= 0) columnIndex else cursor.getColumnIndexOrThrow("`$name`")
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, id: Int): Drawable? {
            // Delegates to the ResourceManagerInternal singleton with the context and id and
            // passes its nullable result through.
            return ResourceManagerInternal.get().getDrawable(context, id)
        }

        @JvmStatic
        fun getLayoutDirectionCompat(drawable: Drawable): Int {
            // From API 23 the drawable's own getter answers; below that the method is looked up by
            // reflection and kept in sGetLayoutDirectionMethod.
            if (Build.VERSION.SDK_INT >= 23) {
                return drawable.layoutDirection
            }
            if (!sGetLayoutDirectionChecked) {
                try {
                    val method = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    sGetLayoutDirectionMethod = method
                    method.isAccessible = true
                } catch (unused: NoSuchMethodException) {
                    // looked up only once; the method stays null when it is missing
                }
                sGetLayoutDirectionChecked = true
            }
            val method = sGetLayoutDirectionMethod
            if (method != null) {
                try {
                    // The reflective result is cast to Int inside the try. Any failure, a failed
                    // cast included, clears the cached method, so every later call on these API
                    // levels returns 0 without trying again.
                    return method.invoke(drawable) as Int
                } catch (unused2: Exception) {
                    sGetLayoutDirectionMethod = null
                    return 0
                }
            }
            // 0 is also the answer when no method was found, so a caller cannot tell a failure
            // from a real direction value of 0.
            return 0
        }

        @JvmStatic
        suspend fun loadBitmapForDrawable(result: E2.a_2, request: M2.g, options: M2.n_2, eventListener: y2.f_2): E2.a_2 {
            // The list read under M2.i_2.a decides everything here: an empty list returns the
            // input result unchanged before any drawable is touched.
            val ts = y2.m_2.d(request, M2.i_2.a) as List<*>
            if (ts.isEmpty()) {
                return result
            }
            val drawable = y2.m_2.b(result.a, request.a.resources)
            // A drawable that is not a BitmapDrawable is only processed when the Boolean read
            // under M2.i_2.g is true; otherwise the result is returned as it came in.
            if (drawable !is BitmapDrawable && !(y2.m_2.d(request, M2.i_2.g) as Boolean)) {
                return result
            }
            val bitmap = if (drawable is BitmapDrawable) {
                val bitmap2 = drawable.bitmap
                // A bitmap with a null config is checked against P2.m_2.a as if it were ARGB_8888;
                // when its config is in that set, the same Bitmap object is used as is.
                val config = bitmap2.config ?: Bitmap.Config.ARGB_8888
                if (P2.m_2.a.contains(config)) bitmap2 else {
                    // Otherwise the drawable is drawn again through q5.a_2.q with the config from
                    // M2.i_2.a(options), options.b, options.c and a flag that is true only when
                    // options.d is N2.d_2.INEXACT; drawables that are not BitmapDrawable take the
                    // same call.
                    val config2 = M2.i_2.a(options)
                    q5.a_2.q(
                        drawable,
                        config2,
                        options.b,
                        options.c,
                        options.d == N2.d_2.INEXACT
                    )
                }
            } else {
                val config3 = M2.i_2.a(options)
                q5.a_2.q(
                    drawable,
                    config3,
                    options.b,
                    options.c,
                    options.d == N2.d_2.INEXACT
                )
            }
            for (index in 0 until ts.size) {
                // no transformation type is kept, so any listed entry fails here
                if (ts[index] != null) {
                    throw ClassCastException()
                }
                val size = options.b
                throw NullPointerException()
            }
            val drawable2 = y2.m_2.c(BitmapDrawable(request.a.resources, bitmap))
            return E2.a_2(drawable2, result.b, result.c, result.d)
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero fails along with every negative value; 1 is the smallest accepted value.
            if (px <= 0) {
                throw IllegalArgumentException("px must be > 0.");
            }
        }

        @JvmStatic
        fun setDrawableLayoutDirection(drawable: Drawable, layoutDirection: Int): Boolean {
            if (Build.VERSION.SDK_INT >= 23) {
                // From API 23 the drawable's own Boolean is returned. Below that, true only means
                // the reflective call completed without an exception.
                return drawable.setLayoutDirection(layoutDirection);
            }
            if (!sSetLayoutDirectionChecked) {
                try {
                    val method = Drawable::class.java.getDeclaredMethod(
                        "setLayoutDirection",
                        Integer.TYPE
                    );
                    sSetLayoutDirectionMethod = method;
                    method.isAccessible = true;
                } catch (e: NoSuchMethodException) {
                    // looked up only once; the method stays null when it is missing
                }
                sSetLayoutDirectionChecked = true;
            }
            val method = sSetLayoutDirectionMethod;
            if (method != null) {
                try {
                    method.invoke(drawable, layoutDirection);
                    return true;
                } catch (e2: Exception) {
                    // A failed invoke clears the cached method, and because the checked flag stays
                    // true, every later call on these API levels returns false at once.
                    sSetLayoutDirectionMethod = null;
                    return false;
                }
            }
            return false;
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, id: Int) {
            // id goes straight to Drawable.setTint as a color int; it is not resolved as a
            // resource id first.
            drawable.setTint(id);
        }

        @JvmStatic
        fun toBackoffPolicy(a: Int): Int = when (a) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $a to BackoffPolicy")
        }

        @JvmStatic
        fun toFlagOrdinal(flag: Int): Int {
            // Accepts only a single set bit from 1 to 256 and returns its bit position, so 1 gives
            // 0, 16 gives 4 and 256 gives 8. A combination such as 3, zero, or any higher bit
            // throws IllegalArgumentException.
            return when (flag) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag")
            };
        }

        @JvmStatic
        fun toNetworkType(a: Int): Int = when (a) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            // Input 5 maps to 6 only on API 30 or later; on older versions it throws the same
            // exception as an unknown value, so one stored input can succeed on one device and
            // fail on another.
            5 -> if (Build.VERSION.SDK_INT >= 30) 6 else throw IllegalArgumentException("Could not convert $a to NetworkType")
            else -> throw IllegalArgumentException("Could not convert $a to NetworkType")
        }

        @JvmStatic
        fun toOutOfQuotaPolicy(a: Int): Int = when (a) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $a to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun toWorkState(a: Int): Int = when (a) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $a to State")
        }

        /**
         * From API 23 the drawable is returned as it is. Below that it is wrapped once; a TintAwareDrawable
         * is never wrapped again.
         */
        @JvmStatic
        fun wrapDrawableCompat(drawable: Drawable): Drawable = when {
            android.os.Build.VERSION.SDK_INT >= 23 -> drawable
            else -> if (drawable !is TintAwareDrawable) {
                val wrapper = k1.f_2()
                wrapper.d = wrapper.c()
                wrapper.h(drawable)
                k1.f_2.a()
                wrapper
            } else drawable
        }

        @JvmStatic
        fun stateToInt(state: Int): Int {
            // The input goes through v.i_2.d first, and only a result from 0 to 5 is returned,
            // unchanged. For any other result the exception message is built from the original
            // state: its listed name for 1 to 6 and the text null for anything else.
            val ordinal = v.i_2.d(state)
            return when (ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> {
                    val name = when (state) {
                        1 -> "ENQUEUED"
                        2 -> "RUNNING"
                        3 -> "SUCCEEDED"
                        4 -> "FAILED"
                        5 -> "BLOCKED"
                        6 -> "CANCELLED"
                        else -> "null"
                    }
                    throw IllegalArgumentException("Could not convert " + name + " to int")
                }
            }
        }

        @JvmStatic
        suspend fun handleSelectionTap(scope: x0.z_2, selectionObserver: D4.c_2, clickCounter: A3.u_2, down: x0.g) {
            // clickCounter.d holds the previous down change and clickCounter.b the running click
            // count; both are updated on every call, even when no selection starts below.
            val previous = clickCounter.d as p_2?
            val change = (down.a as List<*>)[0] as p_2
            if (previous != null) {
                val elapsed = change.b - previous.b
                val viewConfiguration = clickCounter.c as ViewConfiguration
                // A tap extends the run only when change.b minus previous.b is below
                // viewConfiguration.a() and the distance is below a slop chosen as in
                // awaitCancellableUpdate, here from the previous change's i. Example: with the
                // count at 1, a second tap inside both limits makes 2 and a third makes 3; a tap
                // outside either limit resets to 1.
                if (elapsed < viewConfiguration.a()) {
                    val slopFactor = C_2.a
                    val slop = if (x0.n_2.e(previous.i, 2)) viewConfiguration.f() * slopFactor else viewConfiguration.f()
                    if (k0.c_2.c(k0.c_2.h(previous.c, change.c)) < slop) {
                        clickCounter.b++
                    } else {
                        clickCounter.b = 1
                    }
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
            // The current change is stored only after the comparison, so the next tap is measured
            // against this one, not against the first tap of the run.
            clickCounter.d = change
            val firstChange = (down.a as List<*>)[0] as p_2
            // clicks is read after the update: 1 selects K.p_2.d, 2 selects K.p_2.e and every
            // count above 2 selects K.p_2.f, so a fourth tap behaves like the third.
            val clicks = clickCounter.b
            // one, two or more clicks choose the selection adjustment
            val adjustment = if (clicks != 1) (if (clicks != 2) K.p_2.f else K.p_2.e) else K.p_2.d
            val position = firstChange.c
            val manager = selectionObserver.a as O_2
            var started = false
            // A selection starts only when manager.h() is true, the text at manager.j().a.a is
            // non-empty, and manager.d and its d() are non-null; if any check fails, the function
            // returns before any drag wait.
            if (manager.h() && manager.j().a.a.length != 0) {
                val textState = manager.d
                if (textState != null && textState.d() != null) {
                    val focusRequester = manager.i
                    focusRequester?.b()
                    // Before O is called, an i that is present is asked to b(), then manager.l
                    // takes the tap position, manager.q is set to -1 and f(true) runs.
                    manager.l = position
                    manager.q = -1
                    manager.f(true)
                    selectionObserver.O(manager.j(), manager.l, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            val dragCallback = J0_2(selectionObserver, 16, adjustment)
            // C_2.c follows the pointer with a J0_2 built from the observer, 16 and the
            // adjustment; only a true result consumes the changedToUp changes of scope.e.s.a.
            // Unlike awaitCancellableUpdate there is no cancellation catch here.
            val completed = C_2.c(scope, firstChange.a, dragCallback) as Boolean
            if (completed) {
                val changes = scope.e.s.a as List<*>
                for (i in 0 until changes.size) {
                    val pending = changes[i] as p_2
                    if (pending.changedToUp()) {
                        pending.a()
                    }
                }
            }
        }

        @JvmStatic
        fun barChart(
            chartData: Map<String, Int>,
            chartHeight: Float,
            barWidth: Float,
            barColor: Long,
            barArrangement: Arrangement.Horizontal,
            modifier: Modifier,
            composer: S.q_2,
            changed: Int
        ) {
            // BarStyle.TOP_CURVED is fixed here yet still takes the third bit slot (0x380) in
            // dirty; being no parameter, it is left out of BarChartRecompose.
            val barStyle = BarStyle.TOP_CURVED
            composer.S(1723206203)
            // Each parameter owns three bits: chartData 0xe, chartHeight 0x70, barStyle 0x380,
            // barWidth 0x1c00, barColor 0xe000, barArrangement 0x70000, modifier 0x380000. A slot
            // the caller left at zero gets the higher bit when the composer check returns true (4,
            // 32, 256, …) and the lower bit when it returns false (2, 16, 128, …).
            var dirty = if ((changed and 6) == 0) ((if (composer.h(chartData)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(chartHeight)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(barStyle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(barWidth)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(barColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(barArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the lower bit of each of the seven slots, and 599186 is
            // 0x92492. The body is passed over only when bit 0 is clear, every slot carries its
            // lower bit and composer.x() is true; one slot holding only its higher bit makes the
            // body run.
            if ((0x92493 and dirty) != 599186 || !composer.x()) {
                val base = Modifier
                // The largest value sets the scale: for {a=3, b=6} max is 6 and the fractions are
                // 0.5 and 1.0. An empty map falls back to 1 and yields no bars, and a maximum of 0
                // gives every bar fraction 0 instead of dividing by zero.
                val maxValue = chartData.values.maxOrNull() as Int?
                val max = maxValue ?: 1
                // Entries are keyed by label in a LinkedHashMap, so bars keep the map's iteration
                // order and labels stay unique.
                val entries = LinkedHashMap<String, BarEntry>(A_2.Y(chartData.size))
                for (entry in chartData.entries) {
                    val label = entry.key
                    val value = entry.value
                    entries[entry.key] = BarEntry(label, value, if (max == 0) 0.0f else value.toFloat() / max)
                }
                val bars = entries.values.toList() as List<*>
                // screenWidthDp comes from the Configuration read through composer.k; with
                // horizontalInset 0, chartWidth equals that value as a Float.
                val screenWidth = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                val labelAreaHeight = 40f
                val horizontalInset = 0f
                val cornerRadius = 5f
                // barShape from F.e_2.c takes cornerRadius 5 for its first two float arguments and
                // 0 for the next two; the same shape is applied to the bar box and to the filled
                // bar.
                val barShape = F.e_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                val lineSize = 5f
                val rootPolicy = s_2.e(Alignment.Center, false)
                val rootKeyHash = composer.P
                val tickLength = 10f
                val rootLocalMap = composer.m()
                val rootMaterialized = e0.a_2.d(composer, modifier)
                val constructor = D0.j.b
                // Every layout below repeats this sequence: a policy from s_2.e, w_2.a or v0_2.b,
                // then composer.U(), composer.l(constructor) when composer.O is true or
                // composer.d0() otherwise, then the policy, local map and materialized modifier
                // written through S.e_2.S. The key hash is written only when composer.O is true or
                // composer.G() differs from it.
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = D0.j.f
                S.e_2.S(composer, setMeasurePolicy, rootPolicy)
                val setLocalMap = D0.j.e
                S.e_2.S(composer, setLocalMap, rootLocalMap)
                val setKeyHash = D0.j.g
                if (composer.O || composer.G() != rootKeyHash) {
                    com.ironsource.A_2.y(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = D0.j.d
                S.e_2.S(composer, setModifier, rootMaterialized)
                val chartWidth = screenWidth - horizontalInset
                // The chart box gets chartWidth through c_2.n and chartHeight + labelAreaHeight
                // through c_2.d, so a chartHeight of 200 gives 240.
                val chartBoxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.n(base, chartWidth),
                    chartHeight + labelAreaHeight
                )
                val bottomCenter = Alignment.BottomCenter
                val chartPolicy = s_2.e(bottomCenter, false)
                val chartKeyHash = composer.P
                val chartLocalMap = composer.m()
                val chartMaterialized = e0.a_2.d(composer, chartBoxModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, setMeasurePolicy, chartPolicy)
                S.e_2.S(composer, setLocalMap, chartLocalMap)
                if (composer.O || composer.G() != chartKeyHash) {
                    com.ironsource.A_2.y(chartKeyHash, composer, chartKeyHash, setKeyHash)
                }
                S.e_2.S(composer, setModifier, chartMaterialized)
                val rowModifier = androidx.compose.foundation.layout.c_2.n(base, chartWidth)
                // The bit expression moves barArrangement's slot (0x70000) down to slot 0 and sets
                // both bits of slot 1, the Alignment.Top argument. Example: 0x20000 shifts to
                // 0x20, becomes 0x1a0 with 0x180, 0x34 after the shift by 3, 0x4 after masking
                // with 0xe, and 0x34 once 0x30 is added.
                val rowPolicy = v0_2.b(
                    barArrangement,
                    Alignment.Top,
                    composer,
                    ((((((dirty shr 12) and 0x70) or 0x180) shr 3) and 0xe) or 0x30)
                )
                val rowKeyHash = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = e0.a_2.d(composer, rowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, setMeasurePolicy, rowPolicy)
                S.e_2.S(composer, setLocalMap, rowLocalMap)
                if (composer.O || composer.G() != rowKeyHash) {
                    com.ironsource.A_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                S.e_2.S(composer, setModifier, rowMaterialized)
                composer.Q(-1496857622)
                val centerHorizontally = Alignment.CenterHorizontally
                val rectangle = RectangleShape
                for (item in bars) {
                    val bar = item as BarEntry
                    composer.Q(2038227659)
                    // visibleState is created once with false through S.e_2.L and stored with
                    // composer.a0; later passes get the stored object back from composer.G()
                    // instead of S.m_2.a.
                    var visibleState = composer.G()
                    val empty = S.m_2.a
                    if (visibleState == empty) {
                        visibleState = S.e_2.L(false, S_2.f)
                        composer.a0(visibleState)
                    }
                    val visible = visibleState as Y_2
                    composer.p(false)
                    // the bar grows to its fraction once it becomes visible
                    val animatedFraction = v.g.b(
                        if (visible.value as Boolean) bar.fraction else 0.0f,
                        v.d_2.m(1000, 0, null, 4),
                        composer
                    )
                    composer.Q(2038242694)
                    // BarAnimationStarter receives the visible state, is stored the same way, and
                    // is then passed as the effect to S.e_2.f with null as the second argument.
                    var starter = composer.G()
                    if (starter == empty) {
                        starter = BarAnimationStarter(visible, null)
                        composer.a0(starter)
                    }
                    val effect = starter as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    S.e_2.f(composer, effect, null)
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val bottomArrangement = Arrangement.Top
                    val columnPolicy = w_2.a(bottomArrangement, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = e0.a_2.d(composer, columnModifier)
                    val itemConstructor = D0.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.d0()
                    }
                    val itemSetMeasurePolicy = D0.j.f
                    S.e_2.S(composer, itemSetMeasurePolicy, columnPolicy)
                    val itemSetLocalMap = D0.j.e
                    S.e_2.S(composer, itemSetLocalMap, columnLocalMap)
                    val itemSetKeyHash = D0.j.g
                    if (composer.O || composer.G() != columnKeyHash) {
                        com.ironsource.A_2.y(columnKeyHash, composer, columnKeyHash, itemSetKeyHash)
                    }
                    val itemSetModifier = D0.j.d
                    S.e_2.S(composer, itemSetModifier, columnMaterialized)
                    // The bar box gets barWidth through c_2.n and chartHeight - tickLength through
                    // c_2.d, so a chartHeight of 200 gives 190; a_2.k adds lineSize 5 as an inset
                    // and u3.e_2.h applies barShape.
                    val barBoxModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.n(
                                u3.e_2.h(androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, lineSize, 7), barShape),
                                barWidth
                            ),
                            chartHeight - tickLength
                        ),
                        u_2.g,
                        rectangle
                    )
                    val barBoxPolicy = s_2.e(bottomCenter, false)
                    val barBoxKeyHash = composer.P
                    val barBoxLocalMap = composer.m()
                    val barBoxMaterialized = e0.a_2.d(composer, barBoxModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.d0()
                    }
                    S.e_2.S(composer, itemSetMeasurePolicy, barBoxPolicy)
                    S.e_2.S(composer, itemSetLocalMap, barBoxLocalMap)
                    if (composer.O || composer.G() != barBoxKeyHash) {
                        com.ironsource.A_2.y(barBoxKeyHash, composer, barBoxKeyHash, itemSetKeyHash)
                    }
                    S.e_2.S(composer, itemSetModifier, barBoxMaterialized)
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    val innerPolicy = w_2.a(bottomArrangement, Alignment.Start, composer, 0)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.m()
                    val innerMaterialized = e0.a_2.d(composer, fillMaxSize)
                    composer.U()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.d0()
                    }
                    S.e_2.S(composer, itemSetMeasurePolicy, innerPolicy)
                    S.e_2.S(composer, itemSetLocalMap, innerLocalMap)
                    if (composer.O || composer.G() != innerKeyHash) {
                        com.ironsource.A_2.y(innerKeyHash, composer, innerKeyHash, itemSetKeyHash)
                    }
                    S.e_2.S(composer, itemSetModifier, innerMaterialized)
                    // Inside the bar box the inner column holds first the value as text, then the
                    // filled box whose c_2.c argument is the animated fraction, where the column
                    // itself got 1.0; a bar at fraction 0.5 passes 0.5.
                    w2_2.b(
                        bar.value.toString(), fillMaxSize, 0L, w5.a_2.y(15), null, null, null, 0L, null, Y0.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130548
                    )
                    s_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                u3.e_2.h(base, barShape).i(fillMaxSize),
                                (animatedFraction.value as Number).toFloat()
                            ),
                            barColor,
                            rectangle
                        ),
                        composer,
                        0
                    )
                    composer.p(true)
                    composer.p(true)
                    // After the bar box each column adds a label box given labelAreaHeight 40
                    // through c_2.d, holding a tick given 5 through c_2.n and 10 through c_2.d,
                    // and then the label text.
                    val labelBoxModifier = androidx.compose.foundation.layout.c_2.d(base, labelAreaHeight)
                    val labelPolicy = w_2.a(bottomArrangement, centerHorizontally, composer, 54)
                    val labelKeyHash = composer.P
                    val labelLocalMap = composer.m()
                    val labelMaterialized = e0.a_2.d(composer, labelBoxModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.d0()
                    }
                    S.e_2.S(composer, itemSetMeasurePolicy, labelPolicy)
                    S.e_2.S(composer, itemSetLocalMap, labelLocalMap)
                    if (composer.O || composer.G() != labelKeyHash) {
                        com.ironsource.A_2.y(labelKeyHash, composer, labelKeyHash, itemSetKeyHash)
                    }
                    S.e_2.S(composer, itemSetModifier, labelMaterialized)
                    val tickCorner = 2f
                    s_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.n(
                                    u3.e_2.h(base, F.e_2.c(0.0f, 0.0f, tickCorner, tickCorner, 3)),
                                    lineSize
                                ),
                                tickLength
                            ),
                            u_2.c,
                            rectangle
                        ),
                        composer,
                        0
                    )
                    val labelTextSize = w5.a_2.y(14)
                    val labelWeight = FontWeight.W600
                    val labelModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, 3f, 7)
                    val labelAlign = Y0.i_2(3)
                    w2_2.b(
                        bar.label, labelModifier, 0L, labelTextSize, null, labelWeight, null, 0L, null, labelAlign, 0L, 0, false,
                        0, 0, null, null, composer, 199728, 0, 130516
                    )
                    composer.p(true)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                // After the loop a baseline column is added over fillMax, holding one box given
                // lineSize 5 through c_2.d and inset by labelAreaHeight + 3 = 43 through a_2.k.
                val fillMax = androidx.compose.foundation.layout.c_2.a
                val baselineBoxModifier = androidx.compose.foundation.a_2.a(fillMax, u_2.g, rectangle)
                val baselinePolicy = w_2.a(Arrangement.Top, centerHorizontally, composer, 48)
                val baselineKeyHash = composer.P
                val baselineLocalMap = composer.m()
                val baselineMaterialized = e0.a_2.d(composer, baselineBoxModifier)
                val baselineConstructor = D0.j.b
                composer.U()
                if (composer.O) {
                    composer.l(baselineConstructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, D0.j.f, baselinePolicy)
                S.e_2.S(composer, D0.j.e, baselineLocalMap)
                val baselineSetKeyHash = D0.j.g
                if (composer.O || composer.G() != baselineKeyHash) {
                    com.ironsource.A_2.y(baselineKeyHash, composer, baselineKeyHash, baselineSetKeyHash)
                }
                S.e_2.S(composer, D0.j.d, baselineMaterialized)
                s_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(
                            u3.e_2.h(
                                androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, labelAreaHeight + 3, 7),
                                RoundedCornerShape(2)
                            ).i(fillMax),
                            lineSize
                        ),
                        u_2.c,
                        rectangle
                    ),
                    composer,
                    0
                )
                composer.p(true)
                composer.p(true)
                composer.p(true)
            } else {
                composer.L()
            }
            // The scope gets a BarChartRecompose with the original changed value, not dirty,
            // whether the body ran or not; a null scope stores nothing.
            val scope = composer.r()
            if (scope != null) {
                scope.d = BarChartRecompose(chartData, chartHeight, barWidth, barColor, barArrangement, modifier, changed)
            }
        }

        @JvmStatic
        fun stateContent(
            state: x.m_2,
            onAction: () -> Unit,
            modifier: Modifier?,
            content: J0_2,
            composer: S.q_2,
            changed: Int
        ) {
            composer.S(645832757)
            // Three slots are checked here: state in 0xe, onAction in 0x70 and content in 0x1c00;
            // 0x180 is always set for modifier, so its slot never prevents passing over the body.
            var dirty = if ((changed and 6) == 0) ((if (composer.f(state)) 4 else 2) or changed) else changed
            dirty = (if ((changed and 0x30) == 0) (dirty or (if (composer.h(onAction)) 32 else 16)) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            val currentModifier: Modifier?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                currentModifier = modifier
            } else {
                val base = Modifier
                val current = state.a.value as x.l_2
                // When state.a holds something other than an x.k_2, the scope receives x.a_2 with
                // 0 as its last argument and the function returns before emitting anything; with
                // an x.k_2 the ending below passes 1.
                if (current !is x.k_2) {
                    val earlyScope = composer.r()
                    if (earlyScope != null) {
                        earlyScope.d = x.a_2(state, onAction, base, content, changed, 0)
                    }
                    return
                }
                // holder is rebuilt from u3.e_2.R(current.a) when composer.f reports the current
                // value as changed or nothing was stored yet, so an unchanged value reuses the
                // stored x.g.
                val valueChanged = composer.f(current)
                var holder = composer.G()
                if (valueChanged || holder == S.m_2.a) {
                    holder = x.g(u3.e_2.R(current.a))
                    composer.a0(holder)
                }
                // dirty and 0x1ff0 keeps slots 1 to 3 (onAction, the fixed modifier bits and
                // content) for x.n_2.c, whose slot 0, for holder, is left at zero.
                x.n_2.c(holder as x.g, onAction, base, content, composer, dirty and 0x1ff0)
                currentModifier = base
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = x.a_2(state, onAction, currentModifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun stateContainer(
            state: x.m_2,
            onAction: () -> Unit,
            content: J0_2,
            modifier: Modifier?,
            enabled: Boolean,
            background: a0.a_2,
            composer: S.q_2,
            changed: Int
        ) {
            composer.S(-84584070)
            // Slots: state 0xe, onAction 0x70, content 0x380, modifier 0x1c00 fixed at 0xc00,
            // enabled 0xe000, background 0x70000.
            var dirty = if ((changed and 6) == 0) ((if (composer.f(state)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) (dirty or (if (composer.h(content)) 256 else 128)) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(background)) 131072 else 65536)
            }
            val currentModifier: Modifier?
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
                currentModifier = modifier
            } else {
                val base = Modifier
                // Only an enabled container extends the box modifier through v_2.a with x.f_2.a
                // and an x.d_2 built from state; when disabled, the plain base is used.
                val boxModifier = if (enabled) v_2.a(base, x.f_2.a, x.d_2(state, null)) else base
                val boxPolicy = s_2.e(Alignment.TopStart, true)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = e0.a_2.d(composer, boxModifier)
                val constructor = D0.j.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, D0.j.f, boxPolicy)
                S.e_2.S(composer, D0.j.e, localMap)
                val setKeyHash = D0.j.g
                if (composer.O || composer.G() != keyHash) {
                    com.ironsource.A_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                S.e_2.S(composer, D0.j.d, materialized)
                // background runs first inside the box, with its slot moved to slot 0: (dirty shr
                // 15) and 0xe brings bits 16 to 18 down to bits 1 to 3.
                background.invoke(composer, (dirty shr 15) and 0xe)
                // stateContent gets the state and onAction bits unchanged through 0x7e and content
                // moved from 0x380 to 0x1c00 by a shift of 3, its fourth position; modifier is
                // passed as null with its slot at zero.
                stateContent(state, onAction, null, content, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                composer.p(true)
                currentModifier = base
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a1_2(state, onAction, content, currentModifier, enabled, background, changed)
            }
        }

        @JvmStatic
        fun bouncingDots(
            modifier: Modifier?,
            color: Long,
            size: Float,
            durationMillis: Int,
            composer: S.q_2,
            changed: Int
        ) {
            composer.S(1223385705)
            // modifier's slot is set to 6 without any check; color, size and durationMillis take
            // slots 1 to 3 in the usual way.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(size)) 256 else 128)
            }
            val resolvedDirty = if ((changed and 0xc00) == 0) (dirty or (if (composer.d(durationMillis)) 2048 else 1024)) else dirty
            val currentModifier: Modifier?
            if ((resolvedDirty and 0x493) != 1170 || !composer.x()) {
                composer.N()
                val base = Modifier
                val resolvedModifier: Modifier
                // The passed modifier is kept only when bit 0 of changed is set and composer.w()
                // is false; on the other path base Modifier is used whatever was passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedModifier = modifier!!
                } else {
                    resolvedModifier = base
                }
                currentModifier = resolvedModifier
                composer.q()
                // bounce is built through v.d_2 between -1.0 and 1.0 with durationMillis and
                // FastOutSlowInEasing, and each dot's drawer reads it.
                val bounce = v.d_2.d(
                    v.d_2.k("Infinite bounce", composer, 0),
                    -1.0f,
                    1.0f,
                    v.d_2.j(v.d_2.m(durationMillis, 0, androidx.compose.animation.core.FastOutSlowInEasing, 2), 2, 4),
                    "scale",
                    composer,
                    29064,
                    0
                )
                val boxModifier = androidx.compose.foundation.layout.c_2.j(resolvedModifier, size)
                val boxPolicy = s_2.e(Alignment.Center, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = e0.a_2.d(composer, boxModifier)
                val constructor = D0.j.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, D0.j.f, boxPolicy)
                S.e_2.S(composer, D0.j.e, localMap)
                val setKeyHash = D0.j.g
                if (composer.O || composer.G() != keyHash) {
                    com.ironsource.A_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                S.e_2.S(composer, D0.j.d, materialized)
                composer.Q(-1427324490)
                val dots = ArrayList<Any?>(2)
                var index = 0
                // Exactly two dots are drawn, index 0 and 1, each in its own box given size
                // through c_2.j.
                while (index < 2) {
                    var colorChanged = true
                    val dotModifier = androidx.compose.foundation.layout.c_2.j(base, size)
                    composer.Q(-871959954)
                    val inputsChanged = composer.d(index) or composer.f(bounce)
                    // colorChanged stays true in two cases: the color slot is 32, set earlier when
                    // composer.e reported a change, or the slot xor 0x30 exceeds 32 and
                    // composer.e(color) is true now. Example: slot 16 gives 16 xor 48 = 32, not
                    // above 32, so colorChanged becomes false.
                    if ((((resolvedDirty and 0x70) xor 0x30) <= 32 || !composer.e(color)) && (resolvedDirty and 0x30) != 32) {
                        colorChanged = false
                    }
                    val invalid = colorChanged or inputsChanged
                    var drawer = composer.G()
                    // A BounceDotDrawer is rebuilt when the index, the bounce object or the color
                    // changed, or when nothing was stored yet; otherwise the stored drawer is
                    // reused as the draw block.
                    if (invalid || drawer == S.m_2.a) {
                        drawer = BounceDotDrawer(index, color, bounce)
                        composer.a0(drawer)
                    }
                    val drawBlock = drawer as (Any?) -> Unit
                    composer.p(false)
                    s_2.a(androidx.compose.ui.draw.a_2.a(dotModifier, drawBlock), composer, 0)
                    dots.add(Unit)
                    index++
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.L()
                currentModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = BouncingDotsRecompose(size, durationMillis, changed, color, currentModifier)
            }
        }

        @JvmStatic
        fun statisticsMenu(
            onNavigateToTd: () -> Unit,
            onSecondTileClick: NavigationAction,
            onNavigateToTdMissingNumbers: () -> Unit,
            onFourthTileClick: NavigationAction,
            modifier: Modifier,
            composer: S.q_2,
            changed: Int
        ) {
            composer.S(-1624721396)
            // Slots: the four callbacks in 0xe, 0x70, 0x380 and 0x1c00 and modifier in 0xe000;
            // 0x2493 with 9362, which is 0x2492, gives the same passing-over rule over five slots.
            var dirty = if ((changed and 6) == 0) ((if (composer.h(onNavigateToTd)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSecondTileClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onNavigateToTdMissingNumbers)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onFourthTileClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                val base = Modifier
                // Every tile gets tileHeight 80, and the four tiles sit in two rows of two, each
                // row split by a horizontalSpacer of ScreenKit.tileSpacing.
                val tileHeight = 80f
                // The column joins modifier with c_2.c and passes it with the value from
                // ScreenModifiers.rememberScroll to ScreenModifiers.scrollable.
                val scrollModifier = ScreenModifiers.scrollable(
                    modifier.i(androidx.compose.foundation.layout.c_2.c),
                    ScreenModifiers.rememberScroll(composer)
                )
                composer.Q(1874424873)
                val verticalPadding = AppDimens.current(composer).verticalPadding
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 0.0f, verticalPadding, 1)
                val columnPolicy = w_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.P
                val columnLocalMap = composer.m()
                val columnMaterialized = e0.a_2.d(composer, columnModifier)
                val constructor = D0.j.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = D0.j.f
                S.e_2.S(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = D0.j.e
                S.e_2.S(composer, setLocalMap, columnLocalMap)
                val setKeyHash = D0.j.g
                if (composer.O || composer.G() != columnKeyHash) {
                    com.ironsource.A_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = D0.j.d
                S.e_2.S(composer, setModifier, columnMaterialized)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val firstRowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.e(fillMaxWidth),
                    ScreenKit.horizontalPadding(composer),
                    0.0f,
                    2
                )
                val rowArrangement = Arrangement.Start
                val rowAlignment = Alignment.Top
                val firstRowPolicy = v0_2.b(rowArrangement, rowAlignment, composer, 0)
                val firstRowKeyHash = composer.P
                val firstRowLocalMap = composer.m()
                val firstRowMaterialized = e0.a_2.d(composer, firstRowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, setMeasurePolicy, firstRowPolicy)
                S.e_2.S(composer, setLocalMap, firstRowLocalMap)
                if (composer.O || composer.G() != firstRowKeyHash) {
                    com.ironsource.A_2.y(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                }
                S.e_2.S(composer, setModifier, firstRowMaterialized)
                val rowScope = z0_2.a
                val menuIcon = AppIcons.menuIcon
                // Each tile's flag word moves its callback's slot into 0x380, menuTile's third
                // position: shl 6 for the first callback (0xe), shl 3 for the second (0x70), no
                // shift for the third (0x380) and shr 3 for the fourth (0x1c00), with 0x6030 added
                // each time.
                MenuTiles.menuTile(
                    2131755009, 2131230813, onNavigateToTd,
                    androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0f, true), 1.0f), tileHeight,
                    0L, null, composer, ((dirty shl 6) and 0x380) or 0x6030, 96
                )
                Components.horizontalSpacer(ScreenKit.tileSpacing(composer), null, composer, 0, 2)
                MenuTiles.menuTile(
                    2131755012, 2131230813, onSecondTileClick,
                    androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0f, true), 1.0f), tileHeight,
                    0L, null, composer, ((dirty shl 3) and 0x380) or 0x6030, 96
                )
                composer.p(true)
                composer.Q(202820841)
                val rowGap = AppDimens.current(composer).rowGap
                composer.p(false)
                // The two rows are separated by a verticalSpacer of AppDimens rowGap, read from
                // AppDimens.current like the column's vertical padding.
                Components.verticalSpacer(rowGap, null, composer, 0, 2)
                val secondRowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.e(fillMaxWidth),
                    ScreenKit.horizontalPadding(composer),
                    0.0f,
                    2
                )
                val secondRowPolicy = v0_2.b(rowArrangement, rowAlignment, composer, 0)
                val secondRowKeyHash = composer.P
                val secondRowLocalMap = composer.m()
                val secondRowMaterialized = e0.a_2.d(composer, secondRowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.e_2.S(composer, setMeasurePolicy, secondRowPolicy)
                S.e_2.S(composer, setLocalMap, secondRowLocalMap)
                if (composer.O || composer.G() != secondRowKeyHash) {
                    com.ironsource.A_2.y(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
                }
                S.e_2.S(composer, setModifier, secondRowMaterialized)
                MenuTiles.menuTile(
                    2131755165, 2131230814, onNavigateToTdMissingNumbers,
                    androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0f, true), 1.0f), tileHeight,
                    0L, null, composer, (dirty and 0x380) or 0x6030, 96
                )
                Components.horizontalSpacer(ScreenKit.tileSpacing(composer), null, composer, 0, 2)
                MenuTiles.menuTile(
                    2131755223, 2131230838, onFourthTileClick,
                    androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0f, true), 1.0f), tileHeight,
                    0L, null, composer, ((dirty shr 3) and 0x380) or 0x6030, 96
                )
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = StatisticsMenuRecompose(
                    onNavigateToTd,
                    onSecondTileClick,
                    onNavigateToTdMissingNumbers,
                    onFourthTileClick,
                    modifier,
                    changed
                )
            }
        }

        @JvmStatic
        fun statisticsScreen(
            navigateToTd: NavigationAction,
            navigateToSecondTile: NavigationAction,
            navigateToTdMissingNumbers: NavigationAction,
            navigateToFourthTile: NavigationAction,
            modifier: Modifier?,
            viewModel: StatisticsViewModel?,
            composer: S.q_2,
            changed: Int
        ) {
            composer.S(-554546230)
            var dirty = if ((changed and 6) == 0) ((if (composer.h(navigateToTd)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navigateToSecondTile)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(navigateToTdMissingNumbers)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(navigateToFourthTile)) 2048 else 1024)
            }
            // modifier's slot 0xe000 is fixed at 0x6000, and when the caller left viewModel's slot
            // at zero, 0x10000 gives it its lower bit; 0x12493 with 74898 is then the usual test.
            var defaultsDirty = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                defaultsDirty = 0x16000 or dirty
            }
            val currentModifier: Modifier?
            val currentViewModel: StatisticsViewModel?
            if ((0x12493 and defaultsDirty) == 74898 && composer.x()) {
                composer.L()
                currentModifier = modifier
                currentViewModel = viewModel
            } else {
                composer.N()
                val resolvedDirty: Int
                // With bit 0 of changed set and composer.w() false, the passed modifier and view
                // model are kept; otherwise the modifier becomes base Modifier and the view model
                // is fetched, whatever was passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    currentViewModel = viewModel
                    resolvedDirty = defaultsDirty and 0x70000.inv()
                    currentModifier = modifier
                } else {
                    currentModifier = Modifier
                    composer.R(1890788296)
                    // A missing ViewModelStoreOwner fails at once with IllegalStateException; the
                    // factory comes from y_2.p and the instance from p5.d_2.V for
                    // StatisticsViewModel.
                    val owner = L1.b_2.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = y_2.p(owner, composer)
                    composer.R(1729797275)
                    // Extras come from the owner only when it is an androidx.lifecycle.j;
                    // otherwise CreationExtras.Empty is used.
                    val extras = if (owner is androidx.lifecycle.j) owner.d() else CreationExtras.Empty
                    val created = p5.d_2.V(StatisticsViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = created as StatisticsViewModel
                    // The viewModel slot 0x70000 is cleared from resolvedDirty on both paths, so
                    // the checks below never see it.
                    resolvedDirty = defaultsDirty and 0x70000.inv()
                }
                composer.q()
                val activity = composer.k(LocalActivity) as Activity
                ScreenTracker.trackScreen("Statistics", null, composer, 6)
                composer.Q(-1113614631)
                // The ActivityCallback is stored and rebuilt only when composer.h reports the
                // activity or the view model as changed; screenEffect receives it with null as the
                // first argument.
                val callbackChanged = composer.h(activity) or composer.h(currentViewModel)
                var callback = composer.G()
                val empty = S.m_2.a
                if (callbackChanged || callback == empty) {
                    callback = ActivityCallback(activity, 8, currentViewModel)
                    composer.a0(callback)
                }
                val screenCallback = callback as (Any?) -> Unit
                composer.p(false)
                ScreenModifiers.screenEffect(null, screenCallback, composer, 6)
                composer.Q(-1113609678)
                // (resolvedDirty and 0xe) == 4 holds when navigateToTd's slot has its higher bit,
                // so a changed navigateToTd also rebuilds the StatisticsNavigator built with 0 as
                // its last argument.
                val tdChanged = composer.h(activity) or composer.h(currentViewModel) or ((resolvedDirty and 0xe) == 4)
                var tdAction = composer.G()
                if (tdChanged || tdAction == empty) {
                    tdAction = StatisticsNavigator(activity, currentViewModel, navigateToTd, 0)
                    composer.a0(tdAction)
                }
                val onNavigateToTd = tdAction as () -> Unit
                composer.p(false)
                composer.Q(-1113604192)
                // The same rule for navigateToTdMissingNumbers reads slot 0x380 against 256 and
                // builds the navigator with 1 as its last argument.
                val missingChanged = composer.h(activity) or composer.h(currentViewModel) or ((resolvedDirty and 0x380) == 256)
                var missingAction = composer.G()
                if (missingChanged || missingAction == empty) {
                    missingAction = StatisticsNavigator(activity, currentViewModel, navigateToTdMissingNumbers, 1)
                    composer.a0(missingAction)
                }
                val onNavigateToTdMissingNumbers = missingAction as () -> Unit
                composer.p(false)
                // resolvedDirty and 0xfc70 keeps slots 1, 3 and 4 (the second and fourth callbacks
                // and modifier), which statisticsMenu takes in the same positions; slots 0 and 2
                // are zero because stored wrappers replace those callbacks.
                statisticsMenu(
                    onNavigateToTd,
                    navigateToSecondTile,
                    onNavigateToTdMissingNumbers,
                    navigateToFourthTile,
                    currentModifier!!,
                    composer,
                    resolvedDirty and 0xfc70
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The recompose object keeps the original navigation actions and changed, plus the
                // resolved modifier and view model, with 0 as its last argument.
                scope.d = StatisticsScreenRecompose(
                    navigateToTd,
                    navigateToSecondTile,
                    navigateToTdMissingNumbers,
                    navigateToFourthTile,
                    currentModifier,
                    currentViewModel,
                    changed,
                    0
                )
            }
        }

        @JvmStatic
        fun topThreeDigitTipScreen(
            onNavigate: NavigationAction,
            modifier: Modifier?,
            viewModel: TopThreeDigitTipViewModel?,
            composer: S.q_2,
            changed: Int
        ) {
            composer.S(-1833490917)
            // Slots: onNavigate 0xe, modifier 0x70 fixed at 0x30, and viewModel 0x380, which gets
            // 0x80 when the caller left it at zero; 0x93 with 146, which is 0x92, is the test over
            // three slots.
            val dirty = if ((changed and 6) == 0) ((if (composer.h(onNavigate)) 4 else 2) or changed) else changed
            var defaultsDirty = dirty or 0x30
            if ((changed and 0x180) == 0) {
                defaultsDirty = dirty or 0xb0
            }
            val currentModifier: Modifier?
            val currentViewModel: TopThreeDigitTipViewModel?
            if ((defaultsDirty and 0x93) == 146 && composer.x()) {
                composer.L()
                currentModifier = modifier
                currentViewModel = viewModel
            } else {
                composer.N()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // Both paths clear the viewModel slot 0x380, so the flag words built below
                    // carry only onNavigate and modifier bits.
                    resolvedDirty = defaultsDirty and 0x380.inv()
                    currentModifier = modifier
                    currentViewModel = viewModel
                } else {
                    val base = Modifier
                    composer.R(1890788296)
                    val owner = L1.b_2.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = y_2.p(owner, composer)
                    composer.R(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.d() else CreationExtras.Empty
                    val created = p5.d_2.V(TopThreeDigitTipViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = created as TopThreeDigitTipViewModel
                    currentModifier = base
                    resolvedDirty = defaultsDirty and 0x380.inv()
                }
                composer.q()
                ScreenTracker.trackScreen("TopThreeDigitTip", null, composer, 6)
                // On the fetch path currentViewModel is never null; on the kept path it is the
                // passed viewModel, and !! throws if that was null.
                val tipViewModel = currentViewModel!!
                val isCached = tipViewModel.isCached
                val empty = S.m_2.a
                // isCached chooses the screen: the cached path reads cachedTip and cachedOption
                // values directly, while the other path reads a TipUiState from tipFlow through
                // u3.e_2.j.
                if (isCached) {
                    composer.Q(-1948323687)
                    val tip = tipViewModel.cachedTip.value as TipResult
                    val option = tipViewModel.cachedOption.value as Boolean
                    composer.Q(214257115)
                    val tipFlow = tipViewModel.tipFlow
                    val flowChanged = composer.h(tipFlow)
                    var restartReference = composer.G()
                    if (flowChanged || restartReference == empty) {
                        // The restart reference is an E0.p_2 aimed at RestartableFlow.restart on
                        // tipFlow; it is rebuilt only when tipFlow changes and is later cast to ()
                        // -> Unit.
                        restartReference = E0.p_2(0, tipFlow, RestartableFlow::class.java, "restart", "restart()V", 0, 20)
                        composer.a0(restartReference)
                    }
                    val restart = restartReference as KFunction<*>
                    composer.p(false)
                    composer.Q(214251877)
                    val firstChanged = composer.h(tipViewModel)
                    var firstAction = composer.G()
                    if (firstChanged || firstAction == empty) {
                        // Two TipActions on the same view model, told apart by 0 and 1, are each
                        // stored and rebuilt only when the view model changes.
                        firstAction = TipActions(tipViewModel, 0)
                        composer.a0(firstAction)
                    }
                    val onFirstAction = firstAction as (Any?) -> Unit
                    composer.p(false)
                    composer.Q(214259044)
                    val secondChanged = composer.h(tipViewModel)
                    var secondAction = composer.G()
                    if (secondChanged || secondAction == empty) {
                        secondAction = TipActions(tipViewModel, 1)
                        composer.a0(secondAction)
                    }
                    val onSecondAction = secondAction as (Any?) -> Unit
                    composer.p(false)
                    val onRestart = restart as () -> Unit
                    // (resolvedDirty shl 3) and 0x70 moves onNavigate's slot to slot 1, its
                    // position in TipScreenContent; null is passed as the ninth argument.
                    app.screen.TipScreenParts.TipScreenContent(
                        2131755229, onNavigate, onFirstAction, tip, option, onSecondAction, tipViewModel.tipFlow,
                        onRestart, null, composer, (resolvedDirty shl 3) and 0x70
                    )
                    composer.p(false)
                } else {
                    composer.Q(-1947838537)
                    val state = u3.e_2.j(tipViewModel.tipFlow, composer, 0).value as TipUiState
                    composer.Q(214268987)
                    val tipFlow = tipViewModel.tipFlow
                    val flowChanged = composer.h(tipFlow)
                    var restartReference = composer.G()
                    if (flowChanged || restartReference == empty) {
                        restartReference = E0.p_2(0, tipFlow, RestartableFlow::class.java, "restart", "restart()V", 0, 21)
                        composer.a0(restartReference)
                    }
                    val restart = restartReference as KFunction<*>
                    composer.p(false)
                    // TipContent takes onNavigate third and the modifier fifth, so slot 0 moves up
                    // 6 bits to 0x380 and slot 1 moves up 9 bits to 0xe000.
                    app.content.TipContentParts.TipContent(
                        state, 2131755229, onNavigate, restart as () -> Unit, currentModifier, composer,
                        ((resolvedDirty shl 6) and 0x380) or ((resolvedDirty shl 9) and 0xe000), 0
                    )
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRecompose(onNavigate, currentModifier, currentViewModel, changed, 11)
            }
        }
    }
}
