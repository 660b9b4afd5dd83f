package app.navigation2;

/** Renamed androidx.compose.foundation.layout.ColumnScopeInstance's weight step: a = weight(modifier, weight, fill = true). */
public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
