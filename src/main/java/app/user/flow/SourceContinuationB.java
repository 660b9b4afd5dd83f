/*
 * A continuation tied to MappingCollector.emit. On resume it saves the value in result, ORs label
 * with Integer.MIN_VALUE (label 3 becomes 0x80000003) and re-enters emit with a null value and
 * itself.
 */
package app.user.flow;

import app.coroutine.InterceptedContinuation;
import collectors.MappingCollector;
import continuations.Continuation;

public final class SourceContinuationB extends InterceptedContinuation {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public SourceContinuationB(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
