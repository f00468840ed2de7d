/*
 * Singleton s2.d_2 whose static block runs once at class load, wraps FieldPropertyValue(1) in
 * FieldProperty layers counted 1 to 2, and passes the chain to C.y_2.w.
 */
package app.ledger.ui;

public final class DoubleLevelTwoMapping implements s2.d_2 {

    public static final DoubleLevelTwoMapping INSTANCE = new DoubleLevelTwoMapping();

    static {
        Class<FieldProperty> propertyType = FieldProperty.class;
        C.y_2.w(C.y_2.o(FieldProperty.class, C.y_2.c(C.y_2.o(propertyType, new FieldPropertyValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        C.y_2.y(value);
        s2.e_2 encoderContext = (s2.e_2) context;
        throw null;
    }
}
