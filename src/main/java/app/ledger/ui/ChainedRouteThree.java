/*
 * Singleton s2.d_2 whose class load runs one nested C.y_2 chain over e_2.class; a(...) first hands
 * request to C.y_2.y and casts context to s2.e_2.
 */
package app.ledger.ui;

import app.ledger.ui.a_2;
import app.ledger.ui.e_2;

public final class ChainedRouteThree implements s2.d_2 {
    public static final ChainedRouteThree INSTANCE = new ChainedRouteThree();

    // Builds the nested chain once at class load; the result is not kept.
    static {
        Class<e_2> firstType = e_2.class;
        Class<e_2> secondType = e_2.class;
        Class<e_2> thirdType = e_2.class;
        Class<e_2> fourthType = e_2.class;
        // Read from the inside out: five C.y_2.o calls on e_2.class alternate with C.y_2.c calls
        // taking 2, 3, 4 and 5, starting from new a_2(1).
        C.y_2.w(C.y_2.o(e_2.class,
                C.y_2.c(C.y_2.o(fourthType,
                C.y_2.c(C.y_2.o(thirdType, C.y_2.c(C.y_2.o(secondType, C.y_2.c(C.y_2.o(firstType, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object request, Object context) {
        C.y_2.y(request);
        s2.e_2 routeContext = (s2.e_2) context;
        throw null;
    }
}
