/*
 * Dialog click listener that finishes the FragmentActivity captured at construction on any click,
 * whatever button index it receives. ForbiddenDialogFragment wires it to its only button.
 */
package app.di;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class DismissActivityListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public DismissActivityListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
