/*
 * Wraps one runtime composable lambda and forwards every invoke to it, whichever constructor built
 * it. Each overload casts the wrapped lambda to the FunctionN whose arity is the number of
 * ordinary arguments plus the composer plus the change ints, then passes the arguments through
 * unchanged. Up to nine ordinary arguments take one change int; from ten on, two are passed. g is
 * only another route to the one-argument form.
 */
package i2;

/**
 * Renamed Compose runtime ComposableLambdaImpl, built as new c_2(block, tracked, key): hands every invoke on to
 * the runtime's own composable lambda from composableLambdaInstance(key, tracked, block); also wraps one the library made
 * (new c_2(lambda)). g is invoke(p0, composer, changed) under its shrunk name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements androidx.compose.runtime.internal.ComposableLambda {
    // Set once in either constructor and never replaced; the runtime's composable lambda type
    // implements every FunctionN from 2 to 21, so each cast below matches an interface it has.
    private final androidx.compose.runtime.internal.ComposableLambda lambda;

    public c_2(Object block, boolean tracked, int key) {
        // composableLambdaInstance builds the lambda outside any composition, so it is not
        // remembered; key identifies its group and tracked decides whether reads inside it are
        // tracked for recomposition.
        this.lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public c_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        // Takes an existing lambda as is; no new instance is created, so calls reach that lambda
        // directly.
        this.lambda = lambda;
    }

    /** invoke(p0, composer, changed). */
    public Object g(Object p0, androidx.compose.runtime.Composer c, int changed) {
        // Same result as calling the three-argument invoke below; it adds no step of its own.
        return invoke(p0, c, changed);
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer c, Integer changed) {
        // No ordinary arguments: composer and change flags make two, hence Function2.
        return ((kotlin.jvm.functions.Function2) lambda).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p0, androidx.compose.runtime.Composer c, Integer changed) {
        // One argument plus composer and flags makes three, hence Function3; g lands here.
        return ((kotlin.jvm.functions.Function3) lambda).invoke(p0, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, androidx.compose.runtime.Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(p0, p1, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) {
        // Three arguments plus composer and flags: Function5.
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p0, p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function6) lambda).invoke(p0, p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer c, Integer changed) {
        // Five arguments plus composer and one change int make seven: Function7.
        return ((kotlin.jvm.functions.Function7) lambda).invoke(p0, p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function8) lambda).invoke(p0, p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer c, Integer changed) {
        // Seven arguments plus composer and flags: Function9.
        return ((kotlin.jvm.functions.Function9) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function10) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer c, Integer changed) {
        // Nine arguments is the most that still take a single change int.
        return ((kotlin.jvm.functions.Function11) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        // From ten arguments a second change int appears, so the arity jumps by two: ten plus
        // composer plus two ints is Function13, and there is no Function12 form.
        return ((kotlin.jvm.functions.Function13) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function14) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function15) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function16) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        // Fourteen arguments plus composer and two ints: Function17.
        return ((kotlin.jvm.functions.Function17) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function18) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function19) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function20) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        // Eighteen arguments is the largest form: eighteen plus composer plus two ints is
        // Function21, the highest arity the wrapped type offers.
        return ((kotlin.jvm.functions.Function21) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }
}
