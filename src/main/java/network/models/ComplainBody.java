/*
 * A serializable record for a complaint: a required userId and ComplainReason, plus an optional
 * session id, comment and two photo strings. Callers build it directly with the five-argument
 * constructor. ComplainBodySerializer builds it through the mask constructor, which keeps only the
 * fields whose bits are set and fails when userId or reason is missing. The static typeSerializers
 * array is shared with the serializer, which reads slot 1 to decode and encode the reason. equals,
 * hashCode and toString cover all six fields.
 */
package network.models;

import api.contract.CombinedApi;
import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import text.ComposeRuntimeKt;
import chat.user.models.ComplainReason;
import runtime.Intrinsics;

@Delegate
public final class ComplainBody {
    /**
     * Its serializer() returns ComplainBodySerializer.INSTANCE.
     */
    public static final ComplainBodyCompanion Companion = new ComplainBodyCompanion();

    public final String comment;

    public final String complainerPhoto;

    public final String defendantPhoto;

    public final ComplainReason reason;

    public final String sessionId;

    public final String userId;
    /**
     * Per-element serializers, indexed like the descriptor's six elements. Only slot 1 (reason) is
     * filled, with a RealSerializer wrapping ComplainReason's own serializer. The serializer reads
     * this slot both when decoding and when encoding, so its index must stay aligned with the
     * element order.
     */
    public static final CombinedApi[] typeSerializers = {null, new app.chat.feature.RealSerializer(ComplainReason.Companion.serializer()), null, null, null, null};

    /**
     * Direct constructor for building a complaint in code. It has no comment parameter, so only
     * the mask constructor can give comment a value.
     */
    public ComplainBody(String str, ComplainReason complainReason, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(complainReason, "reason");
        this.userId = str;
        this.reason = complainReason;
        this.sessionId = str2;
        this.comment = null;
        this.complainerPhoto = str3;
        this.defendantPhoto = str4;
    }

    /**
     * Decoding constructor. i is the presence mask from ComplainBodySerializer.deserialize, with
     * one bit per element in descriptor order: 1 userId, 2 reason, 4 sessionId, 8 comment, 16
     * complainerPhoto, 32 defendantPhoto. str through str5 are the decoded values in that same
     * order.
     */
    public ComplainBody(int i, String str, ComplainReason complainReason, String str2, String str3, String str4, String str5) {
        // Both required bits must be set. For i = 19 (1+2+16) the check passes: userId, reason and
        // complainerPhoto are kept and the other three become null. For i = 5 (1+4) it fails,
        // because reason never arrived.
        if ((i & 3) == 3) {
            this.userId = str;
            this.reason = complainReason;
            // An optional element whose bit is clear becomes null even if a value was passed, so
            // the mask, not the argument, decides each field.
            if ((i & 4) == 0) {
                this.sessionId = null;
            } else {
                this.sessionId = str2;
            }
            if ((i & 8) == 0) {
                this.comment = null;
            } else {
                this.comment = str3;
            }
            if ((i & 16) == 0) {
                this.complainerPhoto = null;
            } else {
                this.complainerPhoto = str4;
            }
            if ((i & 32) == 0) {
                this.defendantPhoto = null;
            } else {
                this.defendantPhoto = str5;
            }
        } else {
            // throwMissingFields gets the actual mask, the required mask 3 and the descriptor. The
            // throw null that follows keeps this branch from completing with the final fields
            // unassigned.
            ComposeHelpers.throwMissingFields(i, 3, ComplainBodySerializer.descriptor);
            throw null;
        }
    }

    /**
     * reason is compared by reference (==) and the five strings with Intrinsics.areEqual; all six
     * must match.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplainBody)) {
            return false;
        }
        ComplainBody complainBody = (ComplainBody) obj;
        return Intrinsics.areEqual(this.userId, complainBody.userId) && this.reason == complainBody.reason && Intrinsics.areEqual(this.sessionId, complainBody.sessionId) && Intrinsics.areEqual(this.comment, complainBody.comment) && Intrinsics.areEqual(this.complainerPhoto, complainBody.complainerPhoto) && Intrinsics.areEqual(this.defendantPhoto, complainBody.defendantPhoto);
    }

    /**
     * A fold with multiplier 31 in field order userId, reason, sessionId, comment,
     * complainerPhoto, defendantPhoto. Null optional fields add 0, while userId and reason are
     * dereferenced directly.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = (this.reason.hashCode() + (this.userId.hashCode() * 31)) * 31;
        String str = this.sessionId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.comment;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.complainerPhoto;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.defendantPhoto;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Builds ComplainBody(userId=..., reason=..., sessionId=..., comment=..., complainerPhoto=...,
     * defendantPhoto=...). The last value and the closing parenthesis are added by
     * ComposeRuntimeKt.appendClose.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComplainBody(userId=");
        sb.append(this.userId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", complainerPhoto=");
        sb.append(this.complainerPhoto);
        sb.append(", defendantPhoto=");
        return ComposeRuntimeKt.appendClose(sb, this.defendantPhoto, ")");
    }
}
