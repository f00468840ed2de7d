package I;

import kotlin.coroutines.Continuation;

/**
 * The holder of the suspend function that app.ui.StateCallContinuation re-enters as a(null, itself).
 * Which function that is the code doesn't show (nothing builds the continuation), so it is declared only.
 */
public abstract class y_2 {
    public abstract Object a(Object argument, Continuation continuation);
}
