/*
 * Composer calls other than endRestartGroup go unchanged to the wrapped composer, so recording,
 * skipping and remembering behave as in the runtime. Where this stub differs from the runtime's
 * ComposerImpl is in the short-named helpers and in the restart scopes, which hand restarted code
 * a wrapper rather than the runtime's own composer.
 */
package s0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the runtime's ComposerImpl under its shrunk name. A wrapper: every Composer member is delegated
 * to the real composer; the shrunk and renamed members the code calls map onto them. s0.ComposerImpl and
 * runtime.ComposerImpl (other names of the same class) extend it; wrap() makes a runtime.ComposerImpl,
 * so the one object casts to every name.
 */
public class o_2 implements l_2, s0.Composer, runtime.Composer {
    public final Composer real;

    protected o_2(Composer real) { this.real = real; }

    private static volatile o_2 last; // one-entry cache: composers live as long as their composition

    public static runtime.ComposerImpl wrap(Composer c) {
        if (c instanceof runtime.ComposerImpl) return (runtime.ComposerImpl) c;
        if (c == null) return null;
        o_2 l = last;
        if (l != null && l.real == c) return (runtime.ComposerImpl) l;
        l = new runtime.ComposerImpl(c);
        last = l;
        return (runtime.ComposerImpl) l;
    }

    public static Composer unwrap(Composer c) { return c instanceof o_2 ? ((o_2) c).real : c; }

    // ---- shrunk names ----
    public runtime.ComposerImpl W(int key) { real.startRestartGroup(key); return (runtime.ComposerImpl) this; }
    public boolean M(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void U(int key) { real.startReplaceGroup(key); }
    public void V(int key) { real.startReplaceableGroup(key); }
    /** ComposerImpl.end(isNode): the end of any group, or of a node. */
    public void q(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); }
    public void s() { real.endReplaceGroup(); }
    public Object J() { return real.rememberedValue(); }
    public void f0(Object value) { real.updateRememberedValue(value); }
    public void P() { real.skipToGroupEnd(); }
    /**
     * t hands back a new k1_2 around the real scope, so, unlike endRestartGroup here, it does not
     * swap the restart composer for a wrapper.
     */
    public k1_2 t() { ScopeUpdateScope s = real.endRestartGroup(); return s == null ? null : new k1_2(s); }
    public boolean h(Object value) { return real.changed(value); }
    public boolean j(Object value) { return real.changedInstance(value); }
    public boolean f(int value) { return real.changed(value); }
    public boolean i(boolean value) { return real.changed(value); }
    public boolean d(double value) { return real.changed(value); }
    public boolean e(float value) { return real.changed(value); }
    public boolean g(long value) { return real.changed(value); }
    /** consume; a ColorScheme is handed on as the o0.d1_2 view the code reads. */
    @SuppressWarnings("unchecked")
    public Object l(Object key) {
        // l differs from the runtime's consume in two ways. A key given as e2_2 is unwrapped
        // first. A ColorScheme result comes back inside a new o0.d1_2 on each call, so two reads
        // of the same local give different objects, while consume(CompositionLocal) below returns
        // the value as provided.
        Object v = real.consume((CompositionLocal<Object>) (key instanceof e2_2 ? ((e2_2) key).real : key));
        return v instanceof ColorScheme ? new o0.d1_2((ColorScheme) v) : v;
    }
    public Object consume(Object key) { return l(key); }
    public CompositionLocalMap n() { return real.getCurrentCompositionLocalMap(); }
    public void Y() { real.startReusableNode(); }
    public <T> void m(Function0<? extends T> factory) { real.createNode(factory); }
    public void i0() { real.useNode(); }
    public void R() { real.startDefaults(); }
    public void r() { real.endDefaults(); }
    public boolean y() { return real.getDefaultsInvalid(); }
    public boolean z() { return real.getSkipping(); }

    // ---- renamed members (descriptive names the restored code uses) ----
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public CompositionLocalMap currentLocals() { return n(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    // ---- androidx.compose.runtime.Composer (1.12.1): 57 abstract + 10 default members ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @SuppressWarnings("deprecation")
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /** Returns the wrapper so that real Kotlin code called with a wrapper keeps using it. */
    @Override public runtime.ComposerImpl startRestartGroup(int key) { return W(key); }
    @Override public ScopeUpdateScope endRestartGroup() {
        // Each scope handed back is a new lambda over the real one. The composer that the runtime
        // passes on restart goes through wrap, whose cache holds a single entry, so if another
        // composer was wrapped in between, the restarted code gets a new wrapper object.
        ScopeUpdateScope s = real.endRestartGroup();
        if (s == null) return null;
        // keep the wrapper on restart too (only matters when real code was entered with a wrapper)
        return block -> s.updateScope((c, changed) -> block.invoke(wrap(c), changed));
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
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
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
