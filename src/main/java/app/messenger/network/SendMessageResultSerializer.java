/*
 * Reads and writes SendMessageResult as two elements: random_id, a string at index 0, and message,
 * a nested DialogMessageNetwork at index 1. b loops until the returned index is -1, setting bit 0
 * or bit 1 in i for each element read, and the SendMessageResult constructor then demands both
 * bits. The nested message is always handled with DialogMessageNetworkSerializer.INSTANCE. e
 * writes the id first and the message second.
 */
package app.messenger.network;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class SendMessageResultSerializer implements dh.b0_2 {

	public static final  SendMessageResultSerializer INSTANCE = new SendMessageResultSerializer();
	public static final y0_2        descriptor;
	static {
		final y0_2 messageReader = new y0_2( "brivivia.lori.chat.core.network.models.messenger.SendMessageResult", SendMessageResultSerializer.INSTANCE, 2);
		messageReader.k( "random_id", false);
		messageReader.k( "message", false);
		descriptor = messageReader;
	}



	@Override
	public bh.g_2 a() {
		return SendMessageResultSerializer.descriptor;
	}


	@Override
	public Object b( final ch.c_2 value) {
		jc.d_2.z( value, "decoder");
		final y0_2 descriptor = SendMessageResultSerializer.descriptor;
		final ch.a_2 beginStructure = value.b( descriptor);
		beginStructure.o();
		int      i  = 0;
		DialogMessageNetwork dialogMessageNetwork = null;
		String   string = null;
		// fieldCount is the loop flag and fieldCount2 the element index; with both elements
		// present i ends as 3, the only value the constructor accepts in its low two bits.
		int      fieldCount  = 1;
		while (fieldCount != 0) {
			final int fieldCount2 = beginStructure.j( descriptor);
			Label_0202: {
				if (fieldCount2 != -1) {
					if (fieldCount2 != 0) {
						if (fieldCount2 != 1) {
							// Any index other than -1, 0 or 1 aborts decoding with
							// UnknownFieldException carrying that index.
							throw new UnknownFieldException( fieldCount2);
						}
						// The message decoded so far is passed back in as the last argument to w.
						dialogMessageNetwork    = (DialogMessageNetwork)beginStructure.w( descriptor, 1, DialogMessageNetworkSerializer.INSTANCE, (Object)dialogMessageNetwork);
						i |= 0x2;
						break Label_0202;
					}
					string  = beginStructure.e( descriptor, 0);
					i |= 0x1;
					break Label_0202;
				}
				fieldCount  = 0;
			}
		}
		beginStructure.a( descriptor);
		return new SendMessageResult( i, string, dialogMessageNetwork);
	}


	@Override
	public ah.b_2[] c() {
		// c lists j1_2.a for the id and DialogMessageNetworkSerializer.INSTANCE, the same object b
		// and e pass for the message.
		return new ah.b_2[] { j1_2.a, DialogMessageNetworkSerializer.INSTANCE };
	}


	@Override
	public ah.b_2[] d() {
		return d0.h_2.d;
	}


	@Override
	public void e( final ch.d_2 valueEncoder, final Object o) {
		final SendMessageResult sendMessageResult = (SendMessageResult)o;
		jc.d_2.z( (Object)valueEncoder, "encoder");
		jc.d_2.z( (Object)sendMessageResult, "value");
		final y0_2 descriptor = SendMessageResultSerializer.descriptor;
		final ch.b_2 beginStructure = valueEncoder.b( descriptor);
		((j7_2)beginStructure).J( descriptor, 0, sendMessageResult.clientRandomId);
		((j7_2)beginStructure).I( descriptor, 1, DialogMessageNetworkSerializer.INSTANCE, (Object)sendMessageResult.message);
		beginStructure.a( descriptor);
	}
}
