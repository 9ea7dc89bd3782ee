// Stand-in name for androidx.compose.runtime.MutableState (obfuscated as S.Y_2) for Java callers; Kotlin callers
// see the typealias in States.kt.
package S;

public interface Y_2 extends androidx.compose.runtime.MutableState<Object> {
}
