// Stand-in name for com.google.common.util.concurrent.ListenableFuture (obfuscated as Q3.b_2): hands on to the real type.
package Q3

typealias b_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
