/*
 * When the dialog is cancelled, shows a short toast with a fixed string resource and then closes
 * the main activity.
 */
package app.di;

import android.content.DialogInterface;
import android.widget.Toast;

import com.beltetia.stockthailand.MainActivity;

public final class MainActivityCancelListener implements DialogInterface.OnCancelListener {
  public final MainActivity activity;

  public MainActivityCancelListener(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCancel(final DialogInterface it) {
    final int defaultValue = MainActivity.DEFAULT_VALUE;
    Toast.makeText(activity, activity.getString(2131755194), 0).show();
    activity.finish();
  }
}
