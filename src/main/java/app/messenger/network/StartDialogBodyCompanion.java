/*
 * Hands out StartDialogBodySerializer.INSTANCE, the one shared serializer object, from
 * serializer().
 */
package app.messenger.network;

public final class StartDialogBodyCompanion {

	public final ah.b_2 serializer() {
		return StartDialogBodySerializer.INSTANCE;
	}
}
