package scopes;

/** kotlinx.coroutines.CoroutineScope under the code's name; extends coroutines.TaskScope. */
public interface CompositionScope extends coroutines.TaskScope {
}
