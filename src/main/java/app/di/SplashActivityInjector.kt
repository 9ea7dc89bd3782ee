package app.di

/** SplashActivity's injector (Hilt's SplashActivity_GeneratedInjector), implemented by FeatureFlagRegistry. */
interface SplashActivityInjector
