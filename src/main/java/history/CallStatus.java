package history;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The app's outcome of a call in the call history. */
public enum CallStatus {
    SUCCESS,
    MISSED,
    REJECTED,
    CANCELED;

    public static final CallStatusCompanion Companion = new CallStatusCompanion();
    /** Built on first use; the wire names are the lower-case constant names. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("brivivia.lori.chat.core.models.history.CallStatus", values(),
                    new String[]{"success", "missed", "rejected", "canceled"}, new java.lang.annotation.Annotation[][]{null, null, null, null}));
}
