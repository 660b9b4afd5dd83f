/*
 * Pushes app foreground changes to the socket layer and a shared flag. onStart dispatches a
 * SocketAction with code 0 for the data source's socket and then sets the handler's foreground
 * flag to true; onStop dispatches code 1 and sets the flag to false. Both methods reach the socket
 * by casting presenceSource to AppInfoRepository and its appDataSource to AppDataSource, so any
 * other implementation fails with a ClassCastException.
 */
package app.di;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.sync.AppInfoRepository;
import app.lifecycle.AppLifecycleHandler;
import app.presence.PresenceSource;
import app.socket.dispatch.SocketDispatcher;
import app.socket.session.SocketAction;
import app.socket.session.SocketIoClient;

import kotlin.jvm.internal.Intrinsics;

public final class AppForegroundObserver implements DefaultLifecycleObserver {
    public final AppLifecycleHandler presence;
    public final PresenceSource presenceSource;

    public AppForegroundObserver(PresenceSource presenceSource, AppLifecycleHandler appLifecycleHandler) {
        this.presenceSource = presenceSource;
        this.presence = appLifecycleHandler;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        AppDataSource appDataSource = (AppDataSource) ((AppInfoRepository) this.presenceSource).appDataSource;
        SocketIoClient socket = appDataSource.socket;
        // Throws a NullPointerException here if the data source has no socket, before anything is
        // dispatched or the flag changes.
        socket.getClass();
        SocketDispatcher.dispatch(new SocketAction(socket, 0));
        this.presence.foreground = true;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        AppDataSource appDataSource = (AppDataSource) ((AppInfoRepository) this.presenceSource).appDataSource;
        SocketIoClient socket = appDataSource.socket;
        socket.getClass();
        SocketDispatcher.dispatch(new SocketAction(socket, 1));
        this.presence.foreground = false;
    }
}
