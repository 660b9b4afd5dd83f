/*
 * An immutable money amount paired with a currency code. Two instances are equal only when both
 * the BigDecimal amount and the code match.
 */
package analytics;

import java.math.BigDecimal;

import jc.d_2;

public final class Revenue {

    public final BigDecimal amount;

    public final String currencyCode;

    /**
     * Neither argument is checked here, so either one may be stored as null.
     */
    public Revenue(BigDecimal amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Revenue)) return false;
        Revenue obj = (Revenue) other;
        BigDecimal objAmount = obj.amount;
        if (!d_2.s(this.amount, objAmount)) {
            return false;
        }
        return d_2
                .s(this.currencyCode, obj.currencyCode);
    }

    @Override
    public final int hashCode() {
        // Computes amount.hashCode() * 31 + currencyCode.hashCode(). A null in either field makes
        // this throw.
        return this.currencyCode.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed with the label AnalyticsEventRevenue, not Revenue.
        return "AnalyticsEventRevenue(amount=" + this.amount
                + ", currencyCode=" + this.currencyCode + ")";
    }
}
