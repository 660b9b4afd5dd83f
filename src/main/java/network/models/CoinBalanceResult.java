/*
 * Immutable holder of a required BigDecimal balance, decoded and encoded by
 * CoinBalanceResultSerializer through the BigDecimalSerializer kept in childSerializers.
 */
package network.models;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import core.serialization.BigDecimalSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CoinBalanceResult {

    public static final CoinBalanceResultCompanion Companion = new CoinBalanceResultCompanion();

    /**
     * Shared per-element serializer table: index 0 is the BigDecimalSerializer the serializer uses
     * for balance in both directions.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new BigDecimalSerializer()};
    public final BigDecimal balance;

    /**
     * Bit 0 of seen must be set, so a missing balance element fails construction.
     */
    public CoinBalanceResult(int seen, BigDecimal balance) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CoinBalanceResultSerializer.descriptor);
            throw null;
        }
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinBalanceResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, ((CoinBalanceResult) obj).balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // balance is dereferenced directly, so hashCode requires a non-null balance.
        return this.balance.hashCode();
    }

    @Override
    public final String toString() {
        return "CoinBalanceResult(balance=" + this.balance + ")";
    }
}
