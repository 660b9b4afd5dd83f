/*
 * Reads the arguments for a direct-call screen from a saved-state handle. It needs a call type
 * stored as an enum constant name and optionally takes an interlocutor stored as an encoded
 * string. It also reports whether the call is incoming.
 */
package app.callbacks;

import androidx.lifecycle.b1;

import app.call.DirectCallType;

import billing.UserInterlocutor;
import billing.UserInterlocutorCompanion;

import jc.d_2;

public final class DirectCallArgs {

    public final DirectCallType directCallType;
    public final UserInterlocutor interlocutor;

    public DirectCallArgs(b1 handle) {
        d_2.z(handle, "savedStateHandle");
        Object o1 = handle.b("directCallType");
        // A missing call type throws IllegalArgumentException, and valueOf throws for a name that
        // matches no constant.
        if (o1 == null) throw new IllegalArgumentException("Required value was null.".toString());
        DirectCallType type = DirectCallType.valueOf((String) o1);
        UserInterlocutor userInterlocutor = null;
        // Presence is checked on handle.a directly: an absent key leaves interlocutor null, while
        // a key that holds null throws.
        if (handle.a.containsKey("interlocutor")) {
            UserInterlocutorCompanion c = UserInterlocutor.Companion;
            Object o2 = handle.b("interlocutor");
            if (o2 == null) throw new IllegalArgumentException("Required value was null.".toString());
            userInterlocutor = c.decodeFromString((String) o2);
        }

        d_2.z(type, "directCallType");
        this.directCallType = type;
        this.interlocutor = userInterlocutor;
    }

    public final boolean isIncoming() {
        // Every other DirectCallType value counts as not incoming.
        return directCallType == DirectCallType.INCOMING;
    }
}
