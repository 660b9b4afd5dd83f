/*
 * Gives access to the shared BuyCoinsOfferSerializer singleton for this model.
 */
package videochat;

import kotlinx.serialization.KSerializer;

public final class BuyCoinsOfferCompanion {
    public final KSerializer serializer() {
        return BuyCoinsOfferSerializer.INSTANCE;
    }
}
