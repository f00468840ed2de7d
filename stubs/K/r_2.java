package K;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** compose-runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, mutableStateOf, effects, slot-table helpers) under a minified name. */
public final class r_2 {
    private r_2() {
    }

    /** Updater.set(value, setter). */
    public static void R(Composer composer, r0.h setter, Object value) {
        // Calls the setter every time, unlike Updater.set, which applies and remembers a value
        // only when inserting or when it differs from the remembered one.
        setter.set(composer, value);
    }

    public static void F() {
        ComposablesKt.invalidApplier();
    }

    public static int T(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static MutableState J(Object value, U_2 policy) {
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    public static MutableState K(Object value) {
        return J(value, U_2.m);
    }

    /** currentCompositeKeyHash. */
    public static int D(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block). */
    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect); the effect gets its scope as a K.H_2. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> (DisposableEffectResult) effect.invoke(new H_2(scope)), composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer)'s context. */
    public static z3.e_2 y(Composer composer) {
        return new z3.e_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** SideEffect(effect). */
    public static void f(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static Z_2 N(Object value, Composer composer) {
        return (Z_2) MutableState.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** runtimeCheck. */
    public static void P(boolean value) {
        ComposerKt.runtimeCheck(value);
    }

    /** The slot table's isNode(groups, address). */
    public static boolean l(int[] groups, int address) {
        return (boolean) slotTable("isNode", groups, address);
    }

    /** The slot table's nodeCount(groups, address). */
    public static int n(int[] groups, int address) {
        return (int) slotTable("nodeCount", groups, address);
    }

    private static Object slotTable(String name, int[] groups, int address) {
        try {
            // The library calls these helpers directly; here they are looked up by reflection as
            // access$ plus the name, and any failed lookup or call surfaces as
            // IllegalStateException.
            return SlotTableKt.class.getMethod("access$" + name, int[].class, int.class).invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
