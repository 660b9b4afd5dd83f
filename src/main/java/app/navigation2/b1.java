package app.navigation2;

/** Renamed androidx.compose.foundation.layout.RowScopeInstance: a, the Row's scope. */
public final class b1 {
    private b1() {
    }

    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
