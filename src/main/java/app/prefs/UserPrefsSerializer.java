/*
 * Adapts UserPrefs to a serializer contract: g() supplies the default message, e() writes a
 * message to an output, and p() parses one from a file stream, reporting unreadable data as
 * CorruptionException.
 */
package app.prefs;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.util.logging.Logger;

public final class UserPrefsSerializer implements j5.j_2 {
    public final UserPrefs defaultInstance;

    public UserPrefsSerializer() {
        final UserPrefs defaultInstance = UserPrefs.getDefaultInstance();
        jc.d_2.x(defaultInstance, "getDefaultInstance(...)");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void e(Object t, j5.o_2 output) {
        UserPrefs messageLite = (UserPrefs) t;
        messageLite.getClass();
        int sizeHint = messageLite.a(null);
        Logger logger = com.google.protobuf.o_2.i;
        // The buffer size follows the message size but is capped at 4096, so a 10,000-byte message
        // gets 4096 and a 200-byte message gets 200.
        if (sizeHint > 4096) {
            sizeHint = 4096;
        }
        com.google.protobuf.n_2 outputStream = new com.google.protobuf.n_2(output, sizeHint);
        messageLite.n(outputStream);
        if (outputStream.m > 0) {
            outputStream.v2();
        }
    }

    @Override
    public final Object g() {
        return this.defaultInstance;
    }

    @Override
    public final Object p(FileInputStream input) throws CorruptionException {
        try {
            return UserPrefs.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }
}
