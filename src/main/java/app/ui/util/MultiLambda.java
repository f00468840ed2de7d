/*
 * Packs eight one-argument callbacks into one class, where kind picks the case and captured holds
 * the single value that case closes over. The cases build descriptor text and descriptor setup,
 * look up a member nickname by id, show a microphone-permission toast, save a confirm timeout,
 * switch the window's soft input mode inside a composable effect, and run a keyboard action on a
 * focus manager.
 */
package app.ui.util;

import C.N0;
import C.p0_2;

import kotlinx.serialization.internal.ObjectSerializer;
import H3.P_2;

import K.H_2;
import K.W0;

import app.data.db.MemberEntity;
import app.ui.LedgerViewModel;

import kotlin.Unit;

import W2.u_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ledger.ui.MainScreens;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements input.ValueCallback {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Integer) obj).intValue();
                SerialDescriptorImpl this$0 = (SerialDescriptorImpl) this.captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // For index 1 of a descriptor with elements x and y, both of serial name
                // kotlin.Int, this yields "y: kotlin.Int". SerialDescriptorImpl.toString passes
                // this case to l_2.x for each index.
                return this$0.elementNames[index] + ": " + this$0.elementDescriptors[index].getSerialName();
            }
            case 1: {
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter((ObjectSerializer) this.captured, "this$0");
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                buildSerialDescriptor.annotations = u_2.i;
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Integer) obj).intValue();
                P_2 this$0 = (P_2) this.captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return this$0.e[index] + ": " + this$0.getElementDescriptor(index).getSerialName();
            }
            case 3: {
                String id = (String) obj;
                W0 membersDelegate = (W0) this.captured;
                Intrinsics.checkNotNullParameter(membersDelegate, "$members$delegate");
                Intrinsics.checkNotNullParameter(id, "id");
                // A linear scan where the first member whose id equals the argument wins. Both a
                // missing match and a null nickname give an empty string.
                Iterator iterator = ((List) membersDelegate.getValue()).iterator();
                Object member;
                do {
                    if (!iterator.hasNext()) {
                        member = null;
                        break;
                    }
                    member = iterator.next();
                } while (!Intrinsics.areEqual(((MemberEntity) member).id, id));
                MemberEntity account = (MemberEntity) member;
                if (account != null) {
                    String name = account.nickname;
                    if (name != null) {
                        return name;
                    }
                }
                return "";
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.captured;
                Intrinsics.checkNotNullParameter(context, "$context");
                // When true, the toast says the microphone is now enabled and to press and hold
                // again to speak. When false, it says microphone permission is needed for voice
                // bookkeeping.
                MainScreens.showToast(context, booleanValue ? "已开启麦克风，再按住一次就能说话" : "需要麦克风权限才能语音记账");
                return Unit.INSTANCE;
            }
            case 5: {
                ((LedgerViewModel) this.captured).aiRepository.prefs.edit().putLong("confirm_timeout_ms", ((Long) obj).longValue()).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                H_2 DisposableEffect = (H_2) obj;
                View view = (View) this.captured;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                Context context2 = view.getContext();
                // If the view's context is not an Activity, the window is null. Nothing is then
                // changed, and N0 receives null for both the window and the previous mode.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                Window window = activity != null ? activity.getWindow() : null;
                Integer valueOf = null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        valueOf = Integer.valueOf(attributes.softInputMode);
                    }
                }
                if (window != null) {
                    // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window is neither resized nor panned
                    // while the keyboard shows.
                    window.setSoftInputMode(48);
                }
                // Hands back the window and its previous soft input mode for restoring on dispose
                return new N0(window, 1, valueOf);
            }
            default: {
                p0_2 KeyboardActions = (p0_2) obj;
                a0.d_2 focusManager = (a0.d_2) this.captured;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                // Only the focus manager is used; the KeyboardActions receiver is checked for null
                // and nothing more.
                a0.d_2.a(focusManager);
                return Unit.INSTANCE;
            }
        }
    }
}
