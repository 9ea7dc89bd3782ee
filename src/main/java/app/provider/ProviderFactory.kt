/*
 * Maps an integer id to an object to build, so each instance serves as a zero-argument function
 * producing one kind of dependency. The ids cover an image disk cache sized from the volume,
 * element descriptors, fetcher and decoder lists, enum and route serializers, holders, and the
 * current time. Any unlisted id yields a logger chosen by the runtime. Id 8 nests an instance with
 * id 15 behind a lazy, so that provider is built only when first read. Results come back as Any?,
 * so callers cast to the type their id yields.
 */
package app.provider

import android.os.StatFs

import app.metadata.GmsVersionResolver
import app.model.ThemeConfig as DarkThemeConfig
import app.model.MarketStatus
import app.navigation.ScreenRoute
import app.settings.MenuWidth

import collections.ListUtils
import components.DefaultComponent
import decoding.DecoderServiceTarget
import elements.ArrayElementType
import elements.LiteralElementType
import elements.NullElementType
import elements.ObjectElementType
import elements.PrimitiveElementType
import factories.DefaultProvider
import holders.StateHolder
import logging.adapters.AndroidLogAdapter
import modules.ModuleCollector
import modules.ModuleHolder
import network.FetcherFactory
import network.FetcherServiceTarget
import scheduling.Schedulers
import scheduling.core.DefaultScheduler
import scheduling.core.IoScheduler
import serial.EnumTypeDescriptor
import serial.GeneratedDescriptor
import serial.NamedValueSerializer
import support.SupportDefaults

import io.ktor.client.plugins.logging.MessageLengthLimitingLogger
import java.io.File
import okio.FileSystem
import okio.Path
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import org.slf4j.LoggerFactory
import org.slf4j.helpers.NOPLoggerFactory

/**
 * The id is fixed at construction and selects the branch of invoke on every call.
 */
