package app.navigation2;

/** Renamed androidx.compose.foundation.layout.RowScope's weight step: a = scope.weight(modifier, weight, fill = true). */
public final class a1_2 {
    private a1_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
