/*
 * Reads and writes a StartDialogResult as three long elements: dialog_id at index 0, user1_id at 1
 * and user2_id at 2. b loops until the returned index is -1, sets bit 1 << index in i for each
 * element read, and passes that mask with the three values to the StartDialogResult constructor. e
 * writes dialogId, user1Id and user2Id in the same index order, and c lists one dh.n0_2.a per
 * element.
 */
package app.messenger.network;

import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class StartDialogResultSerializer implements dh.b0_2 {

	public static final  StartDialogResultSerializer INSTANCE = new StartDialogResultSerializer();
	public static final y0_2       descriptor;
	static {
		final y0_2 messageReader = new y0_2( "brivivia.lori.chat.core.network.models.messenger.StartDialogResult", StartDialogResultSerializer.INSTANCE, 3);
		messageReader.k( "dialog_id", false);
		messageReader.k( "user1_id", false);
		messageReader.k( "user2_id", false);
		descriptor = messageReader;
	}



	@Override
	public bh.g_2 a() {
		return StartDialogResultSerializer.descriptor;
	}


	@Override
	public Object b( final ch.c_2 value) {
		jc.d_2.z( value, "decoder");
		final y0_2 descriptor = StartDialogResultSerializer.descriptor;
		final ch.a_2 beginStructure = value.b( descriptor);
		beginStructure.o();
		long l  = 0L;
		long l2 = 0L;
		// Names do not follow element order: l2 holds dialog_id, k holds user1_id and l holds
		// user2_id, and the constructor call passes them as l2, k, l.
		long k  = 0L;
		int  i  = 0;
		int fieldCount;
		int j = 1;
		while (j != 0) {
			fieldCount = beginStructure.j( descriptor);
			Label_0146: {
				if (fieldCount != -1) {
					if (fieldCount != 0) {
						if (fieldCount != 1) {
							if (fieldCount != 2) {
								// Any index outside -1 through 2 aborts decoding with
								// UnknownFieldException carrying that index.
								throw new UnknownFieldException( fieldCount);
							}
							l  = beginStructure.i( descriptor, 2);
							i |= 0x4;
							break Label_0146;
						}
						k  = beginStructure.i( descriptor, 1);
						i |= 0x2;
						break Label_0146;
					}
					l2    = beginStructure.i( descriptor, 0);
					i |= 0x1;
					break Label_0146;
				}
				j = 0;
			}
		}
		beginStructure.a( descriptor);
		// With all three elements present i is 7; an element left out keeps its 0L start value and
		// leaves its bit clear in i.
		return new StartDialogResult( i, l2, k, l);
	}


	@Override
	public ah.b_2[] c() {
		final dh.n0_2 instance = dh.n0_2.a;
		// One dh.n0_2.a instance fills all three slots, one per long element in index order.
		return new ah.b_2[] { instance, instance, instance };
	}


	@Override
	public ah.b_2[] d() {
		return d0.h_2.d;
	}


	@Override
	public void e( final ch.d_2 valueEncoder, final Object o) {
		final StartDialogResult startDialogResult = (StartDialogResult)o;
		jc.d_2.z( (Object)valueEncoder, "encoder");
		jc.d_2.z( (Object)startDialogResult, "value");
		final y0_2 descriptor = StartDialogResultSerializer.descriptor;
		final ch.b_2 beginStructure = valueEncoder.b( descriptor);
		((j7_2)beginStructure).H( descriptor, 0, startDialogResult.dialogId);
		((j7_2)beginStructure).H( descriptor, 1, startDialogResult.user1Id);
		((j7_2)beginStructure).H( descriptor, 2, startDialogResult.user2Id);
		beginStructure.a( descriptor);
	}

}
