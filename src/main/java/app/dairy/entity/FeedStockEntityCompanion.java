/*
 * Returns the shared FeedStockEntitySerializer instance as this entity's serializer.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class FeedStockEntityCompanion {
   public final KSerializer serializer() {
      return FeedStockEntitySerializer.INSTANCE;
   }
}
