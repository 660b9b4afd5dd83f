package history;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The app's direction of a call in the call history: made to the user or by the user. */
public enum CallType {
    INCOMING,
    OUTGOING;

    public static final CallTypeCompanion Companion = new CallTypeCompanion();
    /** Built on first use; the wire names are the lower-case constant names. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("brivivia.lori.chat.core.models.history.CallType", values(),
                    new String[]{"incoming", "outgoing"}, new java.lang.annotation.Annotation[][]{null, null}));
}
