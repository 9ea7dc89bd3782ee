/*
 * Blocking dialog fragment that tells the user to uninstall the app named at construction. It
 * cannot be cancelled by touching outside or by the back button, and its single button finishes
 * the host activity.
 */
package app.di;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public final class ForbiddenDialogFragment extends E1.j {
    public final String appName;

    public ForbiddenDialogFragment(String appName) {
        this.appName = appName;
    }

    @Override // E1.j
    public final void E() {
        // super.E() runs first. b0 may still be null, and in that case the non-cancellable flags
        // are not applied.
        super.E();
        Dialog dialog = this.b0;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    @Override // E1.j
    public final Dialog J() {
        // With no host, or a host whose e is null, this throws IllegalStateException instead of
        // building a dialog.
        E1.q_2 host = this.s;
        FragmentActivity fragmentActivity = host == null ? null : host.e;
        if (fragmentActivity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        F7.v_2 builder = new F7.v_2(fragmentActivity);
        i.e_2 params = (i.e_2) builder.c;
        params.d = "⛔ Not Allowed ⛔";
        params.f = S.c_2.o(new StringBuilder("Please uninstall "), this.appName, " App to use this App on this device.");
        DismissActivityListener dismissActivityListener = new DismissActivityListener(fragmentActivity);
        params.g = "Exit➡";
        params.h = dismissActivityListener;
        return builder.d();
    }
}
