package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of ComposeUiNode.Companion: the layout node's constructor and its setters. */
public final class NodeSetters {
    private NodeSetters() {}
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy(),
            setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals(), setLocalMap = setLocals,
            setModifier = ComposeUiNode.Companion.getSetModifier(), setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(),
            setCompositeKeyHash = setHash;
}
