package j3;

/** kotlin.jvm.functions.Function4 whose body is i() (a composer the library hands in reaches it as its K.q_2). */
public interface e_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, K.q_2.wrap(third), fourth);
    }
}
