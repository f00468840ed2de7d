/*
 * Turns a recognition result into a single string for onText. classId 0 handles a result made of
 * blocks and lines, and any other classId reads a value from a different state object.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OcrTextCallback implements Function1 {
    public final int classId;
    public final Function1 onText;
    public OcrTextCallback(int classId, Function1 onText) {
        this.classId = classId;
        this.onText = onText;
    }
@Override
    public final Object invoke(Object p1) {
      switch (this.classId) {
        case 0: {
Function1 function1 = this.onText;
F2.d_2 result = (F2.d_2) p1;
Intrinsics.checkNotNullParameter(function1, "$onText");
Intrinsics.checkNotNull(result);
Iterable unmodifiableList = Collections.unmodifiableList(result.a);
Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getTextBlocks(...)");
ArrayList arrayList = new ArrayList();
// Each block's line list is read while holding that block's monitor, so any writer that also
// synchronises on the block cannot swap the list during the read.
for (F2.c_2 block : (Iterable<F2.c_2>) unmodifiableList) {
    F2.c_2 lockedBlock = block;
    List lines;
    synchronized (lockedBlock) {
        lines = lockedBlock.d;
    }
    Intrinsics.checkNotNullExpressionValue(lines, "getLines(...)");
    W2.r_2.m(arrayList, lines);
}
Y2.a_2 comparator = new Y2.a_2(new Function1[]{new F3.j_2(5), new F3.j_2(6)});
// The comparator built from two key functions is applied to the gathered lines before the join
// with the "\n" separator argument, so the text order follows those keys rather than block order.
String joined = W2.l_2.x(W2.l_2.C(arrayList, comparator), "\n", null, null, new F3.j_2(7), 30);
function1.invoke(joined);
return Unit.INSTANCE;
        }
        default: {
a0.m_2 state = (a0.m_2) p1;
Intrinsics.checkNotNullParameter(state, "it");
this.onText.invoke(state.a());
return Unit.INSTANCE;
        }
      }
    }
}
