package coroutines;

/** kotlin.coroutines.Continuation under the code's name; extends the other Continuation names. */
public interface Continuation extends a3.Continuation {
}
