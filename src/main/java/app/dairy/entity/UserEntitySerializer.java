/*
 * Converts user records to and from kotlinx.serialization formats as an eight-element structure,
 * indices 0 to 7, where phone (3) and terms_approved_at (5) are the nullable ones. The static
 * block builds the single INSTANCE together with the descriptor whose name order defines the
 * indices. deserialize fills locals either in one sequential pass or through an index-driven loop,
 * and marks each read element in a bit mask. It then hands the mask and the values to the
 * UserEntity constructor. serialize writes the eight elements back in the same index order.
 */
package app.dairy.entity;

import ad.ComposeFallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import yc.PluginGeneratedSerialDescriptor;
import yc.StringSerializer;
import yc.d1_2;

public final class UserEntitySerializer implements GeneratedSerializer {
    public static final UserEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Positions 3 and 5 pass through l3.c_2.L, the two indices handled as nullable elsewhere
        // in this class.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, l3.c_2.L(StringSerializer.a), StringSerializer.a, l3.c_2.L(StringSerializer.a), StringSerializer.a, StringSerializer.a};
    }

    public UserEntitySerializer() {
        super();
    }


    static {
        final UserEntitySerializer serializer = new UserEntitySerializer();
        INSTANCE = serializer;
        // The count 8 matches the eight names below and the full mask 255.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.UserEntity", (GeneratedSerializer) serializer, 8);
        // Registration order defines indices: id 0, email 1, name 2, phone 3, farm_name 4,
        // terms_approved_at 5, created_at 6, updated_at 7. Changing it breaks the index-based
        // reads and writes below.
        serialDescriptor.b("id", false);
        serialDescriptor.b("email", false);
        serialDescriptor.b("name", false);
        serialDescriptor.b("phone", false);
        serialDescriptor.b("farm_name", false);
        serialDescriptor.b("terms_approved_at", false);
        serialDescriptor.b("created_at", false);
        serialDescriptor.b("updated_at", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) d1_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object deserialize(Decoder decoder) {
        String updatedAt;
        String createdAt;
        String termsApprovedAt;
        String farmName;
        String phone;
        String name;
        String email;
        // Bit n is set once element n has been read.
        int flags;
        String id;
        // Throws NullPointerException immediately for a null decoder.
        decoder.getClass();
        final SerialDescriptor descriptor = UserEntitySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The sequential path reads all eight elements in declared order without asking for
        // indices.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            email = composite.decodeStringElement(descriptor, 1);
            name = composite.decodeStringElement(descriptor, 2);
            // null is the previous value since no earlier phone has been read on this path.
            phone = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.a, null);
            farmName = composite.decodeStringElement(descriptor, 4);
            termsApprovedAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, null);
            createdAt = composite.decodeStringElement(descriptor, 6);
            updatedAt = composite.decodeStringElement(descriptor, 7);
            // 255 is 2^8 - 1, which marks all eight elements as read.
            flags = 255;
        } else {
            // Every element starts unread, with strings null and the mask 0. Absent elements keep
            // these values; e.g. input lacking farm_name leaves farmName null and bit 16 clear.
            flags = 0;
            termsApprovedAt = null;
            id = null;
            email = null;
            name = null;
            phone = null;
            farmName = null;
            createdAt = null;
            updatedAt = null;
            boolean doParse = true;

            while (doParse) {
                // Indices arrive in whatever order the format gives; -1 ends the loop, and a
                // repeated index overwrites its value while its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch(index){
                    case -1: {
                        doParse = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        email = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        name = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        phone = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.a, phone);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        farmName = composite.decodeStringElement(descriptor, 4);
                        flags |= 16;
                        break;
                    }
                    case 5: {
                        // The current termsApprovedAt is passed as the previous value, so a second
                        // occurrence sees the first.
                        termsApprovedAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, termsApprovedAt);
                        flags |= 32;
                        break;
                    }
                    case 6: {
                        createdAt = composite.decodeStringElement(descriptor, 6);
                        flags |= 64;
                        break;
                    }
                    case 7: {
                        updatedAt = composite.decodeStringElement(descriptor, 7);
                        flags |= 128;
                        break;
                    }
                    // Out-of-range indices go to ComposeFallback.d; if that returns, the method
                    // returns null and no UserEntity is built.
                    default: {
                        ComposeFallback.d(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(descriptor);
        // For example, reading only id, email and updated_at gives flags 1|2|128 = 131.
        return new UserEntity(flags, id, email, name, phone, farmName, termsApprovedAt, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object var2) {
        // Casting throws ClassCastException for anything but a UserEntity; the getClass calls
        // reject a null encoder or value.
        UserEntity value = (UserEntity) var2;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = UserEntitySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.email);
        composite.encodeStringElement(descriptor, 2, value.name);
        // phone and termsApprovedAt use the nullable call so null values go to the encoder; every
        // other element is a plain string.
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.a, value.phone);
        composite.encodeStringElement(descriptor, 4, value.farmName);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.a, value.termsApprovedAt);
        composite.encodeStringElement(descriptor, 6, value.createdAt);
        composite.encodeStringElement(descriptor, 7, value.updatedAt);
        composite.endStructure(descriptor);
    }
}
