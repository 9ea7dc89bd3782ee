// Stand-in name for GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE (Play services, not served).
package playservices

object PlayServicesVersion {
    const val VERSION_CODE = 12451000
}
