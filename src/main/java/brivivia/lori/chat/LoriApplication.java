/*
 * Runs process-wide setup once, when the app starts. It passes the application to g_2.g and starts
 * Adjust attribution tracking with suppressed logging and an attribution listener. It activates
 * AppMetrica analytics with revenue auto-tracking, then the AppMetrica push module. Finally it
 * registers an AppForegroundObserver, built from the auth repository and the lifecycle handler, on
 * the process lifecycle. Both injected fields must be set before onCreate reaches that last step,
 * or it throws.
 */
package brivivia.lori.chat;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.chat.sync.SyncRequestRunner;
import app.di.AdjustLifecycleCallbacks;
import app.di.AppForegroundObserver;
import app.di.BaseApplication;
import app.lifecycle.AppLifecycleHandler;
import app.repository.AuthRepository;

import cd.g_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.push.AppMetricaPush;

import jc.Intrinsics;

import rg.CoroutineScope;

import t7.k_2;

import tf.a_2;

import v8.h_2;

public final class LoriApplication
extends BaseApplication
implements h_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * A provider whose get yields the AuthRepository; it must be injected before onCreate reaches
     * the observer step.
     */
    public a_2 authRepository;
    /**
     * Must be injected before onCreate reaches the observer step, which throws if it is still
     * null.
     */
    public AppLifecycleHandler appLifecycleHandler;
    public SyncRequestRunner billingManager;
    public a_2 configRepository;
    public CoroutineScope coroutineScope;

    @Override
    public final void onCreate() {
        super.onCreate();
        g_2.g(this);
        AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        LogLevel logLevel = LogLevel.SUPRESS;
        adjustConfig.setLogLevel(logLevel);
        k_2 attributionListener = new k_2(17, this);
        adjustConfig.setOnAttributionChangedListener(attributionListener);
        // Adjust.onCreate consumes the config, so the log level and the attribution listener must
        // be set on it before this call.
        Adjust.onCreate(adjustConfig);
        AdjustLifecycleCallbacks adjustLifecycleCallbacks = new AdjustLifecycleCallbacks();
        // Registered for all of the app's activities, so AdjustLifecycleCallbacks receives every
        // activity's lifecycle events.
        this.registerActivityLifecycleCallbacks(adjustLifecycleCallbacks);
        String apiKey = "YOUR_APPMETRICA_API_KEY";
        // Activates with no user profile ID; revenue is tracked automatically.
        AppMetricaConfig appMetricaConfig = AppMetricaConfig.newConfigBuilder(apiKey).withRevenueAutoTrackingEnabled(true).withUserProfileID(null).build();
        Intrinsics.checkNotNullExpressionValue(appMetricaConfig, "build(...)");
        AppMetrica.activate(this, appMetricaConfig);
        Context context = this.getApplicationContext();
        AppMetricaPush.activate(context);
        ProcessLifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.i;
        // This is the process-wide registry rather than an activity's, so the observer sees the
        // whole app moving between foreground and background.
        LifecycleRegistry registry = ProcessLifecycleOwner.i.f;
        a_2 authRepositoryProvider = this.authRepository;
        // A null here means injection has not happened yet. The helper throws, and the throw null
        // after it is never reached.
        if (authRepositoryProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRepository");
            throw null;
        }
        Object repository = authRepositoryProvider.get();
        // Throws if the provider hands back null, so the cast below always receives an object.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        AuthRepository auth = (AuthRepository)repository;
        AppLifecycleHandler lifecycleHandler = this.appLifecycleHandler;
        if (lifecycleHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLifecycleHandler");
            throw null;
        }
        AppForegroundObserver observer = new AppForegroundObserver(auth, lifecycleHandler);
        registry.addObserver(observer);
    }
}
