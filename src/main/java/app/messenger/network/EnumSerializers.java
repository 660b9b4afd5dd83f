/*
 * Builds one static value at class load from the full array of Gender constants, through kc.a_2.t.
 */
package app.messenger.network;

import billing.Gender;

public abstract class EnumSerializers {

	public static final bg.a_2 genders = kc.a_2.t(Gender.values());
}
