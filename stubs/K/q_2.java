/*
 * Wraps a real Composer and forwards each Composer call to it. After calls that can start or end a
 * group, node or provider, it copies the inserting flag and compound key hash into O and P. of()
 * finds or makes the wrapper for a composer, and the short minified methods call the readable
 * overrides, which reach the real composer.
 */
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposerImpl under a minified name: wraps the real composer (one wrapper per composer, see of/wrap), hands every
 * Composer call on to it unchanged, and refreshes O (inserting), P (compoundKeyHash) and the invented-name fields
 * after each call; a is an applier adapter (K.d_2). The minified members map to the real calls.
 */
public final class q_2 extends Composer {
    /**
     * Wrappers are reachable only through weak references, so once nothing else holds one, a later
     * of() may build a fresh wrapper, whereas library code always sees the same composer object.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean O;
    public int P;
    public d_2 a;

    private q_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        // a is built once around the applier the real composer has now, while getApplier() keeps
        // returning the real applier, not a.
        a = new Nodes<>(real.getApplier());
        applier = a;
        r();
    }

    /** The wrapper of a composer (itself if it is one already). */
    public static q_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(composer);
            q_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new q_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.r();
            return wrapper;
        }
    }

    /** A lambda argument as project code takes it: a composer becomes its K.q_2, anything else is returned as is. */
    public static Object wrap(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    private void r() {
        // O and P, like the inherited fields, are copies. Unlike the library's getters, which read
        // live, they change only here: after each group or node call through this wrapper and on
        // each of().
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    public void Z(int key) {
        startReplaceableGroup(key);
    }

    /** rememberedValue, with the empty slot reported as K.l_2.a. */
    public Object P() {
        Object value = rememberedValue();
        // The library returns Composer.Empty for an empty slot; here it comes back as K.l_2.a, so
        // project code compares with that marker instead.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void t(boolean node) {
        endGroup(node);
    }

    public void c0() {
        startReusableNode();
    }

    public void o(r0.n_2 factory) {
        createNode(factory.real);
    }

    public void o0() {
        useNode();
    }

    public l0_2 p() {
        return currentLocals();
    }

    public l0_2 C() {
        return currentLocals();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public Object m(X0_2 local) {
        return consume(local);
    }

    public boolean G() {
        return getSkipping();
    }

    public boolean F() {
        return getInserting();
    }

    public d_2 B() {
        return a;
    }

    public void U() {
        skipToGroupEnd();
    }

    public void w() {
        endReplaceableGroup();
    }

    public void v() {
        endNode();
    }

    public q_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public p0_2 x() {
        return endRestartGroup();
    }

    // androidx.compose.runtime.Composer, handed on to the real composer

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); r(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); r(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); r(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); r(); }
    @Override public void startDefaults() { real.startDefaults(); r(); }
    @Override public void endDefaults() { real.endDefaults(); r(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { androidx.compose.runtime.Composer c = real.startRestartGroup(key); r(); return c; }
    /**
     * Unlike the library, which returns the real ScopeUpdateScope or null, each non-null result is
     * a new runtime.RestartScope around it.
     */
    @Override public runtime.RestartScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); r(); return s == null ? null : new runtime.RestartScope(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); r(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); r(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); r(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); r(); }
    @Override public void startNode() { real.startNode(); r(); }
    @Override public void startReusableNode() { real.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); r(); }
    @Override public void useNode() { real.useNode(); r(); }
    @Override public void endNode() { real.endNode(); r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); r(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); r(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); r(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); r(); }
    @Override public void endProviders() { real.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); r(); }
    @Override public void endProvider() { real.endProvider(); r(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** The real applier under the project's applier names. */
    private static final class Nodes<N> implements d_2<N>, runtime.Applier, runtime.ComposerApplier, runtime.NodeApplier {
        private final Applier<N> real;

        Nodes(Applier<N> real) {
            this.real = real;
        }

        @Override public N getCurrent() { return real.getCurrent(); }
        @Override public void onBeginChanges() { real.onBeginChanges(); }
        @Override public void onEndChanges() { real.onEndChanges(); }
        @Override public void down(N node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, N node) { real.insertTopDown(index, node); }
        @Override public void insertBottomUp(int index, N node) { real.insertBottomUp(index, node); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
    }
}
