/*
 * Draws voice-input screens with Jetpack Compose: two dialogs built on I.q_2.a, a recording
 * overlay with a timer and a scaled mic badge, and a dismissible hint pill. Every function starts
 * composer.a0 with its own fixed key and merges per-parameter flags into dirty from the caller's
 * changed bits. It runs its body only when dirty shows a change or composer.G() is false, and
 * otherwise calls composer.U(). Each then stores, on composer.x()'s result when that is non-null,
 * a new content object made from its original arguments and changed. Layout nodes are emitted by
 * hand in one fixed order: group, policy, locals, node creation or reuse, key, content.
 */
package app.ledger.ui;

import modifier.FillElement;

import java.util.Arrays;

import app.actions.ActionLambda;
import app.icon.AppIcon;
import app.theme.AppColors;
import app.ui.util.MiscLambda;
import app.ui2.ActionButtonContent;
import app.ui2.ModelDownloadHint;
import app.ui2.PhaseContent;
import app.ui2.ProgressPercentLabel;
import app.ui2.RecordingState;
import app.ui2.RecordingTimer;
import app.ui2.ScreenActionContent;
import app.ui2.SpacerContent;
import app.ui2.SliceComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoiceInputComposables {
    /**
     * Shows a dialog through I.q_2.a with fixed pct and icon slots and a body built under key
     * 1300030615 from ProgressPercentLabel(progress); progress is the only parameter tracked in
     * dirty.
     */
    public static final void progressDialog(final float progress, K.q_2 composer, final int changed) {
        int dirty;
        K.p0_2 scope;
        composer.a0(-2050820604);
        // Bits 1–3 of changed belong to progress. When they are zero, composer.d(progress) chooses
        // between flag 4 and flag 2; otherwise the caller's bits are kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3, and the result equals 2 only when progress carries flag 2
        // alone. For example, dirty 2 gives 2 and reaches composer.U() if composer.G() is true,
        // while dirty 4 gives 0 and always draws.
        if ((dirty & 11) != 2 || !composer.G()) {
            B.d_2 shape = B.e_2.a(28);
            // The first argument is a new ActionLambda(6) rather than anything passed in by the
            // caller; the shape comes from B.e_2.a(28).
            I.q_2.a(new ActionLambda(6), SliceComposables.pctComposable, null, null, null, SliceComposables.iconComposable, S.f.b(composer, 1300030615, new ProgressPercentLabel(progress)), shape, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16156);
        } else {
            composer.U();
        }
        // Runs on both branches. The SpacerContent carries the original changed, not dirty,
        // together with progress.
        scope = composer.x();
        if (scope != null) {
            scope.d = new SpacerContent(changed, progress);
        }
    }

    /**
     * Dialog with two button slots built under keys 1654215696 and -711819374. Each slot wraps
     * ActionButtonContent, index 0 for dialogActionLambda and index 1 for onDismiss, and the body
     * is ModelDownloadHint.
     */
    public static final void modelDownloadDialog(Function0 dialogActionLambda, Function0 onDismiss, K.q_2 composer, int changed) {
        int dirty;
        K.p0_2 scope;
        // Only onDismiss is null-checked; dialogActionLambda goes unchecked into
        // ActionButtonContent and ScreenActionContent.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(802785224);
        if ((changed & 14) == 0) {
            dirty = (composer.e(82) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns three bits. dialogActionLambda uses mask 112 with flags 32 or 16,
        // and onDismiss uses mask 896 with flags 256 or 128. Each flag is set from composer.i only
        // when the caller left that slot zero.
        if ((changed & 112) == 0) {
            dirty |= composer.i(dialogActionLambda) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128. The skip branch is therefore
        // possible only when the three slots carry flags 2, 16 and 128 with no other kept bit set.
        if ((dirty & 731) != 146 || !composer.G()) {
            B.d_2 shape = B.e_2.a(28);
            // ((dirty >> 6) & 14) moves onDismiss's bits 7–9 down to bits 1–3, the slot of the
            // first argument, which is onDismiss: flag 256 becomes 4 and flag 128 becomes 2.
            I.q_2.a(onDismiss, S.f.b(composer, 1654215696, new ActionButtonContent(dialogActionLambda, 0)), null, S.f.b(composer, -711819374, new ActionButtonContent(onDismiss, 1)), null, SliceComposables.amountComposable, S.f.b(composer, 34095317, new ModelDownloadHint()), shape, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 0x1b0c30, 0, 16148);
        } else {
            composer.U();
        }
        scope = composer.x();
        if (scope != null) {
            // ScreenActionContent is shared with voiceInputHint; this call passes 6 where that one
            // passes 7.
            scope.d = new ScreenActionContent(dialogActionLambda, onDismiss, changed, 6, false);
        }
    }

    /**
     * Idle draws nothing. Any other phase draws a card over a full-size scrim, holding a mic
     * badge, a title and a subtitle, with the timer and scale objects stored through composer.l0.
     */
    public static final void recordingOverlay(final RecordingState phase, K.q_2 composer, final int changed) {
        int dirty;
        K.p0_2 scope;
        Intrinsics.checkNotNullParameter(phase, "phase");
        composer.a0(-1814998303);
        if ((changed & 14) == 0) {
            dirty = (composer.g(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.G()) {
            // Idle returns straight after storing PhaseContent(phase, changed, 0). No group or
            // node is opened on this path, and the 0 differs from the 1 stored at the end.
            if (phase == RecordingState.Idle) {
                scope = composer.x();
                if (scope != null) {
                    scope.d = new PhaseContent(phase, changed, 0);
                }
                return;
            }
            composer.Z(-894093981);
            Object startValue = composer.P();
            K.U_2 empty = K.l_2.a;
            // A new K.f0_2 is made from the current wall-clock time and given to composer.l0 only
            // when composer.P() yields the K.l_2.a marker. Any other value is cast and used as
            // startTime.
            if (startValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int marker = K.b_2.b;
                startValue = new K.f0_2(currentTimeMillis);
                composer.l0(startValue);
            }
            K.f0_2 startTime = (K.f0_2) startValue;
            Object elapsedValue = C.y_2.d(composer, false, -894091477);
            // Same pattern for elapsedSeconds, seeded at 0, except that the value comes from
            // C.y_2.d under key -894091477 instead of composer.P().
            if (elapsedValue == empty) {
                int marker = K.b_2.b;
                elapsedValue = new K.f0_2(0L);
                composer.l0(elapsedValue);
            }
            K.f0_2 elapsedSeconds = (K.f0_2) elapsedValue;
            composer.t(false);
            composer.Z(-894089273);
            // phaseChanged is 1 when phase's slot holds flag 4, which happens when
            // composer.g(phase) returned true or the caller passed 4. In that case a
            // RecordingTimer is built again from the current phase, even if one is stored.
            int phaseChanged = (dirty & 14) == 4 ? 1 : 0;
            Object timerValue = composer.P();
            if (phaseChanged != 0 || timerValue == empty) {
                timerValue = new RecordingTimer(phase, startTime, elapsedSeconds, null);
                composer.l0(timerValue);
            }
            j3.d_2 timerEffect = (j3.d_2) timerValue;
            composer.t(false);
            // The timer, built from phase, startTime and elapsedSeconds, goes to K.r_2.d with
            // phase as the last argument; elapsedSeconds is read again below for the title.
            K.r_2.d(composer, timerEffect, phase);
            composer.Z(1013651573);
            composer.Z(-492369756);
            Object transitionValue = composer.P();
            if (transitionValue == empty) {
                transitionValue = new q.J_2();
                composer.l0(transitionValue);
            }
            composer.t(false);
            q.J_2 infiniteTransition = (q.J_2) transitionValue;
            infiniteTransition.a(8, composer);
            composer.t(false);
            // q.d_2.n receives 600, and q.F wraps that tween with argument 2. The same repeatable
            // object is handed to both q.G and I.W_2.
            q.j0_2 tween = q.d_2.n(600, 0, null, 6);
            q.F repeatable = new q.F(tween, 2, 0);
            composer.Z(-644770905);
            Float initialScale = 1.0f;
            Float targetScale = 1.18f;
            q.k0_2 converter = q.l0_2.a;
            composer.Z(-1062847727);
            composer.Z(-492369756);
            Object animationValue = composer.P();
            // The q.G object, built from infiniteTransition, 1.0, 1.18 and repeatable, is created
            // only under the marker check. Its l field supplies the mic scale below.
            if (animationValue == empty) {
                animationValue = new q.G(infiniteTransition, initialScale, targetScale, repeatable);
                composer.l0(animationValue);
            }
            composer.t(false);
            q.G scaleAnimation = (q.G) animationValue;
            // Both calls receive scaleAnimation: K.r_2.f gets an I.W_2 built from the two bounds
            // and repeatable, and K.r_2.c gets a C.q_2 that also holds infiniteTransition.
            K.r_2.f(new I.W_2(initialScale, scaleAnimation, targetScale, repeatable, 2), composer);
            K.r_2.c(scaleAnimation, new C.q_2(infiniteTransition, 20, scaleAnimation), composer);
            composer.t(false);
            composer.t(false);
            W.l_2 base = W.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = c0.s_2.b(0.35f, c0.s_2.b);
            C2.a_2 rectangleShape = c0.D_2.a;
            // Outermost node: fillMaxSize with a background of c0.s_2.b(0.35f, c0.s_2.b) over
            // rectangleShape, with its contents aligned by center.
            W.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            K.l0_2 boxLocals = composer.p();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 boxContent = p0.T_2.i(scrimModifier);
            // hasApplier is computed once and reused for all three nodes. If composer.a is not a
            // K.d_2, K.r_2.F() runs and the method stops by throwing.
            boolean hasApplier = composer.a instanceof K.d_2;
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, boxPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, boxLocals);
            r0.h setKey = r0.i_2.f;
            // The key goes through k2.E0_2.g only when composer.O is set or composer.P() differs
            // from boxKey; an unchanged key skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                k2.E0_2.g(boxKey, composer, boxKey, setKey);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            // Card: clipped to B.e_2.a(28), filled with AppColors.surface, then padded with 36 and
            // 26 through b_2.h. Its column centers children horizontally.
            W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipModifier.clip(base, B.e_2.a(28)), AppColors.surface, rectangleShape), 36, 26);
            W.e_2 centerHorizontally = W.b_2.u;
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            S.a_2 columnContent = p0.T_2.i(cardModifier);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            K.r_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                k2.E0_2.g(columnKey, composer, columnKey, setKey);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            // The mic badge starts from size 64 on base. Its scale and colors below depend only on
            // whether phase is Recording.
            W.o_2 micSize = androidx.compose.foundation.layout.c_2.l(base, 64);
            RecordingState recording = RecordingState.Recording;
            // The mic pulses only while recording
            float scale = phase == recording ? ((Number) scaleAnimation.l.getValue()).floatValue() : 1.0f;
            // At exactly 1.0, micSize is used unchanged; otherwise it is wrapped once with the
            // same scale on both axes, for example 1.18 and 1.18. The result is clipped to B.e_2.a
            // and filled with accent while recording and with accentLight in any other phase.
            W.o_2 micModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(scale != 1.0f || scale != 1.0f
                    ? androidx.compose.ui.graphics.a_2.b(micSize, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068)
                    : micSize, B.e_2.a), phase == recording ? AppColors.accent : AppColors.accentLight, rectangleShape);
            composer.Z(733328855);
            p0.F micPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int micKey = composer.P;
            K.l0_2 micLocals = composer.p();
            S.a_2 micContent = p0.T_2.i(micModifier);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setMeasurePolicy, micPolicy);
            K.r_2.R(composer, setLocals, micLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), micKey)) {
                k2.E0_2.g(micKey, composer, micKey, setKey);
            }
            k2.E0_2.h(0, micContent, new K.B0_2(composer), composer, 2058660585);
            // Icon size 30, tinted c0.s_2.c while recording and AppColors.accent otherwise.
            IconImage.draw(AppIcon.Mic, null, phase == recording ? c0.s_2.c : AppColors.accent, 30, 0.0f, composer, 3078, 18);
            // First of three k2.E0_2.k calls. They follow the mic badge, the subtitle and the card
            // in that order, matching the three nodes opened above from innermost out.
            k2.E0_2.k(composer, false, true, false, false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
            String title;
            if (phase == recording) {
                // Elapsed seconds shown as m:ss
                long elapsed = elapsedSeconds.g();
                // elapsedSeconds.g() is read twice, once for the minutes and once for the
                // remainder. For example, 75 gives minutes 1 and remainder 15, printed "1:15", and
                // 5 prints "0:05" through %02d.
                Object[] args = new Object[1];
                long secondsPerMinute = 60;
                long minutes = elapsed / secondsPerMinute;
                args[0] = elapsedSeconds.g() % secondsPerMinute;
                title = "正在听… " + minutes + ":" + String.format("%02d", Arrays.copyOf(args, 1));
            } else {
                title = "识别中…";
            }
            K.X0_2 localTypography = I.N2_2.a;
            z0.C_2 titleStyle = ((I.M2_2) composer.m(localTypography)).h;
            I.L2_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            // While recording, the subtitle tells the user to release to transcribe; in other
            // phases it says recognition runs on the phone and audio is not uploaded.
            String subtitle = phase == recording ? "说完松手，自动转成文字" : "在手机本地识别，声音不上传";
            z0.C_2 subtitleStyle = ((I.M2_2) composer.m(localTypography)).l;
            I.L2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
            k2.E0_2.k(composer, false, true, false, false);
        } else {
            composer.U();
        }
        scope = composer.x();
        if (scope != null) {
            scope.d = new PhaseContent(phase, changed, 1);
        }
    }

    /**
     * Draws a column with an accent pill row followed by a k2.c0_2.a element. The row holds a mic
     * icon, the long-press hint and a "知道了" chip that receives onDismiss. modifier applies to the
     * column.
     */
    public static final void voiceInputHint(final H3.L_2 onDismiss, W.o_2 modifier, K.q_2 composer, int changed) {
        int dirty;
        K.p0_2 scope;
        composer.a0(670367660);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot uses mask 112, with flag 32 or 16 chosen from composer.g.
        if ((changed & 112) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2+16. Skipping therefore needs both slots
        // flagged 2 and 16 and composer.G() true.
        if ((dirty & 91) != 18 || !composer.G()) {
            W.e_2 centerHorizontally = W.b_2.u;
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            r0.n_2 constructor = r0.i_2.b;
            S.a_2 columnContent = p0.T_2.i(modifier);
            boolean hasApplier = composer.a instanceof K.d_2;
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, columnLocals);
            r0.h setKey = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                k2.E0_2.g(columnKey, composer, columnKey, setKey);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            W.l_2 base = W.l_2.b;
            // 8 is used twice, as the shadow argument and as the gap before the chip; 999 is
            // reused for every pill shape and clip.
            float spacing = 8;
            float pillRadius = 999;
            B.d_2 pillShape = B.e_2.a(pillRadius);
            long accent = AppColors.accent;
            // Order: shadow on base with pillShape and accent for both color arguments, then clip,
            // then the accent background over rectangleShape, then padding of 14 first and 6 for
            // the other three sides via b_2.j.
            W.o_2 shadowed = ClipModifier.clip(ShadowModifier.shadow(base, spacing, pillShape, accent, accent, 4), B.e_2.a(pillRadius));
            C2.a_2 rectangleShape = c0.D_2.a;
            W.o_2 pillBackground = androidx.compose.foundation.a_2.b(shadowed, accent, rectangleShape);
            float startPadding = 14;
            float padding = 6;
            W.o_2 pillModifier = androidx.compose.foundation.layout.b_2.j(pillBackground, startPadding, padding, padding, padding);
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.p();
            S.a_2 rowContent = p0.T_2.i(pillModifier);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setMeasurePolicy, rowPolicy);
            K.r_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                k2.E0_2.g(rowKey, composer, rowKey, setKey);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            AppIcon micIcon = AppIcon.Mic;
            long white = c0.s_2.c;
            IconImage.draw(micIcon, null, white, 16, 0.0f, composer, 3462, 18);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, padding));
            K.X0_2 localTypography = I.N2_2.a;
            I.L2_2.b("长按「记一笔」可以说话记账", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.M2_2) composer.m(localTypography)).n, composer, 390, 0, 65530);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, spacing));
            z0.C_2 textStyle = ((I.M2_2) composer.m(localTypography)).n;
            // The chip is base clipped to the pill shape, filled with white and given onDismiss
            // through a_2.f. It is padded 10 by 4 and its text uses accent, the reverse of the
            // pill's colors.
            I.L2_2.b("知道了", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifier.clip(base, B.e_2.a(pillRadius)), white, rectangleShape), false, onDismiss, 7), 10, 4), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            k2.E0_2.k(composer, false, true, false, false);
            // Placed after the row closes, so it follows the pill inside the column. Its size
            // comes from c_2.m with 14 and 7, and its content from MiscLambda(12).
            k2.c0_2.a(androidx.compose.foundation.layout.c_2.m(base, startPadding, 7), new MiscLambda(12), composer, 54);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            composer.U();
        }
        scope = composer.x();
        if (scope != null) {
            // Same content class as modelDownloadDialog's, with 7 in place of 6 and modifier as
            // the second argument.
            scope.d = new ScreenActionContent(onDismiss, modifier, changed, 7, false);
        }
    }
}
