package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and updaters as SmartAiScreens names them (its NodeFactory): the names after SetCompositeKeyHash
 * are one slot off, so SetModifier is the deactivated-node assertion and SetCompositionContext the modifier setter.
 */
public final class SmartAiNodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 SetModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SetCompositionContext = ComposeUiNode.Companion.getSetModifier();

    private SmartAiNodeSetters() {
    }
}
