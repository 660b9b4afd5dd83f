/*
 * Holds one dialog message as nine immutable fields, filled by the mask-taking constructor that
 * DialogMessageNetworkSerializer.b calls after reading the input. The int mask records which
 * elements arrived: every field but type must be present, and a missing type becomes
 * MessageType.UNKNOWN. The static serializers array supplies the type serializer at slot 0, which
 * the serializer's read, write and element-list methods all use. equals, hashCode and toString
 * each cover the same nine fields.
 */
package app.messenger.network;

import app.dialog.MessageType;

@ah.e_2
public final class DialogMessageNetwork {

	/**
	 * Only slot 0 is filled, with the serializer for MessageType; the other eight entries are
	 * null, and DialogMessageNetworkSerializer reads only slot 0.
	 */
	public static final ah.b_2[] serializers = new ah.b_2[] { MessageType.Companion.serializer(), null, null, null, null, null, null, null, null };
	public static final DialogMessageNetworkCompanion  Companion   = new DialogMessageNetworkCompanion();
	/**
	 * Fields are declared in a different order from the wire elements; the constructor parameters
	 * follow element order instead, ending with timestamp, which travels as create_time.
	 */
	public final        String                    timestamp;
	public final        DialogGiftWrapperNetwork  gift;
	public final        String                    message;
	public final        String                    translate;
	public final        String                    messageId;
	public final        MessageType               type;
	public final        int                       readStatus;
	public final        String                    dialogId;
	public final        String                    senderId;
	
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DialogMessageNetwork)) {
			return false;
		}
		final DialogMessageNetwork dialogMessageNetwork = (DialogMessageNetwork)other;
		// type is compared by reference and readStatus as a plain int; the other seven fields go
		// through jc.d_2.s one at a time.
		if (this.type != dialogMessageNetwork.type) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.messageId, (Object)dialogMessageNetwork.messageId)) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.senderId, (Object)dialogMessageNetwork.senderId)) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.dialogId, (Object)dialogMessageNetwork.dialogId)) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.message, (Object)dialogMessageNetwork.message)) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.translate, (Object)dialogMessageNetwork.translate)) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.gift, (Object)dialogMessageNetwork.gift)) {
			return false;
		}
		if (this.readStatus != dialogMessageNetwork.readStatus) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.timestamp, (Object)dialogMessageNetwork.timestamp)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// type and timestamp are dereferenced with no null check, while message, translate and
		// gift each add 0 when null; those are the three elements whose serializers c() wraps with
		// cd.b_2.u0.
		int hashCode = this.type.hashCode() * 31;
		final int n = jd.i_2.i( this.dialogId, jd.i_2.i( this.senderId, jd.i_2.i( this.messageId, hashCode, 31), 31), 31);
		final String message = this.message;
		int hashCode2 = 0;
		int hashCode3;
		if (message == null) {
			hashCode3 = 0;
		}
		else {
			hashCode3 = message.hashCode();
		}
		// Each step multiplies the running value by 31 after adding the next hash; with message
		// null, hashCode3 is 0 and n2 is simply n * 31.
		final int n2 = (n + hashCode3) * 31;
		final String translate = this.translate;
		int hashCode4;
		if (translate == null) {
			hashCode4 = 0;
		}
		else {
			hashCode4 = translate.hashCode();
		}
		hashCode  = (n2 + hashCode4) * 31;
		final DialogGiftWrapperNetwork gift = this.gift;
		if (gift != null) {
			hashCode2 = gift.hashCode();
		}
		return jd.i_2.g( this.readStatus, (hashCode + hashCode2) * 31, 31) + this.timestamp.hashCode();
	}
	
	@Override
	public String toString() {
		return  "DialogMessageNetwork(type=" + this.type + ", " + "messageId=" +
			this.messageId + ", senderId=" + this.senderId + ", " + "dialogId=" +
			this.dialogId + ", message=" + this.message + ", translate=" +
			this.translate + ", gift=" + this.gift + ", readStatus=" +
			this.readStatus + ", timestamp=" + a2.k_2.o(new StringBuilder( ), this.timestamp,
			")");
	}
	
	public DialogMessageNetwork( final int n,  final MessageType messageType,  final String str,  final String str2,  final String str3,  final String str4,  
							   final String str5,  final DialogGiftWrapperNetwork dialogGiftWrapperNetwork,  final int i,  final String str6) {
		// bits 1..8 mark the required fields; bit 0 (type) is optional
		if (510 != ( n & 510)) {
			// 510 is binary 111111110, bits 1 to 8. With every element but type read, n is 510 and
			// the check passes; if read_status (0x80) is also missing, n & 510 is 382 and
			// construction ends here, since the throw follows the P0 call.
			c0.s_2.P0( n, 510, DialogMessageNetworkSerializer.descriptor);
			throw null;
		}
		// An absent type falls back to MessageType.UNKNOWN, the value the encoder leaves out, so
		// an omitted type comes back unchanged after a write and a read.
		if (( n & 1) == 0) {
			this.type = MessageType.UNKNOWN;
		}
		else {
			this.type = messageType;
		}
		this.messageId  = str;
		this.senderId   = str2;
		this.dialogId   = str3;
		this.message     = str4;
		this.translate   = str5;
		this.gift        = dialogGiftWrapperNetwork;
		this.readStatus = i;
		this.timestamp = str6;
	}
}
