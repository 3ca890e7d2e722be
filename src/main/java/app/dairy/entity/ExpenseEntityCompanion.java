/*
 * Returns the shared ExpenseEntitySerializer instance as this entity's serializer.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class ExpenseEntityCompanion {
   public final KSerializer serializer() {
      return ExpenseEntitySerializer.INSTANCE;
   }
}
