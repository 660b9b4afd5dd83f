/*
 * Immutable low-balance notice for a video session, pairing a caller-given timer finish time with
 * the product to offer: its coin count, price text and id. Every instance also carries the same
 * balanceTimerValueSec of 20. equals, hashCode and toString all cover five fields, the constant
 * included.
 */
package app.video.model;

import compose.ComposeRuntimeKt;

import jc.d_2;

import flow.FlowStageLauncher;

/**
 * Небольшой баланс
 *
 * @param balanceTimerFinishTime - Время окончания таймера
 * @param productCoins           - Кол-во монет продукта
 * @param productPrice           - Цена продукта
 * @param productId              - Id продукта
 */
public final class VideoSessionLowBalance {
    /**
     * Fixed at 20 for every instance and not a constructor parameter, so it never makes two
     * instances unequal. It still seeds the hash: Integer.hashCode(20) is 20, giving a starting
     * value of 620.
     */
    public final int balanceTimerValueSec = 20;
    public final long balanceTimerFinishTime;
    public final int productCoins;
    public final String productPrice;
    public final String productId;

    public VideoSessionLowBalance(long balanceTimerFinishTime, int productCoins, String productPrice, String productId)
    {
        // productPrice is not checked and may be null. productId is dereferenced in hashCode, so
        // it must be non-null.
        d_2.z(productId, "productId");
        this.balanceTimerFinishTime = balanceTimerFinishTime;
        this.productCoins = productCoins;
        this.productPrice = productPrice;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof VideoSessionLowBalance)) return false;
        VideoSessionLowBalance videoSessionLowBalance = (VideoSessionLowBalance) other;
        // The constant, the long finish time and the coin count compare with ==, and the two
        // strings go through d_2.s.
        return this.balanceTimerValueSec == videoSessionLowBalance.balanceTimerValueSec && this.balanceTimerFinishTime == videoSessionLowBalance.balanceTimerFinishTime && this.productCoins == videoSessionLowBalance.productCoins && d_2.s(this.productPrice, videoSessionLowBalance.productPrice) && d_2.s(this.productId, videoSessionLowBalance.productId);
    }

    @Override
    public final int hashCode()
    {
        // The finish time, coins and price are folded onto the 620 seed in that order, and
        // productId's hash is added last with no trailing multiply.
        return this.productId.hashCode() + FlowStageLauncher.hashString(this.productPrice, FlowStageLauncher.hashInt(this.productCoins, ComposeRuntimeKt.hashLong(this.balanceTimerFinishTime, Integer.hashCode(this.balanceTimerValueSec) * 31, 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("VideoSessionLowBalance(balanceTimerValueSec=");
        sb.append(this.balanceTimerValueSec);
        sb.append(", balanceTimerFinishTime=");
        sb.append(this.balanceTimerFinishTime);
        sb.append(", productCoins=");
        sb.append(this.productCoins);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(")");
        return sb.toString();
    }
}
