package j3;

/**
 * kotlin.jvm.functions.Function2 whose body is k(). It extends the code's other Function2 names, so
 * a project object is a real Function2 and an instance of all of them. A composer the library hands
 * in reaches k() as its K.q_2.
 */
public interface d_2 extends functions.Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(K.q_2.wrap(first), second);
    }
}
