/*
 * Returns the one shared BuyerPaymentEntitySerializer instance used for buyer payment records.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class BuyerPaymentEntityCompanion {
    public KSerializer serializer() {
        return (KSerializer) BuyerPaymentEntitySerializer.INSTANCE;
    }
}
