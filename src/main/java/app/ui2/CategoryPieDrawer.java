/*
 * Draws a ring chart in which each slice becomes an arc whose sweep is its share of total. The
 * arcs start at -90 degrees, and each one begins where the previous one ended.
 */
package app.ui2;

import app.ledger.ui.X3;
import app.ledger.ui.a4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPieDrawer implements Function1 {

    public final long total;
    public final List slices;

    public CategoryPieDrawer(long j, List list) {
        this.total = j;
        this.slices = list;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 dVar = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(slices, "$slices");
        Intrinsics.checkNotNullParameter(dVar, "$this$Canvas");
        long j = total;
        // A total of zero or less draws nothing, which also keeps the sweep division from dividing
        // by zero.
        if (j > 0L) {
            float stroke = dVar.P(27);
            float half = stroke / 2.0F;
            // The ring is inset by the stroke width so it stays inside the canvas.
            long arcSize = a4.a(b0.f.d(dVar.e()) - stroke, b0.f.b(dVar.e()) - stroke);
            e0.h stroke2 = new e0.h(stroke, 0.0F, 0, 0, 26);
            float start = -90.0F;
            for (DonutSlice donutSlice : (Iterable<DonutSlice>) slices) {
                // Example: a total of 400 with slices of 100 and 300 gives sweeps of 90 and 270,
                // covering -90 to 0 and then 0 to 270.
                float sweep = (float) donutSlice.amount / j * 360.0F;
                dVar.t0(donutSlice.color, start, sweep, X3.a(half, half), arcSize, 1.0F, stroke2, null, 3);
                start += sweep;
            }
        }
        return Unit.INSTANCE;
    }
}
