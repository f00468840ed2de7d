package j3;

/** kotlin.jvm.functions.Function4 whose body is i(); extends functions.Function4. */
public interface e_2 extends functions.Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
