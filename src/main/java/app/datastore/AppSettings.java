/*
 * Holds the app's persisted settings as a protobuf message: a dark-theme choice stored as an int,
 * plus four boolean flags. Callers get a SettingsBuilder from newBuilder, whose setters forward to
 * the static setters here, or read a stored copy with parseFrom. The getters decode what was
 * stored. DEFAULT_INSTANCE is shared by newBuilder, parseFrom and every branch of k, and PARSER is
 * created lazily, only once.
 */
package app.datastore;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.n_2;
import com.google.protobuf.u_2;
import enums.EnumOrdinals;

import java.io.FileInputStream;

public final class AppSettings extends D_2 {
    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 1;
    public static final int IS_NOTI_PERMISSION_DENIED_FOREVER_FIELD_NUMBER = 3;
    /**
     * DEFAULT_INSTANCE is assigned in the static block, so it exists before newBuilder, parseFrom
     * or k can use it.
     */
    private static final AppSettings DEFAULT_INSTANCE;
    /**
     * PARSER is volatile, so a parser published inside the synchronized block in k is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile j0_2 PARSER = null;
    public static final int SHOULD_KEEP_SCREEN_FIELD_NUMBER = 5;
    public static final int SHOULD_SHOW_NOTI_FIELD_NUMBER = 4;
    public static final int USE_DYNAMIC_COLOR_FIELD_NUMBER = 2;
    /**
     * Holds the number of a DarkThemeConfig rather than the enum itself. Values outside 0 to 3 can
     * therefore be stored, and getDarkThemeConfig reports them as UNRECOGNIZED.
     */
    private int darkThemeConfig_;
    private boolean isNotiPermissionDeniedForever_;
    private boolean shouldKeepScreen_;
    private boolean shouldShowNoti_;
    private boolean useDynamicColor_;

    static {
        AppSettings appSettings = new AppSettings();
        DEFAULT_INSTANCE = appSettings;
        D_2.u(AppSettings.class, appSettings);
    }

    public AppSettings() {
    }

    /**
     * The static setters take their target instance as an argument; SettingsBuilder calls them on
     * its own instance after calling d().
     */
    public static void setShouldShowNoti(AppSettings appSettings, boolean z) {
        appSettings.shouldShowNoti_ = z;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.j();
    }

    public static AppSettings parseFrom(FileInputStream stream) {
        // Parsing goes through DEFAULT_INSTANCE, with the stream wrapped in n_2 and u_2.a() as the
        // third argument; D_2.g is applied to the message before the cast.
        D_2 message = D_2.t(DEFAULT_INSTANCE, new n_2(stream), u_2.a());
        D_2.g(message);
        return (AppSettings) message;
    }

    public static void setDarkThemeConfig(AppSettings appSettings, DarkThemeConfig darkThemeConfig) {
        // Only the numeric value is stored; a null darkThemeConfig throws NullPointerException on
        // getNumber().
        appSettings.darkThemeConfig_ = darkThemeConfig.getNumber();
    }

    public static void setIsNotiPermissionDeniedForever(AppSettings appSettings, boolean z) {
        appSettings.isNotiPermissionDeniedForever_ = z;
    }

    public static void setShouldKeepScreen(AppSettings appSettings, boolean z) {
        appSettings.shouldKeepScreen_ = z;
    }

    public final DarkThemeConfig getDarkThemeConfig() {
        // Decodes the stored number: 0 gives UNSPECIFIED, 1 gives FOLLOW_SYSTEM, 2 gives LIGHT and
        // 3 gives DARK. Any other value, for example 7, leaves darkThemeConfig null and falls
        // through to UNRECOGNIZED.
        int number = this.darkThemeConfig_;
        DarkThemeConfig darkThemeConfig = null;
        if (number != 0) {
            if (number == 1) {
                darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
            } else if (number == 2) {
                darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_LIGHT;
            } else if (number == 3) {
                darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_DARK;
            }
        } else {
            darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_UNSPECIFIED;
        }
        if (darkThemeConfig == null) {
            return DarkThemeConfig.UNRECOGNIZED;
        }
        return darkThemeConfig;
    }

    public final boolean getIsNotiPermissionDeniedForever() {
        return this.isNotiPermissionDeniedForever_;
    }

    public final boolean getShouldKeepScreen() {
        return this.shouldKeepScreen_;
    }

    public final boolean getShouldShowNoti() {
        return this.shouldShowNoti_;
    }

    public final boolean getUseDynamicColor() {
        return this.useDynamicColor_;
    }

    // Protobuf runtime dispatch: the argument selects which operation to perform.
    @Override
    public final Object k(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order, from darkThemeConfig_ as 1 to
                // shouldKeepScreen_ as 5, matching the *_FIELD_NUMBER constants above.
                return new n0_2(DEFAULT_INSTANCE, "", new Object[]{"darkThemeConfig_", "useDynamicColor_", "isNotiPermissionDeniedForever_", "shouldShowNoti_", "shouldKeepScreen_"});
            case 3:
                return new AppSettings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock stops two threads from each creating a C_2.
                j0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new C_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
