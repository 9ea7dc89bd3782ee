package app.di;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback implements S.F_2 {
  /**
   * Calling a() has no effect, whichever slot holds this instance.
   */
  @Override
  public final void a() { }
}
