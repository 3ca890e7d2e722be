/*
 * Converts buyer payment records to and from kotlinx.serialization formats as a structure of seven
 * elements, indexed 0 to 6, of which only notes (5) is nullable. The static block creates the
 * single INSTANCE and the descriptor whose name order fixes those indices for childSerializers,
 * deserialize and serialize. Deserializing reads either sequentially or element by element and
 * records each read element as a bit before constructing BuyerPaymentEntity. Serializing writes
 * the seven elements back in index order.
 */
package app.dairy.entity;

import ad.ComposeFallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import yc.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import yc.PluginGeneratedSerialDescriptor;
import yc.StringSerializer;
import yc.d1_2;

public final class BuyerPaymentEntitySerializer implements GeneratedSerializer {
    public static final BuyerPaymentEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only index 5 gets the l3.c_2.L-wrapped serializer, matching the one element read and
        // written as nullable.
        KSerializer nullableString = l3.c_2.L(StringSerializer.a);
        return new KSerializer[]{ StringSerializer.a, StringSerializer.a, StringSerializer.a, DoubleSerializer.a, StringSerializer.a, nullableString, StringSerializer.a };
    }

    public BuyerPaymentEntitySerializer() {
        super();
    }


    static {
        final BuyerPaymentEntitySerializer serializer = new BuyerPaymentEntitySerializer();
        INSTANCE = serializer;
        // The count 7 matches the seven names registered below and the full mask 127 used in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.BuyerPaymentEntity", serializer, 7);
        // The order of these names is the index order: id 0, user_id 1, buyer_id 2, amount 3, date
        // 4, notes 5, created_at 6.
        serialDescriptor.b("id", false);
        serialDescriptor.b("user_id", false);
        serialDescriptor.b("buyer_id", false);
        serialDescriptor.b("amount", false);
        serialDescriptor.b("date", false);
        serialDescriptor.b("notes", false);
        serialDescriptor.b("created_at", false);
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
        String id;
        String date;
        String notes;
        String createdAt;
        double amount;
        // Bit n is set once element n has been read.
        int flags;
        String buyerId;
        String userId;
        // Fails with NullPointerException here if decoder is null, before any structure is begun.
        decoder.getClass();
        final SerialDescriptor descriptor = BuyerPaymentEntitySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);

        // When the format guarantees declared order, all seven elements are read straight through
        // with no index lookups.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            userId = composite.decodeStringElement(descriptor, 1);
            buyerId = composite.decodeStringElement(descriptor, 2);
            amount = composite.decodeDoubleElement(descriptor, 3);
            date = composite.decodeStringElement(descriptor, 4);
            notes = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, null);
            createdAt = composite.decodeStringElement(descriptor, 6);
            // 127 is 2^7 - 1, so bits 0 through 6 are all set.
            flags = 127;
        } else {
            // Defaults for elements never seen: 0.0 for amount, null for the rest, each with its
            // bit left clear.
            amount = 0.0;
            id = null;
            date = null;
            userId = null;
            buyerId = null;
            notes = null;
            createdAt = null;
            flags = 0;
            boolean doParse = true;

            while (doParse) {
                // Loops until -1 signals the end; indices may come in any order and a repeat
                // overwrites the earlier value.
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
                        userId = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        buyerId = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        amount = composite.decodeDoubleElement(descriptor, 3);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        date = composite.decodeStringElement(descriptor, 4);
                        flags |= 16;
                        break;
                    }
                    case 5: {
                        // The prior notes value is passed as the previous value for a repeated
                        // element.
                        notes = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, notes);
                        flags |= 32;
                        break;
                    }
                    case 6: {
                        createdAt = composite.decodeStringElement(descriptor, 6);
                        flags |= 64;
                        break;
                    }
                    // An unexpected index is handed to ComposeFallback.d; if that returns, the
                    // method returns null.
                    default: {
                        ComposeFallback.d(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(descriptor);
        // For example, input with only id, amount and date yields flags 1|8|16 = 25, with the
        // other strings null and amount as read.
        return new BuyerPaymentEntity(flags, id, userId, buyerId, amount, date, notes, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, Object var2) {
        // A non-BuyerPaymentEntity argument throws ClassCastException; the getClass calls reject a
        // null encoder or value.
        BuyerPaymentEntity value = (BuyerPaymentEntity) var2;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = BuyerPaymentEntitySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.userId);
        composite.encodeStringElement(descriptor, 2, value.buyerId);
        composite.encodeDoubleElement(descriptor, 3, value.amount);
        composite.encodeStringElement(descriptor, 4, value.date);
        // notes goes through the nullable call so a null value reaches the encoder; the six other
        // elements use the plain string and double calls.
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.a, value.notes);
        composite.encodeStringElement(descriptor, 6, value.createdAt);
        composite.endStructure(descriptor);
    }
}
