/*
 * A read-only set of 23 view model class names that shares one instance. Since it is an
 * AbstractSet, contains, equals and hashCode all go through iterator and size over the fixed list.
 * Its add and its iterator's remove both throw UnsupportedOperationException, so it cannot be
 * changed. The two SubscriptionViewModel entries differ by package, so no name repeats and the set
 * holds each entry once.
 */
package app.hilt.names;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The class names of the view models the Hilt factory builds, in the order of ViewModelFactory's provider ids
 * (0 BuyCoins ... 22 VideoSession).
 */
public final class ViewModelNameSet extends AbstractSet<String> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ViewModelNameSet INSTANCE = new ViewModelNameSet();

    /**
     * The list's order is the contract: the name at index i belongs to provider id i, so 0 is
     * BuyCoins and 22 is VideoSession. Moving or inserting a name shifts every id after it.
     */
    private static final List<String> NAMES = Collections.unmodifiableList(Arrays.asList(
            "brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel",
            "brivivia.lori.chat.feature.account.settings.delete.DeleteProfileViewModel",
            "brivivia.lori.chat.feature.videochat.DirectCallViewModel",
            "brivivia.lori.chat.feature.account.edit.EditProfileViewModel",
            "brivivia.lori.chat.feature.history.HistoryViewModel",
            "brivivia.lori.chat.MainViewModel",
            "brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel",
            "brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel",
            "brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel",
            "brivivia.lori.chat.feature.onboarding.OnboardingViewModel",
            "brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel",
            "brivivia.lori.chat.feature.account.main.ProfileMainViewModel",
            "brivivia.lori.chat.ui.rate.RateRequestViewModel",
            "brivivia.lori.chat.feature.videochat.RouletteViewModel",
            "brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel",
            "brivivia.lori.chat.feature.account.settings.SettingsViewModel",
            "brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel",
            "brivivia.lori.chat.feature.account.subscribe.SubscriptionViewModel",
            "brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel",
            "brivivia.lori.chat.feature.tinder.TinderViewModel",
            "brivivia.lori.chat.feature.user.UserViewModel",
            "brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel",
            "brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel"));

    /**
     * Private so that INSTANCE is the only copy.
     */
    private ViewModelNameSet() {
    }

    @Override
    public Iterator<String> iterator() {
        // Iterates in list order, so the position of a name during iteration is its provider id.
        return NAMES.iterator();
    }

    @Override
    public int size() {
        // 23 names, ids 0 to 22.
        return NAMES.size();
    }
}
