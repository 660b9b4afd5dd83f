/*
 * Resumes a suspended updatePreferences call on FilteredPlaylistSource by storing the result it
 * was resumed with and calling updatePreferences again with itself as the continuation.
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class RetryContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FilteredPlaylistSource source;

    public RetryContinuation(FilteredPlaylistSource filteredPlaylistSource, Continuation continuation) {
        super(continuation);
        source = filteredPlaylistSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label, so
        // the state held there is not lost.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; updatePreferences takes its progress from this
        // object.
        return source.updatePreferences(null, this);
    }
}
