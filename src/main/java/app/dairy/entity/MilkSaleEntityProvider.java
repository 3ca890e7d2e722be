/*
 * Returns the shared MilkSaleEntitySerializer instance, used to encode and decode MilkSaleEntity.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class MilkSaleEntityProvider {
    public final KSerializer serializer() {
        return MilkSaleEntitySerializer.INSTANCE;
    }
}
