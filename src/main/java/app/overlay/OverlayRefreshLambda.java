/*
 * Re-invokes a composable entry point with the captured target and the stored changedBits with its
 * lowest bit set. classId 0 calls OverlayView.a, 1 calls LedgerScreens.emptyState, 2 calls
 * StatsUiKt.BucketChart, and any other value calls ContentHost.Content. p2 is ignored in every
 * branch. OverlayView.a stores a classId 0 instance in its composer scope's d field, together with
 * the flags it received.
 */
package app.overlay;

import app.host.ContentHost;
import app.ledger.ui.LedgerScreens;
import app.ledger.ui.StatsUiKt;
import app.ui.AccountScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayRefreshLambda implements j3.d_2 {
    public final int classId;
    public final Object target;
    public final int changedBits;

    public OverlayRefreshLambda(Object target, int changedBits, int classId) {
        this.classId = classId;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                OverlayView view = (OverlayView) this.target;
                Intrinsics.checkNotNullParameter(view, "$tmp0_rcvr");
                // OverlayView.a takes the flags before the composer, the reverse of the other
                // calls here.
                view.a(K.r_2.T(this.changedBits | 1), (K.q_2) p1);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountScope data = (AccountScope) this.target;
                Intrinsics.checkNotNullParameter(data, "$scope");
                LedgerScreens.emptyState(data, (K.q_2) p1, K.r_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                K.q_2 composer = (K.q_2) p1;
                List buckets = (List) this.target;
                Intrinsics.checkNotNullParameter(buckets, "$buckets");
                // The target must be an ArrayList of buckets, or this cast throws.
                StatsUiKt.BucketChart((ArrayList) buckets, composer, K.r_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) p1;
                j3.d_2 content = (j3.d_2) this.target;
                Intrinsics.checkNotNullParameter(content, "$content");
                // The target must be an S.a_2 for this cast to succeed.
                ContentHost.Content((S.a_2) content, composer, K.r_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
