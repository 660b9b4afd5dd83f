/*
 * Hands out SendMessageResultSerializer.INSTANCE, the one shared serializer object, from
 * serializer().
 */
package app.messenger.network;

public final class SendMessageResultCompanion {

	public final ah.b_2 serializer() {
		return SendMessageResultSerializer.INSTANCE;
	}
}
