package kotlin.jvm.internal;

/** Renamed kotlin.jvm.internal.Lambda: the base of compiled lambda classes, given its arity. */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
