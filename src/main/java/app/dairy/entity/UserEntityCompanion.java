package app.dairy.entity;

import uc.KSerializer;

public final class UserEntityCompanion {
    public KSerializer serializer() {
        return (KSerializer) UserEntitySerializer.INSTANCE;
    }
}
