package E;

/** The change list's OpIterator (an OperationArgContainer) under a minified name: wraps the real one; d reads an object argument. */
public final class m_2 {
    private final Object real;

    public m_2(Object real) {
        this.real = real;
    }

    public Object d(int parameter) {
        try {
            java.lang.reflect.Method m = real.getClass().getMethod("getObject-31yXWZQ", int.class);
            return m.invoke(real, parameter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
