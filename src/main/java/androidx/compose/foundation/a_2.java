package androidx.compose.foundation;

/** Renamed androidx.compose.foundation ImageKt/BackgroundKt steps: b = Image(painter, ...), d = Modifier.background(brush, ...) with the default mask, k = Modifier.clickable(enabled, onClick) with the default mask. */
public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /**
     * background(brush, shape, alpha) with the default mask: bit 2 takes the declared default shape (RectangleShape),
     * bit 4 the declared default alpha (1f).
     */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, float alpha, int defaults) {
        if ((defaults & 2) != 0) {
            shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        return BackgroundKt.background(modifier, brush, shape, alpha);
    }

    /** background(color, shape) (the colour packed). */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BackgroundSteps.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask: bit 1 takes the declared default enabled (true). */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return ClickableSteps.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
