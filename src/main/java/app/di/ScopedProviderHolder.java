/*
 * Scope holder between ApplicationComponent and the activity level. It keeps the parent component
 * and one provider built from a HealthCheckFactory in the constructor. activityComponentBuilder
 * gives a new ActivityCBuilder both the parent and this holder.
 */
package app.di;

public final class ScopedProviderHolder implements P5.a_2, P5.e_2, dagger.hilt.internal.GeneratedComponent {
    public final S5.c_2 provider;
    public final ApplicationComponent parent;
    public final ScopedProviderHolder selfRef = this;

    public ScopedProviderHolder(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
        this.provider = S5.a_2.a(new HealthCheckFactory());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(parent, this);
    }
}
