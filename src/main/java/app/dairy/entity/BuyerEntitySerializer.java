/*
 * Converts buyer records to and from any kotlinx.serialization format as a fixed structure of ten
 * elements, indexed 0 to 9. The static block builds the one INSTANCE and its descriptor, whose
 * element names fix the index order that childSerializers, deserialize and serialize all follow.
 * Reading takes either the sequential path, where every index is read in order, or the loop path,
 * where the format names each element as it arrives. Both paths end by building BuyerEntity from a
 * bit mask of the elements read. Writing emits all ten elements in index order, with elements 3 to
 * 5 written as nullable.
 */
package app.dairy.entity;

import ad.ComposeFallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import yc.BooleanSerializer;
import yc.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import yc.PluginGeneratedSerialDescriptor;
import yc.StringSerializer;
import yc.d1_2;

public final class BuyerEntitySerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; the companion returns this same object.
     */
    public static final BuyerEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element index; positions 3 to 5 pass through l3.c_2.L, the same
        // indices that deserialize and serialize treat as nullable.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, l3.c_2.L(StringSerializer.a), l3.c_2.L(StringSerializer.a), l3.c_2.L(StringSerializer.a), DoubleSerializer.a, BooleanSerializer.a, StringSerializer.a, StringSerializer.a};
    }

    public BuyerEntitySerializer() {
        super();
    }


    static {
        final BuyerEntitySerializer serializer = new BuyerEntitySerializer();
        INSTANCE = serializer;
        // The count 10 matches the ten names registered below and the ten bits of the full mask
        // 1023.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.BuyerEntity", serializer, 10);
        // Registration order sets each name's index, so id is 0 and updated_at is 9; reordering
        // these lines shifts every index used in deserialize and serialize.
        serialDescriptor.b("id", false);
        serialDescriptor.b("user_id", false);
        serialDescriptor.b("name", false);
        serialDescriptor.b("buyer_type", false);
        serialDescriptor.b("phone", false);
        serialDescriptor.b("address", false);
        serialDescriptor.b("default_price", false);
        serialDescriptor.b("is_active", false);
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

        // Throws NullPointerException at once if decoder is null.
        decoder.getClass();
        String id;
        String updatedAt;
        double defaultPrice;
        boolean isActive;
        String createdAt;
        String address;
        String phone;
        String buyerType;
        // Bit n is set once element n has been read.
        int flags;
        String userId;
        String name;
        final SerialDescriptor descriptor = BuyerEntitySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);

        // The sequential path applies when the format promises elements in declared order, so each
        // index is read exactly once without asking for the next index.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            userId = composite.decodeStringElement(descriptor, 1);
            name = composite.decodeStringElement(descriptor, 2);
            // Nullable elements take null as the previous value here because nothing was read
            // before.
            buyerType = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.a, null);
            phone = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.a, null);
            address = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, null);
            defaultPrice = composite.decodeDoubleElement(descriptor, 6);
            isActive = composite.decodeBooleanElement(descriptor, 7);
            createdAt = composite.decodeStringElement(descriptor, 8);
            updatedAt = composite.decodeStringElement(descriptor, 9);
            // 1023 is 2^10 - 1, so all ten bits are set and every element counts as read.
            flags = 1023;
        } else {
            // Elements absent from the input keep these defaults and leave their bits clear; for
            // example, input without phone leaves phone null and bit 16 unset.
            defaultPrice = 0.0;
            isActive = false;
            name = null;
            phone = null;
            address = null;
            buyerType = null;
            userId =  null;
            createdAt = null;
            updatedAt = null;
            flags = 0;
            id = null;
            boolean doParse = true;

            while (doParse) {
                // Elements may arrive in any order; a repeated index simply overwrites the earlier
                // value, and ORing the same bit again changes nothing.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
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
                        userId = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        name = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        // The current value is passed as the previous value, so a repeated
                        // buyer_type element sees what was read before.
                        buyerType = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.a, buyerType);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        phone = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.a, phone);
                        flags |= 16;
                        break;
                    }
                    case 5: {
                        address = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, address);
                        flags |= 32;
                        break;
                    }
                    case 6: {
                        defaultPrice = composite.decodeDoubleElement(descriptor, 6);
                        flags |= 64;
                        break;
                    }
                    case 7: {
                        isActive = composite.decodeBooleanElement(descriptor, 7);
                        flags |= 128;
                        break;
                    }
                    case 8: {
                        createdAt = composite.decodeStringElement(descriptor, 8);
                        flags |= 256;
                        break;
                    }
                    case 9: {
                        updatedAt = composite.decodeStringElement(descriptor, 9);
                        flags |= 512;
                        break;
                    }
                    // Any other index, including values the format uses for unknown names, goes to
                    // ComposeFallback.d; if that returns, deserialize returns null.
                    default: {
                        ComposeFallback.d(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(descriptor);
        // flags tells the constructor which of the ten elements were actually read, e.g. 1|2|4 = 7
        // when only id, user_id and name arrived.
        return new BuyerEntity(flags, id, userId, name, buyerType, phone, address, defaultPrice, isActive, createdAt, updatedAt);

    }

    @Override
    public void serialize(Encoder encoder, Object var2) {
        // Throws ClassCastException if the argument isn't a BuyerEntity; the getClass calls below
        // fail fast on a null encoder or value.
        BuyerEntity value = (BuyerEntity) var2;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = BuyerEntitySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.userId);
        composite.encodeStringElement(descriptor, 2, value.name);
        // Elements 3 to 5 go through the nullable call, so a null buyer type, phone or address is
        // passed to the encoder rather than skipped here.
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.a, value.buyerType);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.a, value.phone);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.a, value.address);
        composite.encodeDoubleElement(descriptor, 6, value.defaultPrice);
        composite.encodeBooleanElement(descriptor, 7, value.isActive);
        composite.encodeStringElement(descriptor, 8, value.createdAt);
        composite.encodeStringElement(descriptor, 9, value.updatedAt);
        // Closes the structure opened at the top, after all ten elements have been written.
        composite.endStructure(descriptor);
    }
}