class ProviderFactory(val id: Int) : () -> Any? {
    /**
     * Each call runs its branch anew, so branches that construct objects give a new one per call.
     */
    public override fun invoke(): Any? {
        when (id) {
            0 -> {
                val fileSystem: FileSystem = FileSystem.SYSTEM
                val ioDispatcher: IoScheduler = Schedulers.io
                val imageDispatcher: DefaultScheduler = DefaultScheduler.instance
                // The cache uses a fixed subdirectory of the system temporary directory, shared by
                // every cache built from id 0.
                val cacheDirectory: Path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache"
                // 10 MiB unless the volume size can be read
                var maxSizeBytes: Long = 10485760L
                try {
                    val directory: File = cacheDirectory.toFile()
                    // StatFs needs an existing path; the result of mkdir is ignored, so an
                    // existing directory is fine.
                    directory.mkdir()
                    val stats = StatFs(directory.absolutePath)
                    val blockCount: Long = stats.blockCountLong
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSizeBytes = (0.02 * (stats.blockSizeLong * blockCount)).toLong().coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                }
                return ImageDiskCache(maxSizeBytes, fileSystem, cacheDirectory, imageDispatcher)
            }
            1 -> {
                return DefaultComponent()
            }
            2 -> {
                return PrimitiveElementType.descriptor
            }
            3 -> {
                return NullElementType.descriptor
            }
            4 -> {
                return LiteralElementType.descriptor
            }
            5 -> {
                return ObjectElementType.descriptor
            }
            6 -> {
                return ArrayElementType.descriptor
            }
            7 -> {
                return SupportDefaults.instance
            }
            8 -> {
                val impl: app.provider.ProviderFactory = app.provider.ProviderFactory(15)
                // The first access invokes the id 15 factory under a lock, so concurrent readers
                // share one provider.
                val client: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, impl)
                return FetcherFactory(client)
            }
            9 -> {
                // A failure building the list surfaces as ServiceConfigurationError, the same
                // error ServiceLoader raises for a broken provider.
                val iterator: Iterator<FetcherServiceTarget> = try {
                    listOf(FetcherServiceTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return ListUtils.toImmutableList(iterator.asSequence().toList())
            }
            10 -> {
                // Providers are instantiated while iterating; toList forces each one to be created
                // here, so a faulty provider fails this call.
                val loader: ServiceLoader<DecoderServiceTarget> = ServiceLoader.load(DecoderServiceTarget::class.java, DecoderServiceTarget::class.java.classLoader)
                return ListUtils.toImmutableList(loader.iterator().asSequence().toList())
            }
            11 -> {
                return StateHolder()
            }
            12 -> {
                // Pairs the given serial name with every ThemeConfig constant in declaration
                // order.
                return NamedValueSerializer("com.example.marketapp.data.model.DarkThemeConfig", DarkThemeConfig.values())
            }
            13 -> {
                val statuses: Array<MarketStatus> = MarketStatus.values()
                // Entries pair with constants by index: the first two are serialized as Open(I)
                // and Open(II), later ones under their enum names.
                val names = arrayOf<String?>("Open(I)", "Open(II)", null, null)
                val annotations = arrayOf<Array<Annotation>?>(null, null, null, null)
                val descriptor: GeneratedDescriptor = EnumTypeDescriptor("com.example.marketapp.data.model.MarketStatus", statuses.size)
                // Register every constant under its serial name, falling back to the enum name
                for ((index, status) in statuses.withIndex()) {
                    val name: String = names.getOrNull(index) ?: status.name
                    descriptor.addElement(name, false)
                    val elementAnnotations: Array<Annotation>? = annotations.getOrNull(index)
                    if (elementAnnotations != null) {
                        for (annotation in elementAnnotations) {
                            val lists = descriptor.elementAnnotations
                            // addedIndex is the slot of the element just added; its list is
                            // created on first use.
                            var list = lists[descriptor.addedIndex]
                            if (list == null) {
                                list = ArrayList(1)
                                lists[descriptor.addedIndex] = list
                            }
                            list.add(annotation)
                        }
                    }
                }
                val serializer = NamedValueSerializer("com.example.marketapp.data.model.MarketStatus", statuses)
                // The serializer then exposes the descriptor built above, with the custom names,
                // instead of its own.
                serializer.descriptorOverride = descriptor
                return serializer
            }
            14 -> {
                // Read at each invoke, so every call returns its own moment as a boxed Long.
                return System.currentTimeMillis()
            }
            15 -> {
                return DefaultProvider()
            }
            16 -> {
                // Ids 16 to 26 each build a serializer for one route object under its qualified
                // serial name, with no annotations.
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.DailyTipRoute", ScreenRoute.DailyTipRoute, arrayOf<Annotation>())
            }
            17 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.LiveMarketRoute", ScreenRoute.LiveMarketRoute, arrayOf<Annotation>())
            }
            18 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.SettingsRoute", ScreenRoute.SettingsRoute, arrayOf<Annotation>())
            }
            19 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.StatisticsRoute", ScreenRoute.StatisticsRoute, arrayOf<Annotation>())
            }
            20 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.TdCalendarRoute", ScreenRoute.TdCalendarRoute, arrayOf<Annotation>())
            }
            21 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.TdMissingNumbersRoute", ScreenRoute.TdMissingNumbersRoute, arrayOf<Annotation>())
            }
            22 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.ThaiLottoRoute", ScreenRoute.ThaiLottoRoute, arrayOf<Annotation>())
            }
            23 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.ThreedCalendarRoute", ScreenRoute.ThreedCalendarRoute, arrayOf<Annotation>())
            }
            24 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.ThreedTipRoute", ScreenRoute.ThreedTipRoute, arrayOf<Annotation>())
            }
            25 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.TipRoute", ScreenRoute.TipRoute, arrayOf<Annotation>())
            }
            26 -> {
                return NamedValueSerializer("com.example.marketapp.navigation.ScreenRoute.WeeklyTipRoute", ScreenRoute.WeeklyTipRoute, arrayOf<Annotation>())
            }
            27 -> {
                val collector: ModuleCollector = ModuleCollector()
                val holder: ModuleHolder = ModuleHolder(collector)
                return holder
            }
            28 -> {
                val menuWidth: Float = MenuWidth.value
                return Unit
            }
            else -> {
                // The resolver is the delegate of every logger this branch returns, directly or
                // through the Android adapter.
                val resolver: GmsVersionResolver = GmsVersionResolver(7)
                // Use the Android log adapter only when android.util.Log exists and the Android factory is active
                val logClass: Class<*> = try {
                    Class.forName("android.util.Log")
                } catch (e: ClassNotFoundException) {
                    // Without android.util.Log on the class path, the resolver is wrapped
                    // directly.
                    return MessageLengthLimitingLogger(delegate = resolver)
                }
                // When SLF4J has a binding other than the no-op factory, the resolver is wrapped
                // directly; only with the no-op factory do messages go through AndroidLogAdapter
                // with the found Log class.
                return if (LoggerFactory.getILoggerFactory() !is NOPLoggerFactory) MessageLengthLimitingLogger(delegate = resolver) else MessageLengthLimitingLogger(delegate = AndroidLogAdapter(logClass, resolver))
            }
        }
    }
}
