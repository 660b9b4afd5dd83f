package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;
import billing.Gender;

/**
 * Returns a UserPrefs whose partner gender is set from the captured billing Gender. invokeSuspend
 * maps MALE and FEMALE to the ProfileGender constants of the same name. A null gender, or any
 * other constant, becomes ProfileGender.UNSPECIFIED. invoke runs a fresh instance made by create,
 * with the given UserPrefs in prefs, and the result is the builder's a().
 */
public final class SetGenderCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * May be null; invokeSuspend handles that case instead of failing.
     */
    public final Gender gender;

    public SetGenderCoroutine(Gender gender, Continuation continuation) {
        super(2, continuation);
        this.gender = gender;

    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetGenderCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGenderCoroutine setGenderCoroutine = new SetGenderCoroutine(gender, continuation);
        // The UserPrefs from invoke is stored for invokeSuspend to read.
        setGenderCoroutine.prefs = obj;

        return setGenderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before prefs is read.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        Gender gender = this.gender;
        // UNSPECIFIED is the fallback for both null and any constant that matches no case.
        ProfileGender genderVar = ProfileGender.UNSPECIFIED;
        // A switch on a null enum throws NullPointerException in Java, so null is tested first.
        if (gender != null) {
            switch (gender) {
                case MALE:
                    genderVar = ProfileGender.MALE;
                    break;
                case FEMALE:
                    genderVar = ProfileGender.FEMALE;
                    break;
            }
        }
        // The mapped value is written to the partner gender field.
        builder.setPartnerGender(genderVar);
        return (UserPrefs) builder.a();
    }
}
