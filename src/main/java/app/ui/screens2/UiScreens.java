package app.ui.screens2;

import androidx.appcompat.widget.d4_2;

/**
 * The shrinker's merged static holder named UiScreens (R8 put the screens' helpers and Play Core's update
 * component holder into one class). Only the part the built files use so far: component, the process-wide in-app
 * update component, built once under the class lock by AppUpdateController.
 */
public abstract class UiScreens {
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

    /** A modal sheet with its title (SwitchingComposable kind 2, explicit composer): app/sheets TitledSheet. */
    public static void showScaffold(int titleRes, app.ui.composables.o3_2 state, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.sheets.SwitchingTargetsKt.TitledSheet(titleRes, state, onDismiss, onChange, composer, 0);
    }

    /** The action pair under a screen (SwitchingComposable's other kinds, explicit composer): app/sheets BottomActions. */
    public static void showBottomActions(androidx.compose.ui.Modifier modifier, int labelRes, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.sheets.SwitchingTargetsKt.BottomActions(modifier, labelRes, onClick, onCancel, composer, 0);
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

    /** The camera permission gate with an explicit composer (app/onboarding PermissionGates.kt's CameraPermissionGate). */
    public static void showCameraPermissionGate(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onAllow,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSkip, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.onboarding.PermissionGatesKt.CameraPermissionGate(modifier, onAllow, onSkip, composer, changed);
    }

    /** A text style a step smaller (UiScreens.kt's reduceFontSize), as a text that does not fit shrinks. */
    public static androidx.compose.ui.text.TextStyle scaleTextStyle(androidx.compose.ui.text.TextStyle style) {
        return UiScreensKt.reduceFontSize(style);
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

    /**
     * The paid-session notice with an explicit composer (videochat.start.callbacks.ComposableContentWrapper kind 1):
     * UiScreens.kt's PaidSessionNotice of minutes and price.
     */
    public static void showPaidSessionNotification(int minutes, int price, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiScreensKt.PaidSessionNotice(minutes, price, modifier, composer, changed, defaults);
    }

    /** Also the drag callback (ViewDragHelper.Callback's members) that app/swipe2's SwipeDismissDragCallback extends. */
    protected UiScreens() {
    }

    public abstract boolean tryCaptureView(android.view.View view, int pointerId);

    public int clampViewPositionHorizontal(android.view.View view, int left) {
        return 0;
    }

    public int clampViewPositionVertical(android.view.View view, int top) {
        return 0;
    }

    public int getViewHorizontalDragRange(android.view.View view) {
        return 0;
    }

    public void onViewCaptured(android.view.View view, int pointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(android.view.View view, int left, int top) {
    }

    public void onViewReleased(android.view.View view, float xVelocity, float yVelocity) {
    }

    /** The messenger dialog list with an explicit composer (the chat routes' form): CompiledScreens.kt's DialogListRoute call. */
    public static void showMessengerDialogList(brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel viewModel,
            androidx.compose.ui.Modifier modifier, app.ui.composables.o3_2 sheetState, kotlin.jvm.functions.Function1 onBack,
            kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 navigate,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CompiledScreensKt.showMessengerDialogListContent(viewModel, modifier, onBack, onNavigate, onAction, navigate, onDismiss, composer);
    }
}
