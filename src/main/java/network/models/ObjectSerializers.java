/*
 * Returns the shared PurchaseFinishTransactionBodySerializer instance as a serializer.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializers {
   public final KSerializer serializer() {
      return PurchaseFinishTransactionBodySerializer.INSTANCE;
   }
}
