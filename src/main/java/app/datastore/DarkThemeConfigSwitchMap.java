/*
 * Fills the lookup array once, when the class is initialized, and publishes it through the final
 * static field only after every entry is written.
 */
package app.datastore;

// Maps DarkThemeConfig ordinals to the case labels used by switch statements.
public abstract class DarkThemeConfigSwitchMap {
    public static final int[] $SwitchMap$app$datastore$DarkThemeConfig;

    static {
        // The array is sized by values().length, and entries not written below stay 0. For
        // example, the constant at ordinal 4 maps to 1 and the one at ordinal 0 maps to 2.
        int[] map = new int[DarkThemeConfig.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$datastore$DarkThemeConfig = map;
    }
}
