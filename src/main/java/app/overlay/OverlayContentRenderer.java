/*
 * Composable content bodies chosen by classId. 0 draws the confirm sheet for an OverlayView, 1
 * shows a category's name as text, and any other value shows either a bucket chart or an
 * empty-state message. Each branch first tests the flags in p2: when (p2 & 11) equals 2 and
 * composer.G() returns true, only composer.U() runs and nothing is emitted. OverlayView.a wraps a
 * classId 0 instance with S.f.b and hands it to ContentHost.Content. The three action lambdas
 * built here route the user's choice back to the view's callbacks.
 */
package app.overlay;

import I.L2_2;

import K.B0_2;
import K.l0_2;

import app.data.db.CategoryEntity;
import app.ledger.ui.ConfirmSheetUi;
import app.ledger.ui.StatsUiKt;
import app.ui2.Bucket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k2.E0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContentRenderer implements j3.d_2 {
    public final int classId;
    public final Object payload;

    public OverlayContentRenderer(int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.G()) {
                    OverlayView view = (OverlayView) this.payload;
                    // State is pulled from stateProvider each time this body runs, so the sheet
                    // shows the latest value. A null state draws nothing, not even the surrounding
                    // box.
                    ConfirmState state = (ConfirmState) view.stateProvider.invoke();
                    if (state != null) {
                        W.o_2 modifier = androidx.compose.foundation.layout.b_2.g(W.l_2.b, 14);
                        composer.Z(733328855);
                        p0.F boxMeasurePolicy = v.m_2.c(W.b_2.i, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.p();
                        r0.j_2.e.getClass();
                        r0.n_2 constructor = r0.i_2.b;
                        S.a_2 materializeModifier = p0.T_2.i(modifier);
                        if (!(composer.a instanceof K.d_2)) {
                            K.r_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        K.r_2.R(composer, r0.i_2.e, boxMeasurePolicy);
                        K.r_2.R(composer, r0.i_2.d, localMap);
                        r0.h setKeyHash = r0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                            E0_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        materializeModifier.j(new B0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // Action classIds 0, 1 and 2 select confirm, cancel and detail in
                        // OverlayActionLambda.
                        ConfirmSheetUi.ConfirmSheet(state, new OverlayActionLambda(view, state, 0), new OverlayActionLambda(view, state, 1), new OverlayActionLambda(view, state, 2), composer, 0);
                        E0_2.k(composer, false, true, false, false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.G()) {
                    // Only the category name is supplied, and every other argument is left at
                    // zero, null or false.
                    L2_2.b(((CategoryEntity) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.G()) {
                    List buckets = (List) this.payload;
                    boolean hasSpend = false;
                    // Any non-zero amount counts, including a negative one, and an empty list
                    // leaves hasSpend false. For example, amounts 0, 0, 0 show the empty message,
                    // while 0, 120, 0 stop at the second bucket and show the chart.
                    if (!(buckets instanceof Collection) || !buckets.isEmpty()) {
                        Iterator iterator = buckets.iterator();
                        while (iterator.hasNext()) {
                            if (((Bucket) iterator.next()).amount != 0L) {
                                hasSpend = true;
                                break;
                            }
                        }
                    }
                    if (hasSpend) {
                        composer.Z(-23295776);
                        // The payload must be an ArrayList, or this cast throws
                        // ClassCastException.
                        StatsUiKt.BucketChart((ArrayList) buckets, composer, 8);
                        composer.t(false);
                    } else {
                        composer.Z(-23362457);
                        // A list that is empty or holds only zero amounts reaches this fixed
                        // message.
                        StatsUiKt.EmptyStats("\u8fd9\u4e2a\u533a\u95f4\u6ca1\u6709\u652f\u51fa", composer, 6);
                        composer.t(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
