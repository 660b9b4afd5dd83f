package billing;

/** App model enum: a user's gender (plain constants; no wire names appear in the callers). */
public enum Gender {
    MALE,
    FEMALE
}
