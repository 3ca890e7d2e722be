package app.dairy.entity;

import uc.KSerializer;

public final class BuyerPaymentEntityCompanion {
    public KSerializer serializer() {
        return (KSerializer) BuyerPaymentEntitySerializer.INSTANCE;
    }
}
