package h3;

/** Renamed androidx.compose.ui.node.ComposeUiNode.Companion: the node factory (b) and the setters an inlined Layout applies (e, f, i). */
@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {
    }

    /** Constructor. */
    public static final kotlin.jvm.functions.Function0 b = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** SetResolvedCompositionLocals. */
    public static final kotlin.jvm.functions.Function2 e = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy. */
    public static final kotlin.jvm.functions.Function2 f = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetCompositeKeyHash. */
    public static final kotlin.jvm.functions.Function2 i = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
}
