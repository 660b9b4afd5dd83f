// Renamed kotlin.jvm.internal.FunctionReferenceImpl (arity, receiver, owner, name, signature, flags): the buy-coins view model's method references extend it.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
