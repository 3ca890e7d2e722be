/*
 * Returns the one shared BuyerEntitySerializer instance for buyer records.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class BuyerEntityCompanion {
    public KSerializer serializer() {
        return (KSerializer) BuyerEntitySerializer.INSTANCE;
    }
}
