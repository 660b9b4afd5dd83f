// Reads a composable destination's content (navigation-compose's ComposeNavigator.Destination.content, internal to Kotlin callers).
package app.navigation;

public final class DestinationContents {
    private DestinationContents() {
    }

    public static kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content(androidx.navigation.NavDestination destination) {
        return ((androidx.navigation.compose.ComposeNavigator.Destination) destination).getContent$navigation_compose();
    }
}
