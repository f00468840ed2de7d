package composable;

/** androidx.compose.runtime.internal.ComposableLambda under an invented name; S.a_2 is one. */
public interface ComposableLambda {
}
