/*
 * Returns the one shared UserEntitySerializer instance for user records.
 */
package app.dairy.entity;

import kotlinx.serialization.KSerializer;

public final class UserEntityCompanion {
    public KSerializer serializer() {
        return (KSerializer) UserEntitySerializer.INSTANCE;
    }
}
