package app.di;

public final class FeatureFlagRegistry implements ActivityEntryPoint, ActivityInjector, O5.a_2, O5.g, R5.a_2 {
    public final ApplicationComponent component;
    public final ScopedProviderHolder module;

    public FeatureFlagRegistry(ApplicationComponent applicationComponent, ScopedProviderHolder scopedProviderHolder) {
        this.component = applicationComponent;
        this.module = scopedProviderHolder;
    }

    /**
     * 15 is the size hint for the 15 entries below, so keep them in step. The keys match the types
     * ProviderFactory builds.
     */
    public final S5.b_2 buildFeatureFlags() {
        P7.l_2.m(15, "expectedSize");
        A3.u_2 builder = new A3.u_2(15);
        Boolean bool = Boolean.TRUE;
        builder.m("s5.b", bool);
        builder.m("t5.d", bool);
        builder.m("i5.w", bool);
        builder.m("P4.B", bool);
        builder.m("k5.q", bool);
        builder.m("P4.V", bool);
        builder.m("l5.a", bool);
        builder.m("m5.p", bool);
        builder.m("o5.q", bool);
        builder.m("p5.r", bool);
        builder.m("q5.j", bool);
        builder.m("u5.b", bool);
        builder.m("r5.r", bool);
        builder.m("v5.c", bool);
        builder.m("w5.b", bool);
        N3.n_2 map = builder.e();
        return new S5.b_2(map);
    }
}
