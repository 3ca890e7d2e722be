package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of ComposeUiNode.Companion: the node constructor and its setters (d2.i_2). */
@SuppressWarnings("rawtypes")
public final class NodeOps {
    private NodeOps() {}
    public static final Function0 constructor = d2.i_2.b;
    public static final Function2 setMeasurePolicy = d2.i_2.f, setCompositionLocals = d2.i_2.e, setCompositeKeyHash = d2.i_2.g,
            setModifier = d2.i_2.d;
}
