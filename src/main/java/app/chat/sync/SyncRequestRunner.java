/*
 * Exposes the data flow of a FilteredPlaylistSource as filters and writes settings back through
 * updatePreferences, passing a SetSoundEnabledCoroutine or SetGenderCoroutine that carries the new
 * value. Both setters return COROUTINE_SUSPENDED when the update suspends, so the caller's
 * continuation is resumed later, and Unit otherwise, discarding whatever updatePreferences
 * returned.
 */
package app.chat.sync;

import app.prefs.FilteredPlaylistSource;
import app.prefs.SetGenderCoroutine;
import app.prefs.SetSoundEnabledCoroutine;
import billing.Gender;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Отдаёт поток настроек из FilteredPlaylistSource и обновляет их.
 */
public final class SyncRequestRunner {
    public final FilteredPlaylistSource source;
    public final Flow filters;

    public SyncRequestRunner(FilteredPlaylistSource source) {
        this.source = source;
        // Read once at construction, so filters is the object source.data held at that moment.
        this.filters = (Flow) source.data;
    }

    public final Object setEnabled(boolean isEnabled, Continuation continuation) {
        FilteredPlaylistSource store = this.source;
        Object result = store.updatePreferences(new SetSoundEnabledCoroutine(isEnabled, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any non-suspended result is replaced by Unit here, so the next check can only pass the
        // marker through. Example: if the update returns a value without suspending, setEnabled
        // still returns Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    public final Object updateGender(Gender animationSrc, Continuation to) {
        FilteredPlaylistSource store = this.source;
        // The gender goes to SetGenderCoroutine unchecked, and the caller's continuation is used
        // for the update directly.
        Object result = store.updatePreferences(new SetGenderCoroutine(animationSrc, null), to);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
