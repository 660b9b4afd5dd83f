/*
 * Resumption object for DialogCollector.emit: q saves the resumed value in result, sets label's
 * sign bit, then calls emit again with null and itself.
 */
package app.messenger.dialog;

public final class BlockContinuation extends ag.c_2 {

    public Object result;
    public int label;
    public final DialogCollector repo;

    public BlockContinuation(DialogCollector dialogRepositoryImpl, yf.e_2 continuation) {
        super(continuation);
        this.repo = dialogRepositoryImpl;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.emit(null, this);
    }
}
