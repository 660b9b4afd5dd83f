package app.dialog;

/** Renamed androidx.compose.ui.Modifier's companion, the empty modifier, as a Java-visible INSTANCE. */
public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
