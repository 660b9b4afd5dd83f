/*
 * Holds an online status and a label, built from decoded input by the mask constructor.
 * childSerializers puts OnlineStatus's serializer at index 0 and null for the string label.
 */
package network.models;

import chat.user.models.OnlineStatus;

@ah.e_2
public final class UserStatusInfo {
    public static final UserOnlineStatusResultCompanion Companion = new UserOnlineStatusResultCompanion();
    public static final ah.b_2[] childSerializers = {OnlineStatus.Companion.serializer(), null};
    public final OnlineStatus status;
    public final String label;

    public UserStatusInfo(int i, OnlineStatus status2, String str) {
        // Mask 2 builds an object with status OFFLINE, while mask 1 lacks the label and is not
        // built.
        if (2 != (i & 2)) {
            c0.s_2.P0(i, 2, UserOnlineStatusResultSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.status = OnlineStatus.OFFLINE;
        } else {
            this.status = status2;
        }
        this.label = str;
    }
}
