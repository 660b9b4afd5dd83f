/*
 * Reads and writes GetDialogBody through a two-element descriptor, dialog_id at index 0 and
 * user_id at index 1. b loops until the returned index is -1, storing each value and setting bit 1
 * << index in n2, then passes the mask to the GetDialogBody constructor, which needs both bits. e
 * writes both elements in index order.
 */
package app.messenger.network;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;

public final class GetDialogBodySerializer implements dh.b0_2 {

	public static final GetDialogBodySerializer INSTANCE = new GetDialogBodySerializer();
	public static final y0_2          descriptor;

	static {
		final y0_2 messageReader = new y0_2( "brivivia.lori.chat.core.network.models.messenger.GetDialogBody", GetDialogBodySerializer.INSTANCE, 2);
		messageReader.k( "dialog_id", false);
		messageReader.k( "user_id", false);
		
		descriptor = messageReader;
	}



	@Override
	public bh.g_2 a() {
		return GetDialogBodySerializer.descriptor;
	}


	@Override
	public Object b( final ch.c_2 value) {
		jc.d_2.z( value, "decoder");
		final y0_2 descriptor = GetDialogBodySerializer.descriptor;
		final ch.a_2 beginStructure = value.b( descriptor);
		beginStructure.o();
		Long s = null;
		String s2 = null;
		int n2  = 0;
		// n3 is only the loop flag; s2 takes dialog_id and s takes user_id, so the constructor
		// call passes s2 first.
		int n3  = 1;
		while (n3 != 0) {
			final int fieldCount = beginStructure.j( descriptor);
			Label_0229: {
				if (fieldCount != -1) {
					if (fieldCount != 0) {
						if (fieldCount != 1) {
							// Any index other than -1, 0 or 1 aborts decoding with
							// UnknownFieldException carrying that index.
							throw new UnknownFieldException( fieldCount);
						}
						s  = (Long)beginStructure.m( descriptor, 1, dh.n0_2.a, s);
						n2 |= 0x2;
						break Label_0229;
					}
					s2    = (String)beginStructure.m( descriptor, 0, j1_2.a, s2);
					n2 |= 0x1;
					break Label_0229;
				}
				n3  = 0;
			}
		}
		beginStructure.a( descriptor);
		return new GetDialogBody( n2, s2, s);
	}


	@Override
	public ah.b_2[] c() {
		// Both element serializers are wrapped with cd.b_2.u0, in line with GetDialogBody's
		// hashCode accepting null in both fields.
		return new ah.b_2[] { cd.b_2.u0(j1_2.a), cd.b_2.u0(dh.n0_2.a) };
	}


	@Override
	public ah.b_2[] d() {
		return d0.h_2.d;
	}


	@Override
	public void e( final ch.d_2 valueEncoder, final Object o) {
		final GetDialogBody getDialogBody = (GetDialogBody)o;
		jc.d_2.z( (Object)valueEncoder, "encoder");
		jc.d_2.z( (Object)getDialogBody, "value");
		final y0_2 descriptor = GetDialogBodySerializer.descriptor;
		final ch.b_2 beginStructure = valueEncoder.b( descriptor);
		// Both p calls run for every value, null or not, so neither element is skipped based on
		// its content.
		beginStructure.p( descriptor, 0, j1_2.a, (Object)getDialogBody.dialogId);
		beginStructure.p( descriptor, 1, dh.n0_2.a, (Object)getDialogBody.interlocutorId);
		beginStructure.a( descriptor);
	}
}
