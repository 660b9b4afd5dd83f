// Stand-in for CameraX video's Recorder.RecordingRecord under its shrunk name: k is whether it is finalized, i its event listener.
package n0;

public final class i_2 {
    public boolean k;
    public final Listener i;

    public i_2(Listener listener) {
        this.i = listener;
    }

    /** The recording's event listener (a Consumer): a takes each event. */
    public interface Listener {
        void a(d1_2 event);
    }
}
