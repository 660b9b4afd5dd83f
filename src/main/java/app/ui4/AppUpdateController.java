/*
 * Sets up update checking at construction. It obtains the process-wide component, takes an
 * UpdateManager from it and requests update info for the app's package. When the update service
 * has no connection, the stored task is built from an InstallException instead. Otherwise the
 * request is posted to the connector's handler, and the task of a CompletionSource is stored.
 * Finally a state flow is derived from a new SocketSession.
 */
package app.ui4;

import android.content.Context;

import androidx.appcompat.widget.d4_2;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.play.core.install.InstallException;

import app.chat.feature.DispatchLambda;
import app.callbacks.ComposeHelpers;
import app.socket.session.SocketSession;
import app.ui.screens2.UiScreens;
import app.ui.screens2.UpdateManager;
import app.ui.screens2.UpdateService;

import component.ComponentBuilder;

import connection.LazyFactory;
import connection.ServiceConnector;
import connection.ServiceTask;

import contextmodule.ContextModule;

import flow.StateHolder;

import taskapi.CompletionSource;
import taskapi.TaskImpl;

import runtime.Intrinsics;

public final class AppUpdateController {
	public final UpdateManager appUpdateManager;
    public final TaskImpl appUpdateInfoTask;
    public final SocketSession updateStateSource;
    public final StateHolder updateStateFlow;
    	
	public AppUpdateController(Context context) {
        d4_2 owner;
        // Lazily builds the shared component once per process
        synchronized (UiScreens.class) {
            if (UiScreens.component == null) {
                ComponentBuilder builder = new ComponentBuilder(24, 0);
                Context applicationContext = context.getApplicationContext();
                // The component lives in a static field, so the application context is preferred,
                // with context itself used when that is null.
                ContextModule contextModule = new ContextModule(applicationContext != null ? applicationContext : context, 0);
                builder.contextModule = contextModule;
                UiScreens.component = new d4_2(contextModule);
            }
            // Read inside the lock so every caller gets the same instance.
            owner = UiScreens.component;
        }
        // The object in field g is cast to LazyFactory; a null result from create() fails the
        // check below.
        LazyFactory factory = (LazyFactory) owner.g;
        Object created = factory.create();
        Intrinsics.checkExpressionValueNotNull(created, "create(...)");
        this.appUpdateManager = (UpdateManager) created;
        UpdateManager manager = this.appUpdateManager;
        String packageName = manager.context.getPackageName();
        UpdateService source = manager.service;
        ServiceConnector storage = source.connection;
        TaskImpl task;
        if (storage == null) {
            // The same code, -9, goes into both the log entry and the exception.
            UpdateService.logger.error("onError(%d)", -9);
            task = l4_2.J(new InstallException(-9));
        } else {
            UpdateService.logger.info("requestUpdateInfo(%s)", packageName);
            final CompletionSource tcs = new CompletionSource();
            final ServiceTask intermediate = new ServiceTask(source, tcs, packageName, tcs);
            ServiceTask un = new ServiceTask(storage, tcs, tcs, intermediate);
            // The outer ServiceTask wraps the inner one and runs on the connector's handler, so
            // the constructor returns without waiting for a reply.
            storage.getHandler().post(un);
            task = tcs.task;
        }
        Intrinsics.checkExpressionValueNotNull(task, "getAppUpdateInfo(...)");
        this.appUpdateInfoTask = task;
        this.updateStateSource = new SocketSession(5);
        DispatchLambda transformation = new DispatchLambda(5, this);
        // Built last and given this controller, after appUpdateManager and appUpdateInfoTask are
        // assigned.
        this.updateStateFlow = ComposeHelpers.transform(this.updateStateSource, transformation);
    }
}
