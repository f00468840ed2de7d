/*
 * A three-argument function whose branch is fixed by the constructor. The A11yPermState form sets
 * kind 0 and draws a permission warning line. The String form sets kind 1 and draws a placeholder
 * before the inner content. Both branches cast the second argument to the composer and the third
 * to int changed flags, and both return Unit.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import app.overlay.A11yPermState;
import app.theme.ColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccessHintItem implements Function3 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds an A11yPermState when kind is 0 and the field's current text when kind is 1; invoke
     * casts it according to kind.
     */
    public final Object payload;
    public final Object extra;

    public AccessHintItem(String payload, boolean flag, String extra) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public AccessHintItem(boolean flag, A11yPermState payload, K.Z_2 extra) {
        this.kind = 0;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // 权限未全部授予时显示的提示行
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                K.q_2 composer = (K.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else if ((Boolean) ((K.Z_2) this.extra).getValue() && this.flag) {
                    A11yPermState state = (A11yPermState) this.payload;
                    boolean serviceOn = state.serviceOn;
                    // If serviceOn and overlayGranted are both false, the combined message is
                    // shown. If only serviceOn is false, the service message is shown. When
                    // serviceOn is true, the code falls through to the overlay message whatever
                    // overlayGranted holds.
                    String hint = !serviceOn && !state.overlayGranted ? "无障碍服务与悬浮窗均未授权，识别和弹卡都不会工作" : (!serviceOn ? "无障碍服务未开启，收不到支付通知"
                            : "悬浮窗未授予，识别后不弹卡（记录在日志页，可手动入账）");
                    z0.C_2 hintStyle = ((M2_2) composer.m(N2_2.a)).l;
                    long errorColor = ColorTokens.errorColor;
                    L2_2.b(hint, androidx.compose.foundation.layout.b_2.k(W.l_2.b, 4, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                // 输入框装饰：内容为空时显示占位文字，再绘制输入框本体
                j3.d_2 inner = (j3.d_2) p1;
                K.q_2 composer = (K.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the low changed bits for inner are unset, composer.i(inner) fills them: 4
                // if it returns true, 2 otherwise. This happens before the skip test reads them.
                if ((changed & 14) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(843810219);
                    if (((String) this.payload).length() == 0) {
                        z0.C_2 placeholderStyle = ((M2_2) composer.m(N2_2.a)).k;
                        // When flag is true, secondaryColor is used as is; when false, it is
                        // passed through c0.s_2.b with 0.5F.
                        long placeholderColor = this.flag ? ColorTokens.secondaryColor : c0.s_2.b(0.5F, ColorTokens.secondaryColor);
                        L2_2.b((String) this.extra, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.t(false);
                    inner.k(composer, changed & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
