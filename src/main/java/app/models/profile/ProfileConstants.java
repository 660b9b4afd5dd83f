/*
 * Exposes one static entry list built from all Gender values.
 */
package app.models.profile;

import billing.Gender;

import enums.EnumEntryList;

import app.enums.ContextRunner;

public abstract class ProfileConstants {
    public static final EnumEntryList entries = ContextRunner.enumEntries(Gender.values());
}
