/*
 * Replaces the billing section of a UserPrefs with a Preferences built from the captured
 * BillingExtendInfo. invokeSuspend fills a new PreferencesBuilder with the currency list and the
 * three flags of info, passes the result of its a() to setBillingExtendInfo on the UserPrefs
 * builder, and returns that builder's a() as UserPrefs. invoke makes a fresh instance through
 * create that keeps the same info before running it.
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;
import billing.BillingExtendInfo;

public final class SavePreferencesCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * Captured once and passed on unchanged by create to every fresh instance.
     */
    public final BillingExtendInfo info;


    public SavePreferencesCoroutine(BillingExtendInfo billingExtendInfo, Continuation continuation) {
        super(2, continuation);
        this.info = billingExtendInfo;
    }

    @Override
    public final Object invoke(
            Object userPrefs,
            Object continuation
    ) {
        return ((SavePreferencesCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only info and the continuation are passed to the constructor; prefs is filled in
        // afterwards.
        SavePreferencesCoroutine savePreferencesCoroutine = new SavePreferencesCoroutine(info, continuation);
        savePreferencesCoroutine.prefs = obj;
        return savePreferencesCoroutine;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        PreferencesBuilder newBuilder = Preferences.newBuilder();
        // Preferences.addAllCurrencies rejects null elements: for a list of "a", null it adds "a",
        // finds the null at index 1, removes "a" again and throws NullPointerException with
        // "Element at index 1 is null."
        newBuilder.addAllCurrencies((Iterable) info.currencies);
        newBuilder.setIsCurrencyEnabled(info.isCurrencyEnabled);
        newBuilder.setIsErrorEnabled(info.isErrorEnabled);
        newBuilder.setIsPromoEnabled(info.isPromoEnabled);
        // The nested Preferences is completed before it is handed to the UserPrefs builder, so all
        // four of its fields are set at this point.
        builder.setBillingExtendInfo((Preferences)((com.google.protobuf.x_2)newBuilder).a());
        return (UserPrefs)((com.google.protobuf.x_2)builder).a();
    }
}
