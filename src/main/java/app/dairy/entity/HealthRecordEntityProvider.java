/*
 * Returns the shared HealthRecordEntitySerializer instance, used to encode and decode
 * HealthRecordEntity.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class HealthRecordEntityProvider {
    public final KSerializer serializer() {
        return HealthRecordEntitySerializer.INSTANCE;
    }
}
