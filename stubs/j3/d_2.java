package j3;

/**
 * kotlin.jvm.functions.Function2 whose body is k(). A composer the library hands in reaches k() as
 * its K.q_2.
 */
public interface d_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(K.q_2.wrap(first), second);
    }
}
