package coroutines;

/** kotlinx.coroutines.CoroutineScope under the code's name; extends u3.x_2. */
public interface TaskScope extends u3.x_2 {
}
