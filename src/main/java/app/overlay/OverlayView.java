package app.overlay;

import K.p0_2;

import android.content.Context;

import app.host.ContentHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose view that renders the bottom confirm content inside the overlay
 * window. The three callbacks receive the state shown when the user acts.
 */
public final class OverlayView extends s0.a_2 {
    public Function0 stateProvider;
    public Function1 onConfirm;
    public Function1 onCancel;
    public Function1 onDetail;

    public OverlayView(Context context) {
        super(context);
    }

    /**
     * Draws the content through ContentHost. When x() returns a scope, it registers a lambda that
     * calls a again with the same b.
     */
    @Override
    public final void a(int b, K.q_2 composer) {
        composer.a0(-1173812035);
        ContentHost.Content(S.f.b(composer, 1604246160, new OverlayContentRenderer(0, this)), composer, 6);
        p0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new OverlayRefreshLambda(this, b, 0);
        }
    }
}
