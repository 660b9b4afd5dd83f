/*
 * Reads the arguments for a call dialog from a saved-state handle: a required encoded
 * interlocutor, an optional dialog id and an isSystem flag.
 */
package app.chat.ui;

import androidx.lifecycle.b1;

import billing.UserInterlocutor;
import billing.UserInterlocutorCompanion;

import jc.d_2;

public final class CallDialogArgs {

    public final UserInterlocutor interlocutor;
    public final String dialogId;
    public final boolean isSystem;

    public CallDialogArgs(b1 savedStateHandle) {
        d_2.z(savedStateHandle, "savedStateHandle");
        UserInterlocutorCompanion c = UserInterlocutor.Companion;
        Object o1 = savedStateHandle.b("interlocutor");
        // A missing interlocutor throws IllegalArgumentException before any decoding happens.
        if (o1 == null) throw new IllegalArgumentException("Required value was null.".toString());
        UserInterlocutor userInterlocutor = c.decodeFromString((String) o1);
        // dialogId is optional and stays null when the key is absent.
        String dialogId = (String) savedStateHandle.b("dialogId");
        Object o2 = savedStateHandle.b("isSystem");
        // An absent isSystem value defaults to false.
        boolean isSystem = o2 != null ? (Boolean) o2 : false;
        d_2.z(userInterlocutor, "interlocutor");
        this.interlocutor = userInterlocutor;
        this.dialogId = dialogId;
        this.isSystem = isSystem;
    }
}
