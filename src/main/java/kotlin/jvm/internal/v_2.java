package kotlin.jvm.internal;

/** Renamed kotlin.jvm.internal.Ref.IntRef: a = element, the Int a lambda shares with the code around it. */
public final class v_2 {
    public int a;
}
