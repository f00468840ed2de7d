/*
 * Bridges a two-argument callback k to IconDrawing.icon. It takes the first argument as a q_2
 * composer and passes along the icon, modifier, tint, size, strokeWidth and both flag values
 * captured at construction.
 */
package app.icon;

import K.q_2;
import K.r_2;

import kotlin.Unit;

import W.o_2;

import app.ledger.ui.IconDrawing;

import j3.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to IconDrawing.icon with the given composer. The second argument of k is never used.
 */
public final class IconPainter implements d_2 {
    public final AppIcon icon;
    public final o_2 modifier;
    public final long tint;
    public final float size;
    public final float strokeWidth;
    public final int changedFlags;
    public final int defaultFlags;

    public IconPainter(AppIcon icon, o_2 modifier, long tint, float size, float strokeWidth, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        q_2 composer = (q_2) object;
        AppIcon icon2 = icon;
        // Throws before any drawing if icon is null.
        Intrinsics.checkNotNullParameter(icon2, "$icon");
        // Sets the low bit of changedFlags before r_2.T runs, so 6 becomes 7 while 7 stays 7;
        // defaultFlags passes through untouched.
        int updatedFlags = r_2.T(changedFlags | 1);
        IconDrawing.icon(icon2, modifier, tint, size, strokeWidth, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
