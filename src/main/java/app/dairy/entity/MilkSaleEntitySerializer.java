/*
 * Converts MilkSaleEntity to and from a kotlinx.serialization format as eleven indexed elements,
 * none marked optional. The static block names the indices. serialize writes every element in that
 * order. deserialize reads them sequentially or by decoder-supplied index, tracking presence in a
 * bit mask that is passed to the MilkSaleEntity constructor. With eleven elements the full mask is
 * 2047, unlike the twelve-element serializers, so any new field must update the count, the mask
 * and every index below it.
 */
package app.dairy.entity;

import ad.ComposeFallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MilkSaleEntitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because that block hands INSTANCE to the descriptor
     * constructor, and static fields initialize in textual order.
     */
    public static final MilkSaleEntitySerializer INSTANCE = new MilkSaleEntitySerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Gives one serializer per index. StringSerializer sits at 0–3, 9 and 10, and l3.c_2.L results
     * sit at 4 and 8 for session and notes. DoubleSerializer is used directly at 5–7 for quantity,
     * pricePerLitre and amount.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, l3.c_2.L(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, l3.c_2.L(stringSerializer), stringSerializer, stringSerializer};
    }

    /**
     * quantity, pricePerLitre and amount are primitive doubles read with decodeDoubleElement.
     * amount is decoded as its own element and is not computed from quantity times pricePerLitre
     * here.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        String userId;
        String buyerId;
        String date;
        String session;
        double quantity;
        double pricePerLitre;
        double amount;
        String notes;
        String createdAt;
        String updatedAt;
        // Bit mask of the elements that were read
        int seenElements;
        // Sequential mode reads all eleven elements in order, so the mask is 2047 = 2^11 - 1.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            userId = beginStructure.decodeStringElement(descriptor2, 1);
            buyerId = beginStructure.decodeStringElement(descriptor2, 2);
            date = beginStructure.decodeStringElement(descriptor2, 3);
            session = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, (Object) null);
            quantity = beginStructure.decodeDoubleElement(descriptor2, 5);
            pricePerLitre = beginStructure.decodeDoubleElement(descriptor2, 6);
            amount = beginStructure.decodeDoubleElement(descriptor2, 7);
            notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, (Object) null);
            createdAt = beginStructure.decodeStringElement(descriptor2, 9);
            updatedAt = beginStructure.decodeStringElement(descriptor2, 10);
            seenElements = 2047;
        } else {
            boolean decoding = true;
            seenElements = 0;
            userId = null;
            buyerId = null;
            date = null;
            session = null;
            // The three doubles default to 0.0 because primitives cannot be null. If only
            // price_per_litre is missing, the mask ends at 2047 - 64 = 1983 and pricePerLitre
            // stays 0.0.
            quantity = 0.0d;
            pricePerLitre = 0.0d;
            amount = 0.0d;
            notes = null;
            createdAt = null;
            updatedAt = null;
            while (decoding) {
                // Each recognised index stores its value and sets bit 1 << index, so elements can
                // arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 signals that no elements remain and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seenElements |= 1;
                        break;
                    case 1:
                        userId = beginStructure.decodeStringElement(descriptor2, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        buyerId = beginStructure.decodeStringElement(descriptor2, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        date = beginStructure.decodeStringElement(descriptor2, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        // The current session is passed as the previous value, so a repeated key
                        // is decoded with what was read before.
                        session = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, session);
                        seenElements |= 16;
                        break;
                    case 5:
                        quantity = beginStructure.decodeDoubleElement(descriptor2, 5);
                        seenElements |= 32;
                        break;
                    case 6:
                        pricePerLitre = beginStructure.decodeDoubleElement(descriptor2, 6);
                        seenElements |= 64;
                        break;
                    case 7:
                        amount = beginStructure.decodeDoubleElement(descriptor2, 7);
                        seenElements |= 128;
                        break;
                    case 8:
                        notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, notes);
                        seenElements |= 256;
                        break;
                    case 9:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 9);
                        seenElements |= 512;
                        break;
                    case 10:
                        updatedAt = beginStructure.decodeStringElement(descriptor2, 10);
                        seenElements |= 1024;
                        break;
                    // Any index above 10 goes to ComposeFallback.unknownElement, and the method
                    // returns null before endStructure.
                    default:
                        ComposeFallback.unknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first, followed by the eleven values in index order.
        return new MilkSaleEntity(seenElements, id, userId, buyerId, date, session, quantity, pricePerLitre, amount, notes, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eleven elements unconditionally. session and notes go through
     * encodeNullableSerializableElement, so a null is written as an explicit null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MilkSaleEntity entity = (MilkSaleEntity) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, entity.id);
        beginStructure.encodeStringElement(descriptor2, 1, entity.userId);
        beginStructure.encodeStringElement(descriptor2, 2, entity.buyerId);
        beginStructure.encodeStringElement(descriptor2, 3, entity.date);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, entity.session);
        beginStructure.encodeDoubleElement(descriptor2, 5, entity.quantity);
        beginStructure.encodeDoubleElement(descriptor2, 6, entity.pricePerLitre);
        beginStructure.encodeDoubleElement(descriptor2, 7, entity.amount);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, entity.notes);
        beginStructure.encodeStringElement(descriptor2, 9, entity.createdAt);
        beginStructure.encodeStringElement(descriptor2, 10, entity.updatedAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yc.d1_2.b;
    }

    static {
        // The element count of 11 must equal the number of addElement calls below, and the
        // deserialize switch handles exactly indices 0–10.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.MilkSaleEntity", INSTANCE, 11);
        // Names are the keys in the encoded form, in snake_case. Every flag is false, matching
        // serialize writing all eleven elements.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("user_id", false);
        generatedSerialDescriptor.addElement("buyer_id", false);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("session", false);
        generatedSerialDescriptor.addElement("quantity", false);
        generatedSerialDescriptor.addElement("price_per_litre", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("notes", false);
        generatedSerialDescriptor.addElement("created_at", false);
        generatedSerialDescriptor.addElement("updated_at", false);
        descriptor = generatedSerialDescriptor;
    }
}
