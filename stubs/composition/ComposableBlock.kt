// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked) under the made-up
// package `composition`: the same as a0.a_2.
package composition

typealias ComposableBlock = a0.a_2
