package j3;

/** kotlin.jvm.functions.Function2 whose body is invoke(); k() hands on to it. */
public interface Function2 extends d_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
