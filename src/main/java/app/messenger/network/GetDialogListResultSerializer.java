/*
 * Reads and writes GetDialogListResult as a structure with one element, dialogs, at index 0. b
 * loops until the returned index is -1, keeping the last list read and setting bit 0 in i, then
 * the constructor checks that bit. e writes the list through GetDialogListResult.serializers[0],
 * and c reports that same object as the only element serializer.
 */
package app.messenger.network;

import app.chat.feature.y0_2;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class GetDialogListResultSerializer implements dh.b0_2 {

	public static final  GetDialogListResultSerializer INSTANCE = new GetDialogListResultSerializer();
	public static final y0_2       descriptor;
	static {
		final y0_2 messageReader = new y0_2( "brivivia.lori.chat.core.network.models.messenger.GetDialogListResult", GetDialogListResultSerializer.INSTANCE, 1);
		messageReader.k( "dialogs", false);
		descriptor = messageReader;
	}

	@Override
	public bh.g_2 a() {
		return GetDialogListResultSerializer.descriptor;
	}


	@Override
	public Object b( final ch.c_2 value) {
		jc.d_2.z( value, "decoder");
		final y0_2 descriptor = GetDialogListResultSerializer.descriptor;
		final ch.a_2 beginStructure = value.b( descriptor);
		final ah.b_2[]  array   = GetDialogListResult.serializers;
		beginStructure.o();
		int      i  = 0;
		// Despite its name, fieldCount is the loop flag; fieldCount2 holds the element index
		// returned on each pass.
		int      fieldCount  = 1;
		List     list = null;
		while (fieldCount != 0) {
			final int fieldCount2 = beginStructure.j( descriptor);
			Label_0089: {
				if (fieldCount2 != -1) {
					if (fieldCount2 != 0) {
						// Any index other than -1 or 0 aborts decoding with UnknownFieldException
						// carrying that index.
						throw new UnknownFieldException( fieldCount2);
					}
					// The list read so far is passed back in as the last argument, so a repeated
					// dialogs element reaches w together with the earlier value.
					list = (List)beginStructure.w( descriptor, 0, array[0], (Object)list);
					i |= 0x1;
					break Label_0089;
				}
				fieldCount  = 0;
			}
		}
		beginStructure.a( descriptor);
		return new GetDialogListResult( i, list);
	}


	@Override
	public ah.b_2[] c() {
		return new ah.b_2[] { GetDialogListResult.serializers[0] };
	}


	@Override
	public ah.b_2[] d() {
		return d0.h_2.d;
	}


	@Override
	public void e( final ch.d_2 valueEncoder, final Object o) {
		final GetDialogListResult getDialogListResult = (GetDialogListResult)o;
		jc.d_2.z( (Object)valueEncoder, "encoder");
		jc.d_2.z( (Object)getDialogListResult, "value");
		final y0_2 descriptor = GetDialogListResultSerializer.descriptor;
		final ch.b_2 beginStructure = valueEncoder.b( descriptor);
		final ah.b_2 combinedApi = GetDialogListResult.serializers[0];
		((j7_2)beginStructure).I( descriptor, 0, combinedApi, (Object)getDialogListResult.dialogs);
		beginStructure.a( descriptor);
	}

}
