/*
 * Returns the shared MilkEntryEntitySerializer instance, used to encode and decode
 * MilkEntryEntity.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class MilkEntryEntityProvider {
    public final KSerializer serializer() {
        return MilkEntryEntitySerializer.INSTANCE;
    }
}
