/*
 * Supplies the body of one of two permission rows in a lazy list. Variant 0 shows the
 * accessibility service row driven by permState.serviceOn; any other variant shows the overlay row
 * driven by permState.overlayGranted. Each draws a SettingsCardKt.SettingsCard whose enabled flag
 * and one of two fixed labels follow that boolean. Its click is an OpenSettingsAction over the
 * same Context, with variant 0 or 1 to match the row.
 */
package app.ui2;

import android.content.Context;

import app.ledger.ui.SettingsCardKt;
import app.overlay.A11yPermState;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItemsBuilder implements Function3 {
    public final int variant;
    public final A11yPermState permState;
    public final Context context;

    public PermissionItemsBuilder(A11yPermState a11yPermState, Context context, int i) {
        this.variant = i;
        this.permState = a11yPermState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if ((intValue & 81) != 16 || !composer.G()) {
                    // serviceOn is read on each call, so the label and enabled flag match
                    // permState at the moment the item body runs.
                    boolean z = this.permState.serviceOn;
                    if (z) {
                        str = "已开启";
                    } else {
                        str = "去开启";
                    }
                    SettingsCardKt.SettingsCard("无障碍服务", "监听支付通知与页面文本（本机解析，不上传）", z, str, new OpenSettingsAction(this.context, 0), composer, 54);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same mask test as variant 0, applied to this branch's own flags argument.
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    boolean z2 = this.permState.overlayGranted;
                    if (z2) {
                        str = "已授予";
                    } else {
                        str = "去授予";
                    }
                    SettingsCardKt.SettingsCard("悬浮窗权限", "支付完成后弹出待确认卡片", z2, str, new OpenSettingsAction(this.context, 1), composer2, 54);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
