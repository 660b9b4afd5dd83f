package cd;

/**
 * Renamed holder R8 merged from kotlinx.serialization.builtins.BuiltinSerializersKt (u0) and animation-core's
 * SuspendAnimationKt (O).
 */
public final class b_2 {
    private b_2() {
    }

    /** getNullable: the nullable form of a serializer. */
    public static ah.b_2 u0(kotlinx.serialization.KSerializer<?> serializer) {
        return new ah.b_2.Real(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
    /** AnimationState.animate(animation, startTimeNanos, block): runs the animation's frames on this state (animation-core keeps it internal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(androidx.compose.animation.core.AnimationState state, androidx.compose.animation.core.Animation animation,
            long startTimeNanos, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
