// Stand-in for coil3's network FetcherServiceLoaderTarget (made-up network.FetcherServiceTarget; coil is not in the
// build); only its construction is called.
package network

class FetcherServiceTarget
