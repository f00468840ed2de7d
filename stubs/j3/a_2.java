package j3;

/**
 * kotlin.jvm.functions.Function0 whose body is c(). It extends the code's other Function0 names, so
 * a project object is a real Function0 and an instance of all of them.
 */
public interface a_2 extends functions.Function0, functions.Lambda0, functions.Action, actions.Action {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
