/*
 * Routes a form result by kind.
 */
package app.di;

import android.app.Activity;
import android.widget.Toast;

import app.dispatch.ResultHandler;

/**
 * Forwards a form result to a handler, or shows its message in a toast.
 */
public final class ResultCallback {
  public final int kind;
  public final Object target;


  public ResultCallback(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }
  public final void onResult(final F7.v_2 it) {
    switch (this.kind) {
      case 0:
        // Kind 0 passes every result to the handler, including null.
        final ResultHandler handler = (ResultHandler) target;
        handler.handle(it);
        break;
      default:
        // Any other kind needs an Activity target and shows the result's c field, so a null result
        // is dropped silently.
        if (it != null) {
          final String message = (String) it.c;
          Toast.makeText((Activity) target, message, 0).show();
        }
        break;
    }
  }

}
