/*
 * Provider whose get builds a new O5.h_2 on each call; ScopedProviderHolder wraps it in its
 * provider field.
 */
package app.di;

public final class HealthCheckFactory implements S5.c_2 {
    @Override
    public final Object get() {
        return new O5.h_2();
    }
}
