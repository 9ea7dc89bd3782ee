package app.di

/** The application's injector (Hilt's MyApplication_GeneratedInjector), implemented by ApplicationComponent. */
interface ApplicationEntryPoint
