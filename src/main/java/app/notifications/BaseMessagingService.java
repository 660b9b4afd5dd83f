/*
 * Lazily creates a component manager for the service and, on the first onCreate, copies
 * dependencies from the application component into the LoriMessagingService fields before the
 * Firebase service's own onCreate runs. onCreate calls c() itself and casts its result to reach
 * appComponent. The two notifiers each get their own n1_2 built from the app module's context.
 * They share the same dispatchers and are stored in array order, with the chat notifier first and
 * the call notifier second.
 */
package app.notifications;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.di.AppComponent;
import app.di.ScopedComponent;

import o4.n1_2;

import brivivia.lori.chat.notifications.LoriMessagingService;

import rg.g0_2;
import rg.k1_2;

import yc.x0_2;

/**
 * Base FirebaseMessagingService with Hilt support.
 * Injects the message handlers, repositories and lifecycle handler.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService
        implements hf.b_2 {
    /**
     * Volatile so that a thread seeing it non-null also sees the fully built manager; c() writes
     * it while holding componentLock.
     */
    public volatile ff.i_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards onCreate so that the injection block runs once per instance, even if onCreate is
     * called again.
     */
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked creation: the unlocked check skips the lock once a manager exists, and
        // the locked re-check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ff.i_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ModifierCompanion di = (ModifierCompanion) c();
            // This cast ties the base class to LoriMessagingService; any other subclass fails here
            // with ClassCastException.
            LoriMessagingService svc = (LoriMessagingService) this;
            AppComponent comp = ((ScopedComponent) di).appComponent;
            Context context = comp.appModule.a;
            jc.d_2.y(context);
            gf.a_2 appModule = comp.appModule;
            Context managerContext = appModule.a;
            jc.d_2.y(managerContext);
            n1_2 notificationManager = new n1_2(managerContext);
            v8.g_2 consentManager = comp.consentManager.get();
            xg.c_2 ioDispatcher = g0_2.b;
            jc.d_2.y(ioDispatcher);
            k1_2 mainDispatcher = wg.n_2.a;
            jc.d_2.y(mainDispatcher);
            eh.b_2 json = comp.json.get();
            MessageNotifier messageNotifier = new MessageNotifier(context, notificationManager, consentManager, ioDispatcher, mainDispatcher, json);

            // Message handlers, one per notification kind
            Object[] processors = new Object[2];
            processors[0] = messageNotifier;
            Context callContext = appModule.a;
            jc.d_2.y(callContext);
            eh.b_2 callJson = comp.json.get();
            Context callManagerContext = appModule.a;
            jc.d_2.y(callManagerContext);
            n1_2 callNotificationManager = new n1_2(callManagerContext);
            v8.g_2 callConsentManager = comp.consentManager.get();
            jc.d_2.y(mainDispatcher);
            processors[1] = new IncomingCallNotifier(callContext, callNotificationManager, callConsentManager, ioDispatcher, mainDispatcher, callJson);
            // Index 0 holds the chat notifier and index 1 the call notifier; the 2 passed to
            // x0_2.A equals the array length.
            svc.notificationProcessors = x0_2.A(2, processors);

            svc.profileRepository = comp.profileRepository.get();
            svc.appPreferencesRepository = comp.provideRepository();
            svc.appLifecycleHandler = comp.appLifecycleHandler.get();
        }
        // Called after the injection block, including on repeated calls where that block is
        // skipped.
        super.onCreate();
    }
}
