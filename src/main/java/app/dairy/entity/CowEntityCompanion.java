/*
 * Returns the shared CowEntitySerializer instance as this entity's serializer.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class CowEntityCompanion {
   public final KSerializer serializer() {
      return CowEntitySerializer.INSTANCE;
   }
}
