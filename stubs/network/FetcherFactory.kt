// Stand-in for coil3's network fetcher factory (NetworkFetcher.Factory over a lazy client; made-up
// network.FetcherFactory). Coil is not in the build and the app loads no image: it keeps the lazy client.
package network

class FetcherFactory(val client: Lazy<Any?>)
