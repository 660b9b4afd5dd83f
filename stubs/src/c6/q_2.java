// Stand-in for androidx.media3.common.util.ListenerSet.Event (renamed c6.q_2): an event run on each listener.
package c6;

public interface q_2 {
    void a(Object listener);
}
