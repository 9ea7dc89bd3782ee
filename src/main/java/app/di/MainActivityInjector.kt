package app.di

/** MainActivity's injector (Hilt's MainActivity_GeneratedInjector), implemented by FeatureFlagRegistry. */
interface MainActivityInjector
