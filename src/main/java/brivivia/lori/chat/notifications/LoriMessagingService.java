/*
 * Firebase messaging service that keeps the push token synced with the server and routes incoming
 * pushes to a matching MessageHandler. onCreate requests the current token, starts observing app
 * preferences and, on API 26 and above, calls release on every processor. onMessageReceived drops
 * messages while skipNotifications is set or the app is in the foreground, picks the first
 * processor that accepts the message's "type", and runs handling as a coroutine in the service's
 * scope. onNewToken sends each new token to the server as an UPDATE_PUSH request.
 */
package brivivia.lori.chat.notifications;

import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.b0_2;

import java.util.Iterator;
import java.util.Set;

import launcher.ContextRunner;

import app.lifecycle.AppLifecycleHandler;

import app.chat.nav.Log2;

import network.models.UpdatePushTokenBody;

import profile.ProfileRepository;

import app.notifications.BaseMessagingService;
import app.notifications.HandleIncomingMessage;
import app.notifications.MessageHandler;
import app.notifications.ObserveAppPreferences;

import scheduler.SyncScheduler;

import app.chat.sync.ProfileViewModel;
import app.chat.sync.SyncRequestRunner;

public final class LoriMessagingService extends BaseMessagingService {

    public SyncRequestRunner appPreferencesRepository;
    public ProfileRepository profileRepository;
    public AppLifecycleHandler appLifecycleHandler;
    /**
     * Iteration order of this set decides which processor wins when several accept the same type.
     */
    public Set<MessageHandler> notificationProcessors;
    /**
     * Coroutine scope on the default dispatcher; both preference observation and message handling
     * are launched here.
     */
    public final wg.d_2 scope = Log2.createScope(Log2.defaultDispatcher());

    @Override
    public final void onCreate() {
        super.onCreate();

        // The listener gets this service, so the fetched token is handled by code that holds this
        // instance.
        FirebaseMessaging.getInstance().getToken().j(new b0_2(3, this));

        ContextRunner.launch(scope, null, 0, (s, c) -> new ObserveAppPreferences(this).invoke((kotlin.coroutines.Continuation) c), 3);

        // The release loop runs only from API 26 (Android O) onward.
        if (Build.VERSION.SDK_INT >= 26) {
            Iterator<MessageHandler> it = notificationProcessors.iterator();
            while (it.hasNext()) {
                it.next().release();
            }
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Defaults to false, so messages are processed unless a caller sets it.
        if (skipNotifications) {
            return;
        }
        // Do not show push notification if the user is in the foreground.
        AppLifecycleHandler appLifecycleHandler = this.appLifecycleHandler;

        boolean foreground = appLifecycleHandler.foreground;
        if (foreground) {
            return;
        }
        try {
            MessageHandler notificationHandler = null;

            // Find a notification processor that will handle this type of notification.
            Set processors = notificationProcessors;
            Object next = null;

            Iterator< MessageHandler> iterator = processors.iterator();
            // Linear search: continue returns to the always-true condition for the next handler,
            // and break stops at the first match or at the end; with [A, B] and type "call", A
            // rejects, B accepts, and B is chosen.
            do {
                if (iterator.hasNext()) {
                    Object object = iterator.next();
                    MessageHandler handler = (MessageHandler) object;
                    // A message with no "type" entry passes null to shouldHandle.
                    boolean shouldHandleMsgResult = handler.shouldHandle((String) (message.getData().get("type")));
                    if (!shouldHandleMsgResult) continue;
                    next = object;
                }
                break;
            } while (true);

            Object obj = next;
            notificationHandler = (MessageHandler) obj;

            // No processor matched, so the message is dropped silently.
            if (notificationHandler == null) return;

            // Handle the message.
            ContextRunner.launch(scope, null, 0, (s, c) -> new HandleIncomingMessage((MessageHandler) obj, message).invoke((kotlin.coroutines.Continuation) c), 3);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            // A null exception message is logged as an empty string.
            String logMessage = errorMessage == null ? "" : errorMessage;
            Log2.logError(logMessage, "sys_exception", ( Throwable) e);
        }
    }

    @Override
    public final void onNewToken(String token) {
        jc.d_2.z(token, "token");
        ProfileRepository profileRepository = this.profileRepository;

        // The cast throws ClassCastException if the injected repository is not a ProfileViewModel.
        ProfileViewModel profileViewModel = (ProfileViewModel) profileRepository;

        // Sends the new token to the server as an UPDATE_PUSH request.
        SyncScheduler.run(
                profileViewModel.getAppMainNetworkDataSource(),
                "UPDATE_PUSH",
                new UpdatePushTokenBody((String) token),
                4
        );
    }

    public static final int DEFAULT_FLAGS = 0;
    public boolean skipNotifications;
}
