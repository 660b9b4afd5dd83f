/*
 * Reads and writes StartDialogBody as one long element, interlocutor_id, at index 0. b loops until
 * the returned index is -1, keeping the last long read and setting bit 0 in i, then the
 * constructor rejects the result if bit 0 is clear. e writes the field at index 0, and c reports
 * dh.n0_2.a as its element serializer.
 */
package app.messenger.network;

import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class StartDialogBodySerializer implements dh.b0_2 {

	public static final  StartDialogBodySerializer INSTANCE = new StartDialogBodySerializer();
	public static final y0_2       descriptor;
	static {
		final y0_2 messageReader = new y0_2( "brivivia.lori.chat.core.network.models.messenger.StartDialogBody", StartDialogBodySerializer.INSTANCE, 1);
		messageReader.k( "interlocutor_id", false);
		descriptor = messageReader;
	}


	@Override
	public bh.g_2 a() {
		return StartDialogBodySerializer.descriptor;
	}


	@Override
	public Object b( final ch.c_2 value) {
		jc.d_2.z( value, "decoder");
		final y0_2 descriptor = StartDialogBodySerializer.descriptor;
		final ch.a_2 beginStructure = value.b( descriptor);
		beginStructure.o();
		int i = 0;
		int j = 1;
		// k starts at 0L, but a missing element still fails in the constructor because bit 0 stays
		// clear, so that 0 never reaches a StartDialogBody.
		long k = 0L;
		while (j != 0) {
			final int fieldCount = beginStructure.j( descriptor);
			Label_0135: {
				if (fieldCount != -1) {
					if (fieldCount != 0) {
						// Any index other than -1 or 0 aborts decoding with UnknownFieldException
						// carrying that index.
						throw new UnknownFieldException( fieldCount);
					}
					k  = beginStructure.i( descriptor, 0);
					i |= 0x1;
					break Label_0135;
				}
				j = 0;
			}
		}
		beginStructure.a( descriptor);
		return new StartDialogBody( i, k);
	}


	@Override
	public ah.b_2[] c() {
		return new ah.b_2[] { dh.n0_2.a };
	}


	@Override
	public ah.b_2[] d() {
		return d0.h_2.d;
	}


	@Override
	public void e( final ch.d_2 valueEncoder, final Object o) {
		final StartDialogBody startDialogBody = (StartDialogBody)o;
		jc.d_2.z( (Object)valueEncoder, "encoder");
		jc.d_2.z( (Object)startDialogBody, "value");
		final y0_2 descriptor = StartDialogBodySerializer.descriptor;
		final ch.b_2 beginStructure = valueEncoder.b( descriptor);
		((j7_2)beginStructure).H( descriptor, 0, startDialogBody.interlocutorId);
		beginStructure.a( descriptor);
	}

}
