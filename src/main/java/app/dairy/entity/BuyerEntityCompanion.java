package app.dairy.entity;

import uc.KSerializer;

public final class BuyerEntityCompanion {
    public KSerializer serializer() {
        return (KSerializer) BuyerEntitySerializer.INSTANCE;
    }
}
