/*
 * Immutable value made of id, type, token, an interlocutor, an isPotentialDanger flag, a
 * createTime string, a payFromSecond int and a BigDecimal pricePerMinute. Unlike the other classes
 * here, it has no @ah.e_2 annotation and no Companion, and its single constructor is the only way
 * to build it. Equality compares all eight fields in declaration order, and hashCode folds them in
 * the same order, passing 31 at each step.
 */
package videochat;

import java.math.BigDecimal;

public final class VideoSessionInfo {
    public final String id;
    public final String type;
    public final String token;
    public final VideoChatInterlocutor interlocutor;
    public final boolean isPotentialDanger;
    public final String createTime;
    public final int payFromSecond;
    public final BigDecimal pricePerMinute;

    /**
     * id, type, token and createTime are each passed to jc.d_2.z with their names. interlocutor
     * and pricePerMinute are not, yet hashCode dereferences both, so callers must supply non-null
     * values for hashing to work.
     */
    public VideoSessionInfo(String id, String type, String token, VideoChatInterlocutor interlocutor, boolean isPotentialDanger, String createTime, int payFromSecond, BigDecimal pricePerMinute) {
        jc.d_2.z(id, "id");
        jc.d_2.z(type, "type");
        jc.d_2.z(token, "token");
        jc.d_2.z(createTime, "createTime");
        this.id = id;
        this.type = type;
        this.token = token;
        this.interlocutor = interlocutor;
        this.isPotentialDanger = isPotentialDanger;
        this.createTime = createTime;
        this.payFromSecond = payFromSecond;
        this.pricePerMinute = pricePerMinute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoSessionInfo)) {
            return false;
        }
        VideoSessionInfo videoSessionInfo = (VideoSessionInfo) obj;
        if (!jc.d_2.s(this.id, videoSessionInfo.id)) {
            return false;
        }
        if (!jc.d_2.s(this.type, videoSessionInfo.type)) {
            return false;
        }
        if (!jc.d_2.s(this.token, videoSessionInfo.token)) {
            return false;
        }
        if (!jc.d_2.s(this.interlocutor, videoSessionInfo.interlocutor)) {
            return false;
        }
        if (this.isPotentialDanger != videoSessionInfo.isPotentialDanger) {
            return false;
        }
        if (!jc.d_2.s(this.createTime, videoSessionInfo.createTime)) {
            return false;
        }
        if (this.payFromSecond != videoSessionInfo.payFromSecond) {
            return false;
        }
        return jc.d_2.s(this.pricePerMinute, videoSessionInfo.pricePerMinute);
    }

    public final int hashCode() {
        int c = jd.i_2.i(this.token, jd.i_2.i(this.type, this.id.hashCode() * 31, 31), 31);
        int result = (this.interlocutor.hashCode() + c) * 31;
        // Fields enter in declaration order, and pricePerMinute is added last, outside the helper
        // chain. The boolean and the int go through their own helpers rather than a hashCode()
        // call.
        return this.pricePerMinute.hashCode() + jd.i_2.g(this.payFromSecond, jd.i_2.i(this.createTime, a2.k_2.g(this.isPotentialDanger, result, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoSessionInfo(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", interlocutor=");
        sb.append(this.interlocutor);
        sb.append(", isPotentialDanger=");
        sb.append(this.isPotentialDanger);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", payFromSecond=");
        sb.append(this.payFromSecond);
        sb.append(", pricePerMinute=");
        sb.append(this.pricePerMinute);
        sb.append(")");
        return sb.toString();
    }
}
