package history;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The app's kind of a call in the call history: a direct (paid) call or one from the random video chat. */
public enum CallSource {
    DIRECT,
    RANDOM;

    public static final CallSourceCompanion Companion = new CallSourceCompanion();
    /** Built on first use; the wire names are the lower-case constant names. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("brivivia.lori.chat.core.models.history.CallSource", values(),
                    new String[]{"direct", "random"}, new java.lang.annotation.Annotation[][]{null, null}));
}
