// Renamed androidx.compose.foundation.layout.ColumnScopeInstance (internal to Kotlin callers): read from Java.
package layout;

final class ColumnScopes {
    private ColumnScopes() {
    }

    static androidx.compose.foundation.layout.ColumnScope instance() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
