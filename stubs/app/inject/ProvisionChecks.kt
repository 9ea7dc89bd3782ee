// Stand-in name for dagger.internal.Preconditions (as app.inject.ProvisionChecks): checkProvided(value) =
// Preconditions.checkNotNullFromProvides(value), written
// out here (same exception and message): Kotlin may not hand a null to the library's non-null parameter.
package app.inject

object ProvisionChecks {
    @JvmStatic
    fun <T> checkProvided(value: T): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
