// Stand-in for androidx.media3.common.util.ListenerSet (renamed c6.r_2): a(listener) adds, l(flag, event) runs the event on every listener (an event sent from a listener runs after the current one), k() releases.
package c6;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class r_2 {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<q_2> queue = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public void a(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void l(int eventFlag, q_2 event) {
        if (released) {
            return;
        }
        queue.add(event);
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queue.isEmpty()) {
                q_2 next = queue.poll();
                for (Object listener : listeners) {
                    next.a(listener);
                }
            }
        } finally {
            flushing = false;
        }
    }

    public void k() {
        listeners.clear();
        queue.clear();
        released = true;
    }
}
