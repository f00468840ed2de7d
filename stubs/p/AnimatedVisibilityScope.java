package p;

/** androidx.compose.animation.AnimatedVisibilityScope under an invented name. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
