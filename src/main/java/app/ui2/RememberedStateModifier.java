/*
 * Turns the incoming W.o_2 into the result of m0.x_2.a over Unit and a lambda built from three
 * Function0 callbacks. Each callback is wrapped through K.r_2.N, and a RememberedStateLambda over
 * the three results is reused or rebuilt as needed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RememberedStateModifier implements Function3 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public RememberedStateModifier(Function0 function0, Function0 function02, Function0 function03) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.o_2 modifier = (W.o_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.Z(1735520760);
        // Keep the latest callbacks without restarting the input block.
        K.Z_2 rememberState = K.r_2.N(this.firstAction, composer);
        K.Z_2 rememberState2 = K.r_2.N(this.secondAction, composer);
        K.Z_2 rememberState3 = K.r_2.N(this.thirdAction, composer);
        Unit unit = Unit.INSTANCE;
        composer.Z(1891116896);
        // Using | instead of || makes all three composer.g calls run every time, rather than
        // stopping at the first true.
        boolean changed = composer.g(rememberState) | composer.g(rememberState2) | composer.g(rememberState3);
        Object rememberedValue = composer.P();
        // A new lambda is built and handed to composer.l0 when any check is true or composer.P()
        // returned K.l_2.a. Otherwise the object from composer.P() is reused unchanged.
        if (changed || rememberedValue == K.l_2.a) {
            rememberedValue = new RememberedStateLambda(rememberState, rememberState2, rememberState3, null);
            composer.l0(rememberedValue);
        }
        j3.d_2 rememberedStateLambda = (j3.d_2) rememberedValue;
        composer.t(false);
        W.o_2 composed = m0.x_2.a(modifier, unit, rememberedStateLambda);
        // This second composer.t(false) comes after m0.x_2.a, so the modifier is built between the
        // first composer.Z call and this one.
        composer.t(false);
        return composed;
    }
}
