// Stand-in for coil3's network FetcherServiceLoaderTarget (made-up network.FetcherServiceTarget): factory() is the
// network fetcher factory over a lazily made client.
package network

class FetcherServiceTarget {
    fun factory(): FetcherFactory = FetcherFactory(lazy { factories.DefaultProvider() })
}
