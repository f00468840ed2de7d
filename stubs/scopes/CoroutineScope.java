package scopes;

/** kotlinx.coroutines.CoroutineScope under the code's name; extends u3.x_2. */
public interface CoroutineScope extends u3.x_2 {
}
