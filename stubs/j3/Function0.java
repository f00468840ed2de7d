package j3;

/** kotlin.jvm.functions.Function0 whose body is invoke(); c() hands on to it. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
