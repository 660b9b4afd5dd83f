/*
 * Exposes one shared static list built by ContextRunner.enumEntries from all the Gender constants.
 */
package app.videochat.models;

import billing.Gender;
import app.enums.ContextRunner;
import enums.EnumEntryList;

public abstract class VideoChatEnumSerializers {

    public static final EnumEntryList serializers = ContextRunner.enumEntries
            (Gender
                    .values())
    ;

}
