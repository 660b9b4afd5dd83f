// Stand-in for Play Billing's BillingResult under its shrunk name: a is the response code, b the debug message.
package z9;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
