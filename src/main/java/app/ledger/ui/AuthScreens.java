/*
 * Builds a sign-in screen with Jetpack Compose. LoginContent creates four state holders: the
 * AuthMode, starting at Login, plus username, password and confirmation text, each starting empty.
 * It draws a two-tab switcher, two or three text fields, an optional error line and a submit
 * button, using TabButton, LabeledTextField and ActionButton for those pieces. Each function
 * follows the same order: open a group, build a change mask from its arguments, skip or emit its
 * node and content, then give the scope from composer.x() an object built from its own arguments.
 */
package app.ledger.ui;

import app.overlay.OverlayContentLambda;
import app.sync.AccountUiState;
import app.theme.Palette;
import app.ui.A11yToggleReference;
import app.ui.AccountActionHandler;
import app.ui.StateResetAction;
import app.ui.StateSetter;
import app.ui2.AccessHintItem;
import app.ui2.ActionButtonLambda;
import app.ui2.AuthMode;
import app.ui2.AuthSubmitAction;
import app.ui2.ButtonTone;
import app.ui2.InputField;
import app.ui2.SettingsItemContent2;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthScreens {
    /**
     * Only state.error and state.busy are read from the incoming AccountUiState. All typed text
     * lives in holders created inside this function, so the caller never supplies a username or
     * password.
     */
    public static final void LoginContent(AccountUiState state, AccountActionHandler actions, A11yToggleReference a11yToggle,
            W.o_2 modifier, boolean showHeader, K.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.a0(-2002189364);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: state 0xe, actions 0x70,
        // a11yToggle 0x380, modifier 0x1c00, showHeader 0xe000. A zero slot means the caller gave
        // no status, so the slot is filled with 4 when composer.g(state) is true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(actions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(a11yToggle) ? 256 : 128;
        }
        // 0x6000 puts 3 in the showHeader slot unconditionally, so that parameter can never block
        // the skip test below.
        int flags = ((changed & 0x1c00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        // 0xb6db keeps bit 0 and the low and high bit of all five slots, and 9362 (0x2492)
        // requires every low bit set, every high bit and bit 0 clear. A slot holding 2 or 3 passes
        // and a slot holding 4 fails. For example, if the state check set 4, bit 1 is clear and
        // the body runs.
        if ((0xb6db & flags) == 9362 && composer.G()) {
            composer.U();
        } else {
            composer.Z(1362560705);
            // Each holder is built only when the value read back equals the empty sentinel;
            // otherwise the object read back is cast and reused. The mode holder starts at
            // AuthMode.Login.
            Object remembered = composer.P();
            K.U_2 empty = K.l_2.a;
            AuthMode login = AuthMode.Login;
            K.U_2 policy = K.U_2.m;
            if (remembered == empty) {
                remembered = K.r_2.J(login, policy);
                composer.l0(remembered);
            }
            K.Z_2 modeState = (K.Z_2) remembered;
            // The username, password and confirmation holders follow the mode holder's pattern,
            // each starting from an empty string with the same policy.
            Object rememberedUsername = C.y_2.d(composer, false, 1362562741);
            if (rememberedUsername == empty) {
                rememberedUsername = K.r_2.J("", policy);
                composer.l0(rememberedUsername);
            }
            K.Z_2 usernameState = (K.Z_2) rememberedUsername;
            Object rememberedPassword = C.y_2.d(composer, false, 1362564405);
            if (rememberedPassword == empty) {
                rememberedPassword = K.r_2.J("", policy);
                composer.l0(rememberedPassword);
            }
            K.Z_2 passwordState = (K.Z_2) rememberedPassword;
            Object rememberedConfirm = C.y_2.d(composer, false, 1362566037);
            if (rememberedConfirm == empty) {
                rememberedConfirm = K.r_2.J("", policy);
                composer.l0(rememberedConfirm);
            }
            K.Z_2 confirmState = (K.Z_2) rememberedConfirm;
            composer.t(false);
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 columnContent = p0.T_2.i(columnModifier);
            // validApplier is computed once and checked again before the tab row. When composer.a
            // is not a K.d_2, K.r_2.F() is called and `throw null` raises a NullPointerException,
            // ending the call before any node is emitted.
            boolean validApplier = composer.a instanceof K.d_2;
            if (!validApplier) {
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
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, columnLocals);
            r0.h setHash = r0.i_2.f;
            // The hash is written only on the composer.O path or when composer.P() differs from
            // columnHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                k2.E0_2.g(columnHash, composer, columnHash, setHash);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            W.l_2 base = W.l_2.b;
            // Pill-shaped row that switches between login and register
            W.o_2 tabRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), B.e_2.a(999)), Palette.surfaceVariant, c0.D_2.a), 4);
            // The row repeats the column's node sequence with its own policy, locals and hash,
            // reusing nodeFactory, the three setters and validApplier.
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(v.i_2.a, W.b_2.q, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.p();
            S.a_2 rowContent = p0.T_2.i(tabRowModifier);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setMeasurePolicy, rowPolicy);
            K.r_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                k2.E0_2.g(rowHash, composer, rowHash, setHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            // Tab selection is recomputed from the mode holder on every pass. While the mode is
            // Login or Register, exactly one of loginSelected and registerSelected is true.
            boolean loginSelected = (AuthMode) modeState.getValue() == login;
            W.o_2 loginWeight = v.P_2.a(1.0F);
            composer.Z(-835777943);
            Object rememberedLoginClick = composer.P();
            if (rememberedLoginClick == empty) {
                // This action wraps modeState with tag 13, and the second tab's action uses tag
                // 14. Each is built only on the sentinel path, so later passes hand TabButton the
                // stored object.
                rememberedLoginClick = new StateResetAction(modeState, 13);
                composer.l0(rememberedLoginClick);
            }
            Function0 onLoginClick = (Function0) rememberedLoginClick;
            composer.t(false);
            // 3078 is 0xC06, which puts 3 in the label slot (bits 1–3) and in the onClick slot
            // (bits 10–12). TabButton therefore skips its own checks for those two arguments, and
            // both pass its skip test. Only selected and modifier are compared.
            TabButton("\u767b\u5f55", loginSelected, loginWeight, onLoginClick, composer, 3078);
            AuthMode currentMode = (AuthMode) modeState.getValue();
            AuthMode register = AuthMode.Register;
            boolean registerSelected = currentMode == register;
            W.o_2 registerWeight = v.P_2.a(1.0F);
            composer.Z(-835773012);
            Object rememberedRegisterClick = composer.P();
            if (rememberedRegisterClick == empty) {
                rememberedRegisterClick = new StateResetAction(modeState, 14);
                composer.l0(rememberedRegisterClick);
            }
            Function0 onRegisterClick = (Function0) rememberedRegisterClick;
            composer.t(false);
            TabButton("\u6ce8\u518c", registerSelected, registerWeight, onRegisterClick, composer, 3078);
            k2.E0_2.k(composer, false, true, false, false);
            // largeGap (12) goes after the tab row and before the button. smallGap (8) goes
            // between fields and before the error line.
            float largeGap = 12;
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, largeGap));
            String username = (String) usernameState.getValue();
            composer.Z(1250532102);
            Object rememberedUsernameSetter = composer.P();
            if (rememberedUsernameSetter == empty) {
                rememberedUsernameSetter = new StateSetter(usernameState, 12);
                composer.l0(rememberedUsernameSetter);
            }
            Function1 onUsernameChange = (Function1) rememberedUsernameSetter;
            composer.t(false);
            // 432 is 0x1B0, marking onValueChange and label with slot value 3. defaults 24 sets
            // bit 8, so the passed 0 is replaced by 1 lines inside LabeledTextField, while bit 16
            // is not read there.
            LabeledTextField(username, onUsernameChange, "\u7528\u6237\u540d\uff082\u201332 \u4e2a\u5b57\u7b26\uff09", 0, false, composer, 432, 24);
            float smallGap = 8;
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
            String password = (String) passwordState.getValue();
            composer.Z(1250538342);
            Object rememberedPasswordSetter = composer.P();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new StateSetter(passwordState, 13);
                composer.l0(rememberedPasswordSetter);
            }
            Function1 onPasswordChange = (Function1) rememberedPasswordSetter;
            composer.t(false);
            // 3504 is 0xDB0, which also marks the lines slot as 3. defaults 16 leaves bit 8 clear,
            // so 7 is used as given; the confirmation field repeats these values.
            LabeledTextField(password, onPasswordChange, "\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", 7, false, composer, 3504, 16);
            composer.Z(1250542695);
            // The confirmation field is only shown while registering
            if ((AuthMode) modeState.getValue() == register) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
                String confirm = (String) confirmState.getValue();
                composer.Z(1250547877);
                Object rememberedConfirmSetter = composer.P();
                if (rememberedConfirmSetter == empty) {
                    rememberedConfirmSetter = new StateSetter(confirmState, 14);
                    composer.l0(rememberedConfirmSetter);
                }
                Function1 onConfirmChange = (Function1) rememberedConfirmSetter;
                composer.t(false);
                LabeledTextField(confirm, onConfirmChange, "\u518d\u8f93\u4e00\u904d\u5bc6\u7801", 7, false, composer, 3504, 16);
            }
            composer.t(false);
            composer.Z(1250553061);
            // The error line is drawn whenever state.error is non-null, using Palette.error and
            // field l of the object read through composer.m(I.N2_2.a).
            String error = state.error;
            if (error != null) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
                z0.C_2 errorStyle = ((I.M2_2) composer.m(I.N2_2.a)).l;
                I.L2_2.b(error, null, Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        384, 0, 65530);
            }
            composer.t(false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, largeGap));
            boolean busy = state.busy;
            // Submission needs busy false and s3.k_2.s returning false for both username and
            // password. The confirmation is tested only outside Login mode; in Login mode that
            // clause short-circuits to true whatever the confirmation holds.
            boolean canSubmit = !busy && !s3.k_2.s((String) usernameState.getValue()) && !s3.k_2.s((String) passwordState.getValue())
                    && ((AuthMode) modeState.getValue() == login || !s3.k_2.s((String) confirmState.getValue()));
            String submitLabel;
            // While busy, the label is fixed to the waiting string and the mode is ignored.
            // Otherwise it repeats the tab label of the current mode, choosing the Register string
            // only when the mode equals register.
            if (busy) {
                submitLabel = "\u8bf7\u7a0d\u5019\u2026";
            } else {
                AuthMode observedMode = (AuthMode) modeState.getValue();
                AuthMode observedModeAgain = (AuthMode) modeState.getValue();
                submitLabel = (AuthMode) modeState.getValue() == register ? "\u6ce8\u518c" : "\u767b\u5f55";
            }
            W.o_2 submitModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.Z(1250575669);
            // Recreate the submit action when the callbacks change
            int callbacksChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedSubmit = composer.P();
            if (callbacksChanged != 0 || rememberedSubmit == empty) {
                // The action receives the holders themselves, not the strings read above.
                rememberedSubmit = new AuthSubmitAction(actions, a11yToggle, modeState, usernameState, passwordState, confirmState);
                composer.l0(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.t(false);
            // 384 marks the modifier slot as 3. defaults 16 omits the tone, so ActionButton
            // resolves it to ButtonTone.Primary, and null is never used as the tone.
            ActionButton(submitLabel, onSubmit, submitModifier, canSubmit, null, composer, 384, 16);
            k2.E0_2.k(composer, false, true, false, false);
            showHeader = false;
        }
        // The object stored on the scope is built from this call's arguments and the caller's
        // changed value, not from dirty or flags.
        K.p0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SettingsItemContent2(state, actions, a11yToggle, modifier, showHeader, changed);
        }
    }

    /**
     * Draws one tab as a rounded box, corner value 999, filled with Palette.primary when selected
     * and c0.s_2.f otherwise. The box is clickable through onClick and holds the label.
     */
    public static final void TabButton(String label, boolean selected, W.o_2 modifier, Function0 onClick, K.q_2 composer, int changed) {
        composer.a0(-410565154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Only four slots exist here, so the mask narrows to 0x16db and the target to 1170
        // (0x492). The rule is the same as in LoginContent, applied to bits 1–12.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            W.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K3_2.a(modifier,
                    B.e_2.a(999)), selected ? Palette.primary : c0.s_2.f, c0.D_2.a), false, onClick, 7), 0.0F, 8, 1);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 boxContent = p0.T_2.i(boxModifier);
            if (!(composer.a instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, r0.i_2.e, boxPolicy);
            K.r_2.R(composer, r0.i_2.d, boxLocals);
            r0.h setHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                k2.E0_2.g(boxHash, composer, boxHash, setHash);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            z0.C_2 labelStyle = ((I.M2_2) composer.m(I.N2_2.a)).m;
            // A selected tab draws its text with c0.s_2.c and E0.k_2.m; other tabs use
            // Palette.textSecondary and E0.k_2.l. dirty & 0xe passes the label's slot on to the
            // text call.
            I.L2_2.b(label, null, selected ? c0.s_2.c : Palette.textSecondary, 0L, null, selected ? E0.k_2.m : E0.k_2.l, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65498);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 scope = composer.x();
        if (scope != null) {
            // The trailing 1 is a fixed argument. changed, not dirty, is stored.
            scope.d = new OverlayContentLambda(label, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * value and onValueChange are null-checked before any composer work; label is not.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, int lines, boolean password, K.q_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.a0(-1124127492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // defaults bit 8 marks lines as omitted. The slot then gets 0xc00 (value 3) instead of a
        // composer.e check.
        int linesDefault = defaults & 8;
        if (linesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(lines) ? 2048 : 1024;
        }
        // 0x6000 gives the password slot value 3 in every case, so password never affects the skip
        // test.
        int flags = dirty | 0x6000;
        if ((0xb6db & flags) == 9362 && composer.G()) {
            composer.U();
        } else {
            // The omitted-lines default of 1 is applied only when the body runs.
            if (linesDefault != 0) {
                lines = 1;
            }
            // The text style copies field k of the object read through composer.m(I.N2_2.a), with
            // Palette.textPrimary as its only override.
            z0.C_2 textStyle = z0.C_2.a(((I.M2_2) composer.m(I.N2_2.a)).k, Palette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            // lines is the first argument of C.r0_2: 1 for the username field and 7 for the
            // password and confirmation fields, as LoginContent calls it.
            C.r0_2 keyboardOptions = new C.r0_2(lines, 0, 27);
            C.o0_2.d(value, onValueChange,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.d(W.l_2.b,
                    1.0F), B.e_2.a(20)), c0.s_2.c, c0.D_2.a), 14, 13), true, false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, null, null, S.f.b(composer, 757970271, new AccessHintItem(value, true, label)), composer,
                    flags & 0xe | 0x6000000 | flags & 0x70 | flags >> 3 & 0x1c00, 196608, 32400);
            password = true;
        }
        K.p0_2 scope = composer.x();
        if (scope != null) {
            // When the body has run, lines is stored after the default was applied, alongside the
            // original defaults mask.
            scope.d = new InputField(value, onValueChange, label, lines, password, changed, defaults);
        }
    }

    public static final void ActionButton(String label, Function0 onClick, W.o_2 modifier, boolean enabled, ButtonTone tone, K.q_2 composer,
            int changed, int defaults) {
        // onClick is the only argument null-checked.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(320121932);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 mark modifier, enabled and tone as omitted. An omitted
        // argument gets slot value 3 (0x180, 0xc00 or 0x6000) instead of a composer check.
        int modifierDefault = defaults & 4;
        W.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int toneDefault = defaults & 0x10;
        ButtonTone resolvedTone;
        if (toneDefault != 0) {
            dirty |= 0x6000;
            resolvedTone = tone;
        } else if ((0xe000 & changed) == 0) {
            resolvedTone = tone;
            dirty |= composer.g(tone) ? 16384 : 8192;
        } else {
            resolvedTone = tone;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            // Defaults are applied only inside the body. On the skipped path resolvedModifier and
            // resolvedTone keep the passed values.
            if (modifierDefault != 0) {
                resolvedModifier = W.l_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (toneDefault != 0) {
                resolvedTone = ButtonTone.Primary;
            }
            ButtonTone neutral = ButtonTone.Neutral;
            // A disabled button always uses the disabled colours whatever its tone. When enabled,
            // Neutral gives Palette.surfaceVariant with Palette.textSecondary, and any other tone
            // gives Palette.primary with c0.s_2.c. For example, enabled with tone Primary gives
            // Palette.primary.
            long background = !enabled ? Palette.disabledBackground : resolvedTone == neutral ? Palette.surfaceVariant : Palette.primary;
            long content = !enabled ? Palette.textDisabled : resolvedTone == neutral ? Palette.textSecondary : c0.s_2.c;
            // The box modifier is built in order: c_2.f with 44, L3.a with 4 and the 999 corner
            // shape, clipping, the background colour, a click handler that takes enabled, then
            // padding.
            W.o_2 sized = androidx.compose.foundation.layout.c_2.f(resolvedModifier, 44);
            float cornerPercent = 999;
            W.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K3_2.a(L3.a(sized,
                    4, B.e_2.a(cornerPercent), 0L, 0L, 28), B.e_2.a(cornerPercent)), background, c0.D_2.a), enabled, onClick, 6), 12, 0.0F, 2);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 boxContent = p0.T_2.i(boxModifier);
            if (!(composer.a instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, r0.i_2.e, boxPolicy);
            K.r_2.R(composer, r0.i_2.d, boxLocals);
            r0.h setHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                k2.E0_2.g(boxHash, composer, boxHash, setHash);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            // The label passes 2, 1 and 3120 along with dirty & 0xe, which forwards the label's
            // change slot.
            I.L2_2.b(label, null, content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((I.M2_2) composer.m(I.N2_2.a)).m, composer, dirty & 0xe, 3120, 55290);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 scope = composer.x();
        if (scope != null) {
            // resolvedModifier and resolvedTone are stored, so after a body run the object holds
            // W.l_2.b or ButtonTone.Primary for omitted arguments, along with the unchanged
            // defaults mask.
            scope.d = new ActionButtonLambda(label, onClick, resolvedModifier, enabled, resolvedTone, changed, defaults);
        }
    }
}
