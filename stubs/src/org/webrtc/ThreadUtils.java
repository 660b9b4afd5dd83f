// Stand-in for WebRTC's ThreadUtils: the main-thread check, against Android's main looper.
package org.webrtc;

import android.os.Looper;

public class ThreadUtils {
    public static void checkIsOnMainThread() {
        // The desktop Compose host runs Dispatchers.Main (viewModelScope) on the AWT event thread: it counts as main too.
        if (Thread.currentThread() != Looper.getMainLooper().getThread() && !java.awt.EventQueue.isDispatchThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }
}
