/*
 * Resume record for DialogFilterCollector.emit. q keeps the resumed value and re-enters emit with
 * this object, which continues from the step saved in label.
 */
package app.messenger.dialogs;

public final class FetchUnreadContinuation extends ag.c_2 {
    public final DialogFilterCollector source;
    public Object result;
    public int label;

    public FetchUnreadContinuation(DialogFilterCollector dialogFilterCollector, yf.e_2 continuation) {
        super(continuation);
        this.source = dialogFilterCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
