// Stand-in names for androidx.compose.runtime.Composer / ComposerImpl under the made-up package `runtime`: the
// S.q_2 stand-in (a Composer with the member names the code calls: isSkipping(), end(isNode), startGroup ...,
// and Composer.Empty).
package runtime

typealias Composer = S.q_2

typealias ComposerImpl = S.q_2
