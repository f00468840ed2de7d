/*
 * Draws one AppIcon into the d_2 scope passed to invoke, using the tint and strokeWidth captured
 * at construction. Every shape is written in 24-unit grid coordinates. invoke turns size into a
 * scale, brackets the drawing between o().f() and o().b() on the draw context, and picks the
 * shapes by the icon's ordinal. Each case mixes IconDrawing line, circle and path calls, paths
 * built on D_2.g() and handed to d_2.X, and u0 calls given an offset, size and corner radius, all
 * sharing one stroke.
 */
package app.icon;

import C.f1_2;

import kotlin.Unit;

import b1.n_2;

import c0.D_2;

import e0.d_2;
import e0.h;

import app.ledger.ui.CornerRadiusHelper;
import app.ledger.ui.IconDrawing;
import app.ledger.ui.OffsetHelper;
import app.ledger.ui.SizeHelper;

import app.ui.util.MiscLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class IconDrawer implements Function1 {
    public final float size;
    public final float strokeWidth;
    public final AppIcon icon;
    public final long tint;

    public IconDrawer(float size, float strokeWidth, AppIcon icon, long tint) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object object) {
        d_2 drawScope = (d_2) object;
        AppIcon icon2 = icon;
        Intrinsics.checkNotNullParameter(icon2, "$icon");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Icons are defined on a 24x24 grid and scaled to the requested size
        float scale = drawScope.P(size) / 24.0f;
        long color = b0.c_2.b;
        f1_2 drawContext = drawScope.a0();
        // From here on, size names this long and no longer the float field. The field was already
        // read above for scale, and this value is handed back to u() after the switch.
        long size = drawContext.r();
        // Keep o().f() before the switch and o().b() after it; any early return added between them
        // would skip b() and u(). For the scale, a P(size) result of 48 gives 48 / 24 = 2, so grid
        // coordinate 12 maps to 24.
        drawContext.o().f();
        ((n_2) drawContext.j).J(scale, scale, color);
        // Built once and shared by every shape below, so all parts of an icon use the same
        // strokeWidth.
        h stroke = new h(strokeWidth, 0.0f, 1, 1, 18);
        // Case numbers follow AppIcon declaration order, from 0 Home through 30 Mic, covering all
        // 31 constants.
        switch (icon2.ordinal()) {
            // Home: the first path's middle point (12, 4.5) sits between ends at x 4.5 and 19.5,
            // symmetric about x 12. The second path spans x 6 to 18 at the bottom, y 19.5. The
            // third spans x 10 to 14, from y 19.5 up to 14.5.
            case 0: {
                c0.h path = D_2.g();
                path.e(4.5f, 11.0f);
                path.d(12.0f, 4.5f);
                path.d(19.5f, 11.0f);
                d_2.X(drawScope, path, tint, stroke, 52);
                c0.h path2 = D_2.g();
                path2.e(6.0f, 10.8f);
                path2.d(6.0f, 19.5f);
                path2.d(18.0f, 19.5f);
                path2.d(18.0f, 10.8f);
                d_2.X(drawScope, path2, tint, stroke, 52);
                c0.h path3 = D_2.g();
                path3.e(10.0f, 19.5f);
                path3.d(10.0f, 14.5f);
                path3.d(14.0f, 14.5f);
                path3.d(14.0f, 19.5f);
                d_2.X(drawScope, path3, tint, stroke, 52);
                break;
            }
            // Stats: a base line at y 20 from x 4.5 to 19.5, and three uprights at x 7.5, 12 and
            // 16.5 that rise 8, 13 and 5 units above it.
            case 1: {
                IconDrawing.line(drawScope, tint, stroke, 4.5f, 20.0f, 19.5f, 20.0f);
                IconDrawing.line(drawScope, tint, stroke, 7.5f, 20.0f, 7.5f, 12.0f);
                IconDrawing.line(drawScope, tint, stroke, 12.0f, 20.0f, 12.0f, 7.0f);
                IconDrawing.line(drawScope, tint, stroke, 16.5f, 20.0f, 16.5f, 15.0f);
                break;
            }
            // Family: circles of radius 3.2 at (9, 8) and radius 2.4 at (16.6, 9.2), each followed
            // by the path from MiscLambda 13 or 14.
            case 2: {
                IconDrawing.circle(drawScope, tint, stroke, 9.0f, 8.0f, 3.2f, false);
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(13));
                IconDrawing.circle(drawScope, tint, stroke, 16.6f, 9.2f, 2.4f, false);
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(14));
                break;
            }
            // Settings: lines at y 8 and y 16, each from x 4 to 20, with a radius-2 circle at x 9
            // on the first and x 15 on the second.
            case 3: {
                IconDrawing.line(drawScope, tint, stroke, 4.0f, 8.0f, 20.0f, 8.0f);
                IconDrawing.circle(drawScope, tint, stroke, 9.0f, 8.0f, 2.0f, false);
                IconDrawing.line(drawScope, tint, stroke, 4.0f, 16.0f, 20.0f, 16.0f);
                IconDrawing.circle(drawScope, tint, stroke, 15.0f, 16.0f, 2.0f, false);
                break;
            }
            // Add: two 12-unit lines crossing at the grid center (12, 12).
            case 4: {
                IconDrawing.line(drawScope, tint, stroke, 12.0f, 6.0f, 12.0f, 18.0f);
                IconDrawing.line(drawScope, tint, stroke, 6.0f, 12.0f, 18.0f, 12.0f);
                break;
            }
            // Food: a line at y 11.5 from x 4 to 20, then points from (4.5, 11.5) to (19.5, 11.5)
            // whose g call also passes (12, 23). Two matching paths sit 5 units apart, at x 9.5
            // and 14.5, reaching from y 8.5 up to 1.
            case 5: {
                IconDrawing.line(drawScope, tint, stroke, 4.0f, 11.5f, 20.0f, 11.5f);
                c0.h path = D_2.g();
                path.e(4.5f, 11.5f);
                path.g(12.0f, 23.0f, 19.5f, 11.5f);
                d_2.X(drawScope, path, tint, stroke, 52);
                c0.h path2 = D_2.g();
                path2.e(9.5f, 8.5f);
                path2.g(8.0f, 6.5f, 9.5f, 4.5f);
                path2.g(11.0f, 2.5f, 9.5f, 1.0f);
                d_2.X(drawScope, path2, tint, stroke, 52);
                c0.h path3 = D_2.g();
                path3.e(14.5f, 8.5f);
                path3.g(13.0f, 6.5f, 14.5f, 4.5f);
                path3.g(16.0f, 2.5f, 14.5f, 1.0f);
                d_2.X(drawScope, path3, tint, stroke, 52);
                break;
            }
            // Transport: the u0 offset (4.5, 4) plus size (15, 14) reaches (19.5, 18). The y 12
            // line spans the same width, and the radius-1.7 circles at y 19.5 reach up to 17.8,
            // just inside that 18 edge.
            case 6: {
                drawScope.u0(tint, OffsetHelper.offset(4.5f, 4.0f), SizeHelper.size(15.0f, 14.0f), CornerRadiusHelper.cornerRadius(3.0f, 3.0f), stroke, 1.0f, null, 3);
                IconDrawing.line(drawScope, tint, stroke, 4.5f, 12.0f, 19.5f, 12.0f);
                IconDrawing.circle(drawScope, tint, stroke, 8.5f, 19.5f, 1.7f, false);
                IconDrawing.circle(drawScope, tint, stroke, 15.5f, 19.5f, 1.7f, false);
                break;
            }
            // Shopping: four points whose bottom pair at y 19.8 lies 1.2 units wider on each side
            // than the top pair at y 8, followed by b() and then the MiscLambda 15 path.
            case 7: {
                c0.h path = D_2.g();
                path.e(5.0f, 8.0f);
                path.d(19.0f, 8.0f);
                path.d(20.2f, 19.8f);
                path.d(3.8f, 19.8f);
                path.b();
                d_2.X(drawScope, path, tint, stroke, 52);
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(15));
                break;
            }
            // Utility: six points zigzagging from (13.5, 3) down to (10.5, 21) and back up to
            // (12.5, 11), followed by b().
            case 8: {
                c0.h path = D_2.g();
                path.e(13.5f, 3.0f);
                path.d(7.0f, 13.0f);
                path.d(11.5f, 13.0f);
                path.d(10.5f, 21.0f);
                path.d(17.0f, 11.0f);
                path.d(12.5f, 11.0f);
                path.b();
                d_2.X(drawScope, path, tint, stroke, 52);
                break;
            }
            // Housing: like Home, but with a wider roof from x 3.5 to 20.5 and walls at x 5.5 and
            // 18.5. The u0 offset y 14 plus height 5.5 gives 19.5, the same bottom as the walls.
            case 9: {
                c0.h path = D_2.g();
                path.e(3.5f, 11.5f);
                path.d(12.0f, 4.5f);
                path.d(20.5f, 11.5f);
                d_2.X(drawScope, path, tint, stroke, 52);
                c0.h path2 = D_2.g();
                path2.e(5.5f, 10.5f);
                path2.d(5.5f, 19.5f);
                path2.d(18.5f, 19.5f);
                path2.d(18.5f, 10.5f);
                d_2.X(drawScope, path2, tint, stroke, 52);
                drawScope.u0(tint, OffsetHelper.offset(9.5f, 14.0f), SizeHelper.size(5.0f, 5.5f), CornerRadiusHelper.cornerRadius(1.0f, 1.0f), stroke, 1.0f, null, 3);
                break;
            }
            // Fun: a radius-8 circle at the center and three points (10.3, 8.8), (15.5, 12) and
            // (10.3, 15.2), lying 3.2 above and below y 12. drawScope2 is only another name for
            // drawScope.
            case 10: {
                d_2 drawScope2 = drawScope;
                IconDrawing.circle(drawScope2, tint, stroke, 12.0f, 12.0f, 8.0f, false);
                c0.h path = D_2.g();
                path.e(10.3f, 8.8f);
                path.d(15.5f, 12.0f);
                path.d(10.3f, 15.2f);
                path.b();
                d_2.X(drawScope2, path, tint, stroke, 52);
                break;
            }
            // Medical: u0 spans (4.5, 5.5) to (19.5, 19.5). Two 7-unit lines cross at (12, 12.5),
            // the vertical middle of that span, since 5.5 + 14 / 2 = 12.5.
            case 11: {
                drawScope.u0(tint, OffsetHelper.offset(4.5f, 5.5f), SizeHelper.size(15.0f, 14.0f), CornerRadiusHelper.cornerRadius(3.5f, 3.5f), stroke, 1.0f, null, 3);
                IconDrawing.line(drawScope, tint, stroke, 12.0f, 9.0f, 12.0f, 16.0f);
                IconDrawing.line(drawScope, tint, stroke, 8.5f, 12.5f, 15.5f, 12.5f);
                break;
            }
            // Edu: only the MiscLambda 16 and 17 paths.
            case 12: {
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(16));
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(17));
                break;
            }
            // Baby: radius-2.4 circles at x 6.8 and 17.2 sit 5.2 either side of x 12, around a
            // radius-6.4 circle at (12, 13). The two 0.9 circles pass true, and the last path runs
            // from x 10.4 to 13.6 with (12, 16.8) given to g.
            case 13: {
                IconDrawing.circle(drawScope, tint, stroke, 6.8f, 7.2f, 2.4f, false);
                IconDrawing.circle(drawScope, tint, stroke, 17.2f, 7.2f, 2.4f, false);
                IconDrawing.circle(drawScope, tint, stroke, 12.0f, 13.0f, 6.4f, false);
                IconDrawing.circle(drawScope, tint, stroke, 9.8f, 12.2f, 0.9f, true);
                IconDrawing.circle(drawScope, tint, stroke, 14.2f, 12.2f, 0.9f, true);
                c0.h path = D_2.g();
                path.e(10.4f, 15.3f);
                path.g(12.0f, 16.8f, 13.6f, 15.3f);
                d_2.X(drawScope, path, tint, stroke, 52);
                break;
            }
            // Gift: u0 spans (4.5, 10) to (19.5, 20) and is cut by lines at y 14 and x 12. The two
            // paths from (12, 10) mirror each other about x 12: 10 pairs with 14, 7.3 with 16.7,
            // and 7.8 with 16.2.
            case 14: {
                drawScope.u0(tint, OffsetHelper.offset(4.5f, 10.0f), SizeHelper.size(15.0f, 10.0f), CornerRadiusHelper.cornerRadius(1.5f, 1.5f), stroke, 1.0f, null, 3);
                IconDrawing.line(drawScope, tint, stroke, 4.5f, 14.0f, 19.5f, 14.0f);
                IconDrawing.line(drawScope, tint, stroke, 12.0f, 10.0f, 12.0f, 20.0f);
                c0.h path = D_2.g();
                path.e(12.0f, 10.0f);
                path.c(10.0f, 10.0f, 7.3f, 8.8f, 7.8f, 6.7f);
                path.c(8.2f, 5.1f, 11.0f, 6.2f, 12.0f, 10.0f);
                path.b();
                d_2.X(drawScope, path, tint, stroke, 52);
                c0.h path2 = D_2.g();
                path2.e(12.0f, 10.0f);
                path2.c(14.0f, 10.0f, 16.7f, 8.8f, 16.2f, 6.7f);
                path2.c(15.8f, 5.1f, 13.0f, 6.2f, 12.0f, 10.0f);
                path2.b();
                d_2.X(drawScope, path2, tint, stroke, 52);
                break;
            }
            // Other: four radius-1.5 circles, each passing true, at the corners of a 7-unit square
            // running from 8.5 to 15.5 on both axes.
            case 15: {
                IconDrawing.circle(drawScope, tint, stroke, 8.5f, 8.5f, 1.5f, true);
                IconDrawing.circle(drawScope, tint, stroke, 15.5f, 8.5f, 1.5f, true);
                IconDrawing.circle(drawScope, tint, stroke, 8.5f, 15.5f, 1.5f, true);
                IconDrawing.circle(drawScope, tint, stroke, 15.5f, 15.5f, 1.5f, true);
                break;
            }
            // Income: a radius-7.8 circle at the center. Lines from (9.3, 8.4) and (14.7, 8.4)
            // meet at (12, 11.4), a stem drops from there to y 16.2, and 5-unit bars cross it at y
            // 12.6 and 14.8.
            case 16: {
                IconDrawing.circle(drawScope, tint, stroke, 12.0f, 12.0f, 7.8f, false);
                IconDrawing.line(drawScope, tint, stroke, 9.3f, 8.4f, 12.0f, 11.4f);
                IconDrawing.line(drawScope, tint, stroke, 14.7f, 8.4f, 12.0f, 11.4f);
                IconDrawing.line(drawScope, tint, stroke, 12.0f, 11.4f, 12.0f, 16.2f);
                IconDrawing.line(drawScope, tint, stroke, 9.5f, 12.6f, 14.5f, 12.6f);
                IconDrawing.line(drawScope, tint, stroke, 9.5f, 14.8f, 14.5f, 14.8f);
                break;
            }
            // Pet: four radius-1.9 circles in mirrored pairs about x 12. The outer pair is at x
            // 6.6 and 17.4 with y 10.2, and the inner pair at x 9.9 and 14.1 with y 6.6. The
            // MiscLambda 18 path follows.
            case 17: {
                IconDrawing.circle(drawScope, tint, stroke, 6.6f, 10.2f, 1.9f, false);
                IconDrawing.circle(drawScope, tint, stroke, 9.9f, 6.6f, 1.9f, false);
                IconDrawing.circle(drawScope, tint, stroke, 14.1f, 6.6f, 1.9f, false);
                IconDrawing.circle(drawScope, tint, stroke, 17.4f, 10.2f, 1.9f, false);
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(18));
                break;
            }
            // Delete: a line at y 7, and a path rising to y 4.8 between x 9.5 and 14.5. A second
            // path has its bottom at y 19.6, set 1.1 in from its top ends at x 6.5 and 17.5. Two
            // lines at x 10 and 14 run from y 10.5 to 16.5.
            case 18: {
                IconDrawing.line(drawScope, tint, stroke, 4.5f, 7.0f, 19.5f, 7.0f);
                c0.h path = D_2.g();
                path.e(9.5f, 7.0f);
                path.d(9.5f, 4.8f);
                path.d(14.5f, 4.8f);
                path.d(14.5f, 7.0f);
                d_2.X(drawScope, path, tint, stroke, 52);
                c0.h path2 = D_2.g();
                path2.e(6.5f, 7.0f);
                path2.d(7.6f, 19.6f);
                path2.d(16.4f, 19.6f);
                path2.d(17.5f, 7.0f);
                d_2.X(drawScope, path2, tint, stroke, 52);
                IconDrawing.line(drawScope, tint, stroke, 10.0f, 10.5f, 10.0f, 16.5f);
                IconDrawing.line(drawScope, tint, stroke, 14.0f, 10.5f, 14.0f, 16.5f);
                break;
            }
            // Edit: only the MiscLambda 19 path.
            case 19: {
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(19));
                break;
            }
            // Back: a line from x 19 to 5.5 at y 12, and a path (11.5, 6), (5.5, 12), (11.5, 18)
            // whose middle point meets the line's end. drawScope3 is only another name for
            // drawScope.
            case 20: {
                d_2 drawScope3 = drawScope;
                IconDrawing.line(drawScope3, tint, stroke, 19.0f, 12.0f, 5.5f, 12.0f);
                c0.h path = D_2.g();
                path.e(11.5f, 6.0f);
                path.d(5.5f, 12.0f);
                path.d(11.5f, 18.0f);
                d_2.X(drawScope3, path, tint, stroke, 52);
                break;
            }
            // Close: two diagonals from 6.5 to 17.5 on each axis, crossing at (12, 12).
            case 21: {
                IconDrawing.line(drawScope, tint, stroke, 6.5f, 6.5f, 17.5f, 17.5f);
                IconDrawing.line(drawScope, tint, stroke, 17.5f, 6.5f, 6.5f, 17.5f);
                break;
            }
            // Check: three points, the lowest at (9.5, 17.6) between ends at x 4.5 and 19.5.
            case 22: {
                c0.h path = D_2.g();
                path.e(4.5f, 12.8f);
                path.d(9.5f, 17.6f);
                path.d(19.5f, 6.4f);
                d_2.X(drawScope, path, tint, stroke, 52);
                break;
            }
            // Calendar: u0 spans (3.5, 5.5) to (20.5, 20.5), and the y 10 line spans the same
            // width. Lines at x 8 and 16 run from y 3.5 to 7.5, crossing the 5.5 edge. Five
            // radius-1 circles pass true: three at y 14 and two at y 17.3.
            case 23: {
                drawScope.u0(tint, OffsetHelper.offset(3.5f, 5.5f), SizeHelper.size(17.0f, 15.0f), CornerRadiusHelper.cornerRadius(3.0f, 3.0f), stroke, 1.0f, null, 3);
                IconDrawing.line(drawScope, tint, stroke, 3.5f, 10.0f, 20.5f, 10.0f);
                IconDrawing.line(drawScope, tint, stroke, 8.0f, 3.5f, 8.0f, 7.5f);
                IconDrawing.line(drawScope, tint, stroke, 16.0f, 3.5f, 16.0f, 7.5f);
                IconDrawing.circle(drawScope, tint, stroke, 8.5f, 14.0f, 1.0f, true);
                IconDrawing.circle(drawScope, tint, stroke, 12.0f, 14.0f, 1.0f, true);
                IconDrawing.circle(drawScope, tint, stroke, 15.5f, 14.0f, 1.0f, true);
                IconDrawing.circle(drawScope, tint, stroke, 8.5f, 17.3f, 1.0f, true);
                IconDrawing.circle(drawScope, tint, stroke, 12.0f, 17.3f, 1.0f, true);
                break;
            }
            // Person: a radius-3.6 circle at (12, 8) followed by the MiscLambda 20 path.
            case 24: {
                IconDrawing.circle(drawScope, tint, stroke, 12.0f, 8.0f, 3.6f, false);
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(20));
                break;
            }
            // Sparkle: only the MiscLambda 21 and 22 paths.
            case 25: {
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(21));
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(22));
                break;
            }
            // Wallet: u0 spans (3.5, 6.5) to (20.5, 19.5). The four-point path from x 16 to 20.5
            // shares that right edge at 20.5, and the 0.9 circle at (18.2, 12.7) lies near that
            // path's middle, (18.25, 12.75).
            case 26: {
                drawScope.u0(tint, OffsetHelper.offset(3.5f, 6.5f), SizeHelper.size(17.0f, 13.0f), CornerRadiusHelper.cornerRadius(3.5f, 3.5f), stroke, 1.0f, null, 3);
                c0.h path = D_2.g();
                path.e(16.0f, 10.5f);
                path.d(20.5f, 10.5f);
                path.d(20.5f, 15.0f);
                path.d(16.0f, 15.0f);
                path.b();
                d_2.X(drawScope, path, tint, stroke, 52);
                IconDrawing.circle(drawScope, tint, stroke, 18.2f, 12.7f, 0.9f, true);
                break;
            }
            // ChevronRight: Back's three-point path turned to face the other way, with the same
            // 6-unit offsets and its tip at (15.5, 12).
            case 27: {
                c0.h path = D_2.g();
                path.e(9.5f, 6.0f);
                path.d(15.5f, 12.0f);
                path.d(9.5f, 18.0f);
                d_2.X(drawScope, path, tint, stroke, 52);
                break;
            }
            // Lock: the MiscLambda 23 path, then u0 spanning (5.5, 11) to (18.5, 20.5), with a
            // radius-1.1 circle at (12, 15.2) inside that span.
            case 28: {
                IconDrawing.path(drawScope, tint, stroke, new MiscLambda(23));
                drawScope.u0(tint, OffsetHelper.offset(5.5f, 11.0f), SizeHelper.size(13.0f, 9.5f), CornerRadiusHelper.cornerRadius(2.5f, 2.5f), stroke, 1.0f, null, 3);
                IconDrawing.circle(drawScope, tint, stroke, 12.0f, 15.2f, 1.1f, false);
                break;
            }
            // Copy: u0 spans (8.5, 8.5) to (19.5, 19.5). The path traces three sides of a second
            // square from 5.5 to 16.5, shifted 3 units up and left. It stops at (7.5, 16.5) and
            // (16.5, 7.5), each 1 unit short of the first square's edges.
            case 29: {
                drawScope.u0(tint, OffsetHelper.offset(8.5f, 8.5f), SizeHelper.size(11.0f, 11.0f), CornerRadiusHelper.cornerRadius(2.5f, 2.5f), stroke, 1.0f, null, 3);
                c0.h path = D_2.g();
                path.e(7.5f, 16.5f);
                path.d(6.5f, 16.5f);
                path.g(5.5f, 16.5f, 5.5f, 15.5f);
                path.d(5.5f, 6.5f);
                path.g(5.5f, 5.5f, 6.5f, 5.5f);
                path.d(15.5f, 5.5f);
                path.g(16.5f, 5.5f, 16.5f, 6.5f);
                path.d(16.5f, 7.5f);
                d_2.X(drawScope, path, tint, stroke, 52);
                break;
            }
            // Mic: u0 spans (9, 3.5) to (15, 14) with corner radius 3, half its 6-unit width. The
            // path runs from (6, 11) through (12, 17.5) to (18, 11). A stem drops from (12, 17.5)
            // to y 20.5, onto a base from x 9 to 15.
            case 30: {
                drawScope.u0(tint, OffsetHelper.offset(9.0f, 3.5f), SizeHelper.size(6.0f, 10.5f), CornerRadiusHelper.cornerRadius(3.0f, 3.0f), stroke, 1.0f, null, 3);
                c0.h path = D_2.g();
                path.e(6.0f, 11.0f);
                path.c(6.0f, 14.9f, 8.7f, 17.5f, 12.0f, 17.5f);
                path.c(15.3f, 17.5f, 18.0f, 14.9f, 18.0f, 11.0f);
                d_2.X(drawScope, path, tint, stroke, 52);
                IconDrawing.line(drawScope, tint, stroke, 12.0f, 17.5f, 12.0f, 20.5f);
                IconDrawing.line(drawScope, tint, stroke, 9.0f, 20.5f, 15.0f, 20.5f);
                break;
            }
            // Reached only if AppIcon gains a constant after Mic without a matching case. The
            // throw also skips o().b() and u().
            default: {
                throw new A1.c_2();
            }
        }
        // Runs after every case, so that the o().f() call made before the switch is always
        // matched.
        drawContext.o().b();
        drawContext.u(size);
        return Unit.INSTANCE;
    }
}
