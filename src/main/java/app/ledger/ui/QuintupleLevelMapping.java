/*
 * Singleton s2.d_2 whose static block runs once at class load and hands a FieldProperty chain
 * nested five levels deep to C.y_2.w.
 */
package app.ledger.ui;

public final class QuintupleLevelMapping implements s2.d_2 {

    public static final QuintupleLevelMapping INSTANCE = new QuintupleLevelMapping();

    static {
        Class<FieldProperty> propertyType = FieldProperty.class;
        Class<FieldProperty> propertyType2 = FieldProperty.class;
        Class<FieldProperty> propertyType3 = FieldProperty.class;
        Class<FieldProperty> propertyType4 = FieldProperty.class;
        // Read it innermost first: o(propertyType, FieldPropertyValue(1)) goes into c(…, 2), that
        // result into o(propertyType2, …) and c(…, 3), and so on until the final o wraps c(…, 5).
        C.y_2.w(C.y_2.o(FieldProperty.class,
                C.y_2.c(C.y_2.o(propertyType4,
                C.y_2.c(C.y_2.o(propertyType3, C.y_2.c(C.y_2.o(propertyType2, C.y_2.c(C.y_2.o(propertyType, new FieldPropertyValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        C.y_2.y(value);
        s2.e_2 encoderContext = (s2.e_2) context;
        throw null;
    }
}
