package app.hilt.names;

import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentImpl;
import app.di.ViewModelFactory;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class names of the view models the Hilt factory builds, in the order of ViewModelFactory's provider ids
 * (0 BuyCoins ... 22 VideoSession).
 */
public final class ViewModelNameSet extends AbstractSet<String> {
    public static final ViewModelNameSet INSTANCE = new ViewModelNameSet();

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

    private ViewModelNameSet() {
    }

    @Override
    public Iterator<String> iterator() {
        return NAMES.iterator();
    }

    @Override
    public int size() {
        return NAMES.size();
    }

    /** The providers of a view-model component keyed by the class name each one builds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, Provider<ViewModel>> providers(ViewModelComponentImpl component) {
        ViewModelFactory[] byId = {
                component.provider0, component.provider1, component.provider2, component.provider3,
                component.provider4, component.provider5, component.provider6, component.provider7,
                component.provider8, component.provider9, component.provider10, component.provider11,
                component.provider12, component.provider13, component.provider14, component.provider15,
                component.provider16, component.provider17, component.provider18, component.provider19,
                component.provider20, component.provider21, component.provider22};
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int id = 0; id < byId.length; id++) {
            map.put(NAMES.get(id), (Provider) byId[id]);
        }
        return Collections.unmodifiableMap(map);
    }
}
