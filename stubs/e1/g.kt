// Stand-in name for androidx.concurrent.futures.AbstractResolvableFuture (obfuscated as e1.g).
package e1

typealias g = androidx.concurrent.futures.AbstractResolvableFuture<*>
