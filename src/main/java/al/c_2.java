package al;

/** The app's shrunk static holder al.c_2 (only what the built files call): k1 tells whether a session state holds a participant. */
public final class c_2 {
    private c_2() {
    }

    /** Whether the holder's session has a participant (ui.videochat.ResultDispatchCoroutine). */
    public static boolean k1(app.call.session.SessionStateHolder holder) {
        return holder.currentParticipant() != null;
    }
}
