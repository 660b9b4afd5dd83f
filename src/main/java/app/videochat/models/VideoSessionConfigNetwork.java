/*
 * Holds two video-session settings, an int payFromSecond and a BigDecimal pricePerMinute, both
 * optional on the wire. A mask-checked constructor fills in defaults for any field that was not
 * read. The static childSerializers array is shared with VideoSessionConfigNetworkSerializer,
 * which reads slot 1 for the price and supplies its own serializer for slot 0.
 */
package app.videochat.models;

import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.BigDecimalSerializer;

import java.math.BigDecimal;

@Serializable
public final class VideoSessionConfigNetwork {

    public static final VideoSessionConfigNetworkCompanion Companion = new VideoSessionConfigNetworkCompanion();
    /**
     * Slot 0 is null and the serializer substitutes IntSerializer there in childSerializers(),
     * while slot 1 is used both to decode and to encode the price.
     */
    public static final KSerializer childSerializers[] = new KSerializer[]{null, new BigDecimalSerializer()};
    public final int payFromSecond;
    public final BigDecimal pricePerMinute;

    // values is the bit set of the fields that were read; both fields are optional
    public VideoSessionConfigNetwork(int values, int payFromSecond, BigDecimal pricePerMinute) {
        if ((values & 0) != 0) {
            ComposeHelpers.throwMissingFields(values, 0, VideoSessionConfigNetworkSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks payFromSecond and bit 2 marks pricePerMinute; for example, values 2 leaves
        // payFromSecond at 0 and keeps the passed price.
        if ((values & 1) == 0) {
            this.payFromSecond = 0;
        } else {
            this.payFromSecond = payFromSecond;
        }
        if ((values & 2) == 0) {
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            this.pricePerMinute = zero;
        } else {
            this.pricePerMinute = pricePerMinute;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSessionConfigNetwork)) {
            return false;
        }
        VideoSessionConfigNetwork other = (VideoSessionConfigNetwork) obj;
        // Prices compare with BigDecimal.equals, which includes scale, so prices of 2.5 and 2.50
        // make two configs unequal.
        if (payFromSecond != other.payFromSecond) {
            return false;
        }
        
        BigDecimal pricePerMinute = this.pricePerMinute
                ;
        BigDecimal otherPrice = other.pricePerMinute
                ;
        if (!Intrinsics.areEqual(pricePerMinute, otherPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        
        // Combines the price hash with 31 times the hash of payFromSecond; for example,
        // payFromSecond 30 contributes 930.
        return pricePerMinute.hashCode() + Integer.hashCode(payFromSecond) * 31
                ;
    }

    @Override
    public final String toString() {
        return "VideoSessionConfigNetwork(payFromSecond=" + payFromSecond
                + ", pricePerMinute=" + pricePerMinute + ')';
    }
}
