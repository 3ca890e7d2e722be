/*
 * Converts MilkEntryEntity to and from a kotlinx.serialization format as twelve indexed elements,
 * of which only synced_at is marked optional. The static block fixes each element's name and
 * index. serialize writes the elements in that order and may skip synced_at. deserialize either
 * reads all elements sequentially or loops over decoder-supplied indices, setting one mask bit per
 * element read. Index positions must stay in step across the descriptor, childSerializers, both
 * directions and the MilkEntryEntity constructor argument order.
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

public final class MilkEntryEntitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor constructor;
     * Java's textual static-init order means moving it later would pass null.
     */
    public static final MilkEntryEntitySerializer INSTANCE = new MilkEntryEntitySerializer();
    /**
     * Built once in the static block and shared by getDescriptor, serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Gives one serializer per index. StringSerializer sits at 0–4, 9 and 10, and a plain
     * DoubleSerializer sits at 5 for quantity. l3.c_2.L results sit at 6, 7, 8 and 11, the same
     * indices deserialize reads with decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, l3.c_2.L(doubleSerializer), l3.c_2.L(doubleSerializer), l3.c_2.L(stringSerializer), stringSerializer, stringSerializer, l3.c_2.L(stringSerializer)};
    }

    /**
     * quantity is a primitive double read with decodeDoubleElement, so it can never come back
     * null. fat, snf, notes and syncedAt are read through decodeNullableSerializableElement and
     * may be null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        String userId;
        String cowId;
        String date;
        String session;
        double quantity;
        Double fat;
        Double snf;
        String notes;
        String createdAt;
        String updatedAt;
        String syncedAt;
        // Bit mask of the elements that were read
        int seenElements;
        // Sequential mode reads every index, including the optional synced_at, so all twelve bits
        // are set: 4095 = 2^12 - 1.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            userId = beginStructure.decodeStringElement(descriptor2, 1);
            cowId = beginStructure.decodeStringElement(descriptor2, 2);
            date = beginStructure.decodeStringElement(descriptor2, 3);
            session = beginStructure.decodeStringElement(descriptor2, 4);
            quantity = beginStructure.decodeDoubleElement(descriptor2, 5);
            fat = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, (Object) null);
            snf = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, (Object) null);
            notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, (Object) null);
            createdAt = beginStructure.decodeStringElement(descriptor2, 9);
            updatedAt = beginStructure.decodeStringElement(descriptor2, 10);
            syncedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, (Object) null);
            seenElements = 4095;
        } else {
            boolean decoding = true;
            seenElements = 0;
            userId = null;
            cowId = null;
            date = null;
            session = null;
            // quantity starts at 0.0 because a primitive cannot hold null. If index 5 never
            // appears, the entity receives 0.0 with bit 32 clear, so only the mask tells a missing
            // quantity from a real zero.
            quantity = 0.0d;
            fat = null;
            snf = null;
            notes = null;
            createdAt = null;
            updatedAt = null;
            syncedAt = null;
            while (decoding) {
                // Each recognised index stores its value and ORs in 1 << index. An entry that
                // carries everything except synced_at ends with 4095 - 2048 = 2047.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements, and it is the only way the loop
                    // exits normally.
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
                        cowId = beginStructure.decodeStringElement(descriptor2, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        date = beginStructure.decodeStringElement(descriptor2, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        session = beginStructure.decodeStringElement(descriptor2, 4);
                        seenElements |= 16;
                        break;
                    case 5:
                        quantity = beginStructure.decodeDoubleElement(descriptor2, 5);
                        seenElements |= 32;
                        break;
                    case 6:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with what was already read.
                        fat = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, fat);
                        seenElements |= 64;
                        break;
                    case 7:
                        snf = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, snf);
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
                    case 11:
                        // synced_at is the element the descriptor marks optional. When the input
                        // omits it, syncedAt stays null and bit 2048 stays clear.
                        syncedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, syncedAt);
                        seenElements |= 2048;
                        break;
                    // An index beyond 11 is handed to ComposeFallback.unknownElement, and the
                    // method returns null without reaching endStructure.
                    default:
                        ComposeFallback.unknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first, then the twelve values in index order, with quantity as a
        // primitive.
        return new MilkEntryEntity(seenElements, id, userId, cowId, date, session, quantity, fat, snf, notes, createdAt, updatedAt, syncedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes indices 0–10 unconditionally in order, then decides separately whether to write index
     * 11.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MilkEntryEntity entity = (MilkEntryEntity) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // syncedAt is read into a local because it is used twice, once for the presence check and
        // once for the write.
        String id = entity.id;
        String syncedAt = entity.syncedAt;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, entity.userId);
        beginStructure.encodeStringElement(descriptor2, 2, entity.cowId);
        beginStructure.encodeStringElement(descriptor2, 3, entity.date);
        beginStructure.encodeStringElement(descriptor2, 4, entity.session);
        beginStructure.encodeDoubleElement(descriptor2, 5, entity.quantity);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, entity.fat);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, entity.snf);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, entity.notes);
        beginStructure.encodeStringElement(descriptor2, 9, entity.createdAt);
        beginStructure.encodeStringElement(descriptor2, 10, entity.updatedAt);
        // A null syncedAt is left out entirely unless the encoder asks for defaults at index 11,
        // while a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || syncedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, syncedAt);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yc.d1_2.b;
    }

    static {
        // The element count of 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.MilkEntryEntity", INSTANCE, 12);
        // Names are the keys in the encoded form, in snake_case. The false flag marks indices 0–10
        // as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("user_id", false);
        generatedSerialDescriptor.addElement("cow_id", false);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("session", false);
        generatedSerialDescriptor.addElement("quantity", false);
        generatedSerialDescriptor.addElement("fat", false);
        generatedSerialDescriptor.addElement("snf", false);
        generatedSerialDescriptor.addElement("notes", false);
        generatedSerialDescriptor.addElement("created_at", false);
        generatedSerialDescriptor.addElement("updated_at", false);
        // true marks synced_at as optional, the only such element here. This pairs with the
        // shouldEncodeElementDefault check in serialize, which may leave this key out of the
        // output.
        generatedSerialDescriptor.addElement("synced_at", true);
        descriptor = generatedSerialDescriptor;
    }
}
