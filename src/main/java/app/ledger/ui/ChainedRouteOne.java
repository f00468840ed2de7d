package app.ledger.ui;

import app.ledger.ui.a_2;
import app.ledger.ui.e_2;

public final class ChainedRouteOne implements s2.d_2 {
    public static final ChainedRouteOne INSTANCE = new ChainedRouteOne();

    // Builds the nested chain once at class load; the result is not kept.
    static {
        Class<e_2> firstType = e_2.class;
        Class<e_2> secondType = e_2.class;
        // Level numbers count outward from the innermost 1, so two nesting layers around it end at
        // 3.
        C.y_2.w(C.y_2.o(e_2.class, C.y_2.c(C.y_2.o(secondType, C.y_2.c(C.y_2.o(firstType, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object request, Object context) {
        C.y_2.y(request);
        s2.e_2 routeContext = (s2.e_2) context;
        throw null;
    }
}
