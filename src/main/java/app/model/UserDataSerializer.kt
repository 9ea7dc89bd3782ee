/*
 * Reads and writes UserData through kotlinx.serialization as a five-element structure, using
 * internal serializer classes made reachable by the suppressed visibility warnings. The descriptor
 * fixes element names and indexes 0 to 4, and childSerializers, deserialize and serialize all
 * depend on that same order. Decoding starts from the UserData defaults and overwrites only the
 * elements the input contains, so absent fields keep their defaults. Encoding always writes all
 * five elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UserDataSerializer : GeneratedSerializer<UserData> {
    /**
     * The serial name string, not the Kotlin class name, identifies the type to formats; 5 is the
     * element count the addElement calls below must fill.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.beltetia.stockthailand.data.model.UserData", this, 5
    ).apply {
        // Elements are added in index order; marking each optional lets decoding accept input that
        // leaves it out.
        addElement("darkThemeConfig", isOptional = true)
        addElement("useDynamicColor", isOptional = true)
        addElement("isNotiPermissionDeniedForever", isOptional = true)
        addElement("shouldShowNoti", isOptional = true)
        addElement("shouldKeepScreen", isOptional = true)
    }

    /**
     * Serializers are listed by element index and must match the descriptor's order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ThemeConfig.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): UserData {
        return decoder.beginStructure(descriptor).run {
            // The theme starts null so a missing value can fall back after the loop; the Booleans
            // start at the UserData defaults.
            var darkThemeConfig: ThemeConfig? = null
            var useDynamicColor = false
            var isNotiPermissionDeniedForever = false
            var shouldShowNoti = true
            var shouldKeepScreen = true

            // Elements may arrive in any order or be absent; for input holding only
            // shouldShowNoti=false, index 3 is read once and the other four keep their defaults.
            loop@ while (true) {
                // Any index outside 0 to 4 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The current value is passed as the previous value, which formats may use
                        // when an element repeats.
                        darkThemeConfig = decodeSerializableElement(
                            descriptor, index, ThemeConfig.serializer(), darkThemeConfig
                        )
                    }
                    1 -> useDynamicColor = decodeBooleanElement(descriptor, index)
                    2 -> isNotiPermissionDeniedForever = decodeBooleanElement(descriptor, index)
                    3 -> shouldShowNoti = decodeBooleanElement(descriptor, index)
                    4 -> shouldKeepScreen = decodeBooleanElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Closes the structure after the last element, before the result is built.
            endStructure(descriptor)

            // A null theme means the input had none, so DARK is used, matching the constructor
            // default.
            UserData(
                darkThemeConfig = darkThemeConfig ?: ThemeConfig.DARK,
                useDynamicColor = useDynamicColor,
                isNotiPermissionDeniedForever = isNotiPermissionDeniedForever,
                shouldShowNoti = shouldShowNoti,
                shouldKeepScreen = shouldKeepScreen
            )
        }
    }

    override fun serialize(encoder: Encoder, value: UserData) {
        // Writes all five elements in index order 0 to 4, defaults included.
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, ThemeConfig.serializer(), value.darkThemeConfig)
            encodeBooleanElement(descriptor, 1, value.useDynamicColor)
            encodeBooleanElement(descriptor, 2, value.isNotiPermissionDeniedForever)
            encodeBooleanElement(descriptor, 3, value.shouldShowNoti)
            encodeBooleanElement(descriptor, 4, value.shouldKeepScreen)
            // Closes the structure that beginStructure opened.
            endStructure(descriptor)
        }
    }
}
