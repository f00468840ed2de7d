/*
 * Singleton s2.d_2 whose static block runs once at class load. It nests FieldPropertyValue(1)
 * inside FieldProperty layers whose c calls are numbered 2, 3 and 4, then passes the outermost
 * chain to C.y_2.w.
 */
package app.ledger.ui;

public final class QuadrupleLevelMapping implements s2.d_2 {

    public static final QuadrupleLevelMapping INSTANCE = new QuadrupleLevelMapping();

    static {
        Class<FieldProperty> propertyType = FieldProperty.class;
        Class<FieldProperty> propertyType2 = FieldProperty.class;
        Class<FieldProperty> propertyType3 = FieldProperty.class;
        C.y_2.w(C.y_2.o(FieldProperty.class, C.y_2.c(C.y_2.o(propertyType3, C.y_2.c(C.y_2.o(propertyType2, C.y_2.c(C.y_2.o(propertyType, new FieldPropertyValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        C.y_2.y(value);
        s2.e_2 encoderContext = (s2.e_2) context;
        throw null;
    }
}
