/*
 * Backs the main screen. It exposes a theme-mode state built from the settings filters, a status
 * state that combines app-update state with a second flow derived from the same settings, and two
 * badge counts. The constructor wires everything at once: it builds these flows, launches a
 * load-and-check coroutine, and starts collecting the gift and room flows in the ViewModel's
 * scope. startUpdateFlow launches an available update through an activity result launcher.
 * onPermissionResult hands the notification permission answer to a coroutine that stores it.
 */
package brivivia.lori.chat;

import android.content.IntentSender;

import androidx.lifecycle.ViewModel;

import app.chat.sync.GiftRepository;
import app.chat.sync.RoomSyncController;
import app.chat.sync.SyncRequestRunner;
import app.di.BillingExtendInfoSetter;
import app.di.FetchGiftDataCoroutine;
import app.di.LoadAndCheckCoroutine;
import app.di.Loading;
import app.di.NotificationPermissionCoroutine;
import app.di.SwitchFlowCoroutine;
import app.repository.AuthRepository;
import app.repository.BillingRepository;
import app.repository.UserProfileRepository;
import app.ui4.AppUpdateController;

import billing.ThemeMode;

import app.compose.util.s_2;

import jc.Intrinsics;

import p8.g_2;

import rg.CoroutineScope;

import tg.e_2;

import ug.t0_2;
import ug.x0_2;

import vg.m_2;

import x4.f_2;

import yf.c_2;

public final class MainViewModel
extends ViewModel {
    public final AuthRepository authRepository;
    public final e_2 eventChannel;
    public final AppUpdateController updateManager;
    /**
     * FOLLOW_SYSTEM is passed as its initial value, before the settings flow supplies a theme.
     */
    public final x0_2 uiState;
    /**
     * Loading.INSTANCE is passed as its initial value, before the combined status flow emits.
     */
    public final x0_2<Object> statusState;
    public final BillingRepository billingRepository;
    public final UserProfileRepository userProfileRepository;
    public final SyncRequestRunner settingsRepository;
    /** The bottom bar's badges: the unread messages (the profile repository's count) and the missed calls not yet seen. */
    public final kotlinx.coroutines.flow.StateFlow<Integer> firstBadgeCount;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> secondBadgeCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /** The calls API that counts the missed calls and marks them seen. */
    public final analytics.HistoryRepository callHistory;

    public MainViewModel(AuthRepository authRepository, SyncRequestRunner billingManager, UserProfileRepository userProfileRepository, AppUpdateController appUpdateController, RoomSyncController roomSyncController, GiftRepository giftRepository, analytics.HistoryRepository callHistory) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userProfileRepository, "userProfileRepository");
        this.authRepository = authRepository;
        this.userProfileRepository = userProfileRepository;
        // The cast requires the injected repository to be a ProfileViewModel; any other
        // UserProfileRepository implementation makes the constructor throw ClassCastException.
        this.firstBadgeCount = ((app.chat.sync.ProfileViewModel) userProfileRepository).getUnreadCount();
        this.callHistory = callHistory;
        this.updateManager = appUpdateController;
        this.settingsRepository = billingManager;
        this.billingRepository = roomSyncController;
        this.eventChannel = kc.a_2.c(0, null, 7);
        g_2 themeSelector = g_2.s;
        c_2 equivalence = c_2.j;
        ug.g_2 settingsFlow = ug.g_2.of(billingManager.filters);
        // The theme and the switched flow both read the same settings flow, each through its own
        // selector (g_2.s or g_2.t) with the same c_2.j.
        ug.g_2 themeFlow = q4.d_2.g(settingsFlow, themeSelector, equivalence);
        j5.t_2 themeModes = new j5.t_2(themeFlow, 7);
        CoroutineScope coroutineScope = f_2.U(this);
        ThemeMode initialTheme = ThemeMode.FOLLOW_SYSTEM;
        this.uiState = s_2.N0(themeModes, coroutineScope, rb.e_2.H(5000L, 2), initialTheme);
        // SwitchFlowCoroutine is given 0 here and 1 in the status chain below, so one class serves
        // both steps.
        m_2 switchedFlow = s_2.S0(q4.d_2.g(settingsFlow, g_2.t, equivalence), new SwitchFlowCoroutine(null, this, 0));
        h8.m_2 combiner = new h8.m_2(2, null);
        // Status combines the update state with the switched settings flow through h8.m_2, then
        // passes that through the second SwitchFlowCoroutine step.
        m_2 statusFlow = s_2.S0(new t0_2(appUpdateController.updateStateFlow, switchedFlow, combiner), new SwitchFlowCoroutine(null, this, 1));
        CoroutineScope statusScope = f_2.U(this);
        Loading initialStatus = Loading.INSTANCE;
        this.statusState = s_2.N0(statusFlow, statusScope, rb.e_2.H(5000L, 2), initialStatus);
        // Launched from the constructor, so it runs once per ViewModel rather than once per
        // subscriber.
        kc.a_2.x(f_2.U(this), null, 0, new LoadAndCheckCoroutine(this, null), 3);
        CoroutineScope collectScope = f_2.U(this);
        // Both collectors share collectScope: gift data goes to FetchGiftDataCoroutine, and room
        // data goes to BillingExtendInfoSetter, which writes into billingManager.
        s_2.v0(s_2.C0(new FetchGiftDataCoroutine(this, null), giftRepository.giftFlow), collectScope);
        s_2.v0(s_2.C0(new BillingExtendInfoSetter(billingManager), roomSyncController.roomFlow), collectScope);
    }

    /**
     * Launches the update at most once per update-info object, because its i flag is set before
     * launching and blocks later calls.
     */
    public final void startUpdateFlow(jl.e_2 activityResultLauncher) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        AppUpdateController appUpdateController = this.updateManager;
        appUpdateController.getClass();
        // The task's result is read without any completion check, and a null result makes the
        // method do nothing.
        qc.a_2 appUpdateInfo = (qc.a_2)appUpdateController.appUpdateInfoTask.f();
        // Both required update options are always set here, so this check never throws
        byte setOptions = (byte)((byte)(0 | 1) | 2);
        if (setOptions != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setOptions & 1) == 0) {
                builder.append(" appUpdateType");
            }
            if ((setOptions & 2) == 0) {
                builder.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        qc.j_2 updateOptions = new qc.j_2(1, false);
        appUpdateController.appUpdateManager.getClass();
        // Proceeds only when update info exists, it offers an action for these options, and it has
        // not been used yet. The flag is set first, so a repeated call with the same info object
        // skips the launch.
        if (appUpdateInfo != null && appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.i) {
            appUpdateInfo.i = true;
            // a(updateOptions) is called again to obtain the pending intent whose IntentSender the
            // launcher starts.
            IntentSender intentSender = appUpdateInfo.a(updateOptions).getIntentSender();
            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
            activityResultLauncher.u(new f.j_2(intentSender, null, 0, 0));
        }
    }

    /**
     * The answer to the notification permission request: saved in the preferences (notifications stay off when it
     * was refused), in the ViewModel's scope.
     */
    public final void onPermissionResult(boolean isGranted) {
        // The method returns as soon as the coroutine is launched, and the answer is stored from
        // inside it.
        kc.a_2.x(f_2.U(this), null, 0, new NotificationPermissionCoroutine(this.settingsRepository, isGranted), 3);
    }
}
