/*
 * Converts DialogMessageNetwork to and from structured input through one static descriptor with
 * nine named elements. b accepts elements in whatever order the input yields them, records each in
 * a bit mask, and passes the mask and values to the DialogMessageNetwork constructor, which checks
 * what arrived. e writes the fields back by element index, leaving type out when it holds UNKNOWN
 * and n(descriptor) returns false. c lists one element serializer per index, taking slot 0 from
 * DialogMessageNetwork.serializers.
 */
package app.messenger.network;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;
import app.dialog.MessageType;

public final class DialogMessageNetworkSerializer implements dh.b0_2 {

	public static final  DialogMessageNetworkSerializer INSTANCE = new DialogMessageNetworkSerializer();
	public static final y0_2      descriptor;
	static {
		// The count 9 must match the nine k calls below and the cases in b; the index order set
		// here also fixes the mask bit each field gets, index i setting bit 1 << i.
		final y0_2 messageReader = new y0_2( "brivivia.lori.chat.core.network.models.messenger.DialogMessageNetwork", DialogMessageNetworkSerializer.INSTANCE, 9);
		// type is the only element passed true, matching the constructor, which lets only bit 0 be
		// missing.
		messageReader.k( "type", true);
		messageReader.k( "message_id", false);
		messageReader.k( "sender_id", false);
		messageReader.k( "dialog_id", false);
		messageReader.k( "message", false);
		messageReader.k( "translate_message", false);
		messageReader.k( "gift", false);
		messageReader.k( "read_status", false);
		messageReader.k( "create_time", false);
		descriptor = messageReader;
	}



	@Override
	public bh.g_2 a() {
		return DialogMessageNetworkSerializer.descriptor;
	}


	@Override
	public Object b( final ch.c_2 value) {
		jc.d_2.z( value, "decoder");
		final y0_2 descriptor = DialogMessageNetworkSerializer.descriptor;
		final ch.a_2 beginStructure = value.b( descriptor);
		final ah.b_2[]  array   = DialogMessageNetwork.serializers;
		beginStructure.o();
		String string = null;
		String s = null;
		String s2 = null;
		String s3 = null;
		String s4 = null;
		DialogGiftWrapperNetwork dialogGiftWrapperNetwork = null;
		MessageType type        = null;
		String      string2     = null;
		int n  = 0;
		int n2 = 0;
		// i is only the loop flag, cleared when the returned index is -1; n collects one bit per
		// element read, and n2 holds read_status.
		int i  = 1;
		while (i != 0) {
			final int fieldCount = beginStructure.j( descriptor);
			switch (fieldCount) {
				default: {
					// Any index outside -1 through 8 aborts decoding with UnknownFieldException
					// carrying that index.
					throw new UnknownFieldException( fieldCount);
				}
				case -1: {
					i = 0;
					break;
				}
				case 0: {
					type   = (MessageType)beginStructure.w( descriptor, 0, array[0], (Object)type);
					n |= 1;
					break;
				}
				case 1: {
					string = beginStructure.e( descriptor, 1);
					n |= 2;
					break;
				}
				case 2: {
					s = beginStructure.e( descriptor, 2);
					n |= 4;
					break;
				}
				case 3: {
					// Variable names do not follow element order: s2 holds dialog_id, s4 message,
					// string2 translate_message and s3 create_time, and the constructor call below
					// restores parameter order.
					s2    = beginStructure.e( descriptor, 3);
					n |= 8;
					break;
				}
				case 4: {
					s4    = (String)beginStructure.m( descriptor, 4, j1_2.a, s4);
					n |= 0x10;
					break;
				}
				case 5: {
					string2    = (String)beginStructure.m( descriptor, 5, j1_2.a, string2);
					n |= 0x20;
					break;
				}
				case 6: {
					dialogGiftWrapperNetwork    = ( DialogGiftWrapperNetwork)beginStructure.m( descriptor, 6, DialogGiftWrapperNetworkSerializer.instance, dialogGiftWrapperNetwork);
					n |= 0x40;
					break;
				}
				case 7: {
					n2 = beginStructure.x( descriptor, 7);
					n |= 0x80;
					break;
				}
				case 8: {
					s3 = beginStructure.e( descriptor, 8);
					n |= 0x100;
					break;
				}
			}
		}
		beginStructure.a( descriptor);
		// Arguments here follow the constructor's parameter order, not the declaration order of
		// the locals: messageId, senderId, dialogId, message, translate, gift, readStatus,
		// timestamp.
		return new DialogMessageNetwork( n, type, string, s, s2, s4, string2, dialogGiftWrapperNetwork, n2, s3);
	}


	@Override
	public ah.b_2[] c() {
		final ah.b_2[] serializers = DialogMessageNetwork.serializers;
		// Entries follow descriptor order; only message, translate_message and gift are wrapped
		// with cd.b_2.u0, and only read_status uses dh.g0_2.a.
		return new ah.b_2[] { serializers[0], j1_2.a, j1_2.a, j1_2.a, cd.b_2.u0(j1_2.a), cd.b_2.u0(j1_2.a), cd.b_2.u0(DialogGiftWrapperNetworkSerializer.instance), dh.g0_2.a, j1_2.a };
	}


	@Override
	public ah.b_2[] d() {
		return d0.h_2.d;
	}


	@Override
	public void e( final ch.d_2 valueEncoder, final Object o) {
		final DialogMessageNetwork dialogMessageNetwork = (DialogMessageNetwork)o;
		jc.d_2.z( (Object)valueEncoder, "encoder");
		jc.d_2.z( (Object)dialogMessageNetwork, "value");
		final y0_2 descriptor = DialogMessageNetworkSerializer.descriptor;
		final ch.b_2 beginStructure = valueEncoder.b( descriptor);
		final DialogMessageNetworkCompanion companion = DialogMessageNetwork.Companion;
		// When hasElement is false and type is UNKNOWN, element 0 is skipped; decoding that output
		// leaves bit 0 clear and the constructor restores UNKNOWN.
		final boolean hasElement = beginStructure.n( descriptor);
		boolean b = false;
		// the type is only written when it differs from its default
		if (hasElement || dialogMessageNetwork.type != MessageType.UNKNOWN) {
			b = true;
		}
		if (b) {
			final ah.b_2 obj = DialogMessageNetwork.serializers[0];
			((j7_2)beginStructure).I( descriptor, 0, obj, (Object)dialogMessageNetwork.type);
		}
		((j7_2)beginStructure).J( descriptor, 1, dialogMessageNetwork.messageId);
		((j7_2)beginStructure).J( descriptor, 2, dialogMessageNetwork.senderId);
		((j7_2)beginStructure).J( descriptor, 3, dialogMessageNetwork.dialogId);
		// Elements 1 to 8 are written unconditionally in index order; message, translate and gift
		// go through p with a serializer argument, while the plain strings go through J.
		beginStructure.p( descriptor, 4, j1_2.a, (Object)dialogMessageNetwork.message);
		beginStructure.p( descriptor, 5, j1_2.a, (Object)dialogMessageNetwork.translate);
		beginStructure.p( descriptor, 6, DialogGiftWrapperNetworkSerializer.instance, (Object)dialogMessageNetwork.gift);
		((j7_2)beginStructure).G( 7, dialogMessageNetwork.readStatus, descriptor);
		((j7_2)beginStructure).J( descriptor, 8, dialogMessageNetwork.timestamp);
		beginStructure.a( descriptor);
	}
}
