/*
 * Returns the shared FeedUsageEntitySerializer instance as this entity's serializer.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class FeedUsageEntityCompanion {
   public final KSerializer serializer() {
      return FeedUsageEntitySerializer.INSTANCE;
   }
}
