package app.chat.list;

/**
 * The dialog list's composables as their facade's callers name them, with an explicit composer: UnreadBadge is a
 * count badge, the bottom menu bar's (app/ui2 MenuBadge).
 */
public final class DialogListItemsKt {
    private DialogListItemsKt() {
    }

    public static void UnreadBadge(int count, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.MenuBadgeKt.MenuBadge(count, composer, changed);
    }
}
