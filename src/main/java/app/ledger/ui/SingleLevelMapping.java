/*
 * Singleton s2.d_2 whose static block runs once at class load and passes a single FieldProperty
 * level around FieldPropertyValue(1) to C.y_2.w.
 */
package app.ledger.ui;

public final class SingleLevelMapping implements s2.d_2 {

    public static final SingleLevelMapping INSTANCE = new SingleLevelMapping();

    static {
        C.y_2.w(C.y_2.o(FieldProperty.class, new FieldPropertyValue(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        C.y_2.y(value);
        s2.e_2 encoderContext = (s2.e_2) context;
        throw null;
    }
}
