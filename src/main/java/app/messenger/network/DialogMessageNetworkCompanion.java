/*
 * Hands out DialogMessageNetworkSerializer.INSTANCE, the one shared serializer object, from
 * serializer().
 */
package app.messenger.network;

public final class DialogMessageNetworkCompanion {

	public final ah.b_2 serializer() {
		return DialogMessageNetworkSerializer.INSTANCE;
	}
}
