package app.ui.screens2;

import androidx.appcompat.widget.d4_2;

/**
 * The shrinker's merged static holder named UiScreens (R8 put the screens' helpers and Play Core's update
 * component holder into one class). Only the part the built files use so far: component, the process-wide in-app
 * update component, built once under the class lock by AppUpdateController.
 */
public final class UiScreens {
    public static d4_2 component;

    /**
     * The edit-profile route's screen with an explicit composer: UiScreens.kt's EditProfileRoute, which
     * saves through accountViewModel and goes back with onBack.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showEditProfileScreen(brivivia.lori.chat.feature.account.edit.EditProfileViewModel viewModel,
            brivivia.lori.chat.feature.account.main.ProfileMainViewModel accountViewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack, hg.f_2 onShowSnackbar,
            androidx.compose.runtime.Composer composer, int changed) {
        UiScreensKt.EditProfileRoute(viewModel, accountViewModel, onBack, (kotlin.jvm.functions.Function3) onShowSnackbar, composer, 0);
    }

    /**
     * An action button with its label, filled or outlined (TextButtonContent's call with an explicit composer):
     * app/onboarding/ActionButton.kt's ActionButton.
     */
    public static void showActionButton(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, String label,
            boolean outlined, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.onboarding.ActionButtonKt.ActionButton(enabled, onClick, label, outlined, composer, changed);
    }

    /**
     * A history row's user as the user graph opens it: the feed's UserItem (id as text, name, country, age, online
     * for ONLINE, the avatar), as UiScreens.kt's UserDto.toUserItem builds it.
     */
    public static users.UserItem toProfileModel(tinder.TinderUser user) {
        return new users.UserItem(String.valueOf(user.id), user.name, user.country, user.age == null ? 0 : user.age,
                false, user.status == chat.user.models.OnlineStatus.ONLINE, new userdata.Avatar(user.avatarUrl, 2));
    }

    /** A string resource as plain text, with an explicit composer (app/account/ui StringResourceText). */
    public static void showStringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.StringResourceTextKt.StringResourceText(id, composer, changed);
    }

    /** The account sheet's status field with an explicit composer (app/account/ui StatusField). */
    public static void showStatusField(int titleFlags, icons.StatusIcon icon, int valueFlags, kotlin.jvm.functions.Function1<?, ?> onChange,
            androidx.compose.ui.Modifier modifier, Integer count, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.account.ui.StatusFieldKt.StatusField(titleFlags, icon, valueFlags, onChange, modifier, count, composer, changed, defaults);
    }

    private UiScreens() {
    }
}
