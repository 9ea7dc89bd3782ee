/*
 * Builder for AppSettings. Each setter calls d() before writing through the matching static
 * AppSettings setter on this.instance. Unlike the other builders, these setters return void, so
 * calls cannot be chained, and the result is taken separately with b(), as NotiPermissionLambda
 * does.
 */
package app.datastore;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class SettingsBuilder extends B_2 {
    public SettingsBuilder(D_2 d) {
        super(d);
    }

    public final void setDarkThemeConfig(DarkThemeConfig darkThemeConfig) {
        d();
        AppSettings.setDarkThemeConfig((AppSettings) this.instance, darkThemeConfig);
    }

    public final void setNotiPermissionDeniedForever(boolean z) {
        d();
        AppSettings.setIsNotiPermissionDeniedForever((AppSettings) this.instance, z);
    }

    public final void setShouldKeepScreen(boolean z) {
        d();
        AppSettings.setShouldKeepScreen((AppSettings) this.instance, z);
    }

    public final void setShouldShowNoti(boolean z) {
        d();
        AppSettings.setShouldShowNoti((AppSettings) this.instance, z);
    }
}
