/*
 * Carries the editable subset of a profile (name, description, geo sharing, age, gender,
 * direct-call availability and locale) as a read-only value with field-wise equality, hashing and
 * text form. Unlike ProfileInfo, description and gender are null-checked here, and locale is the
 * only reference field that may be null.
 */
package app.profile2;

import helpers.ComposeRuntimeKt;

import intrinsics.Intrinsics;

import hashing.FlowStageLauncher;

import billing.Gender;

public final class ProfileUpdateData {
    public final String name;
    public final String description;
    public final boolean shareGeo;
    public final int age;
    public final Gender gender;
    public final boolean isDirectCallAvailable;
    public final String locale;

    /**
     * name, description and gender are null-checked before any assignment. age takes any int, and
     * locale is stored as given, null included.
     */
    public ProfileUpdateData(String name, String description, boolean shareGeo, int age, Gender gender, boolean isDirectCallAvailable, String locale) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.name = name;
        this.description = description;
        this.shareGeo = shareGeo;
        this.age = age;
        this.gender = gender;
        this.isDirectCallAvailable = isDirectCallAvailable;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdateData)) {
            return false;
        }
        ProfileUpdateData profileUpdateData = (ProfileUpdateData) other;
        if (!Intrinsics.areEqual(this.name, profileUpdateData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profileUpdateData.description)) {
            return false;
        }
        if (this.shareGeo != profileUpdateData.shareGeo) {
            return false;
        }
        if (this.age != profileUpdateData.age) {
            return false;
        }
        // Compared by identity, as in ProfileInfo.
        if (this.gender != profileUpdateData.gender) {
            return false;
        }
        if (this.isDirectCallAvailable != profileUpdateData.isDirectCallAvailable) {
            return false;
        }
        // locale is compared last, through areEqual, because it alone may be null.
        return Intrinsics.areEqual(this.locale, profileUpdateData.locale);
    }

    @Override
    public int hashCode() {
        // Folds name through isDirectCallAvailable with multiplier 31, then adds the locale hash
        // last with no multiplier, using 0 when locale is null. name and gender are hashed
        // directly because the constructor null-checks them.
        return (this.locale == null ? 0 : this.locale.hashCode()) + ComposeRuntimeKt.hashWithBoolean(this.isDirectCallAvailable, (this.gender.hashCode() + FlowStageLauncher.hashWithInt(this.age, ComposeRuntimeKt.hashWithBoolean(this.shareGeo, FlowStageLauncher.hashWithString(this.description, this.name.hashCode() * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // Prints fields in constructor order. The last value and the closing parenthesis are
        // passed to ComposeRuntimeKt.appendAndBuild, and its result is returned.
        StringBuilder sbW = new StringBuilder("ProfileUpdateData(name=");
        sbW.append(this.name);
        sbW.append(", description=");
        sbW.append(this.description);
        sbW.append(", shareGeo=");
        sbW.append(this.shareGeo);
        sbW.append(", age=");
        sbW.append(this.age);
        sbW.append(", gender=");
        sbW.append(this.gender);
        sbW.append(", isDirectCallAvailable=");
        sbW.append(this.isDirectCallAvailable);
        sbW.append(", locale=");
        return ComposeRuntimeKt.appendAndBuild(sbW, this.locale, ")");
    }
}
