/*
 * Theme choices with display labels; OptionEntry builds the theme option list from these labels in
 * declaration order, so renaming a label changes what the list shows.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The theme the user picks in settings (also read as DarkThemeConfig). ThemeUpdateLambda stores it by ordinal:
 * LIGHT, DARK, FOLLOW_SYSTEM must stay in this order.
 */
@Serializable
@SerialName("com.example.marketapp.data.model.DarkThemeConfig")
enum class ThemeConfig(val label: String) {
    LIGHT("Light"),
    DARK("Dark"),
    FOLLOW_SYSTEM("Follow system"),
}
