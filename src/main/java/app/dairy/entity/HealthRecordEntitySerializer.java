/*
 * Converts HealthRecordEntity to and from a kotlinx.serialization format as a structure of twelve
 * indexed elements. The static block builds the descriptor once and names each index. serialize
 * writes the fields in that index order. deserialize reads them either in order or by asking the
 * decoder for indices, and records which ones it saw in a bit mask. Each field's index must agree
 * across the descriptor, childSerializers, serialize, deserialize and the HealthRecordEntity
 * constructor call, so adding or moving a field means changing all of them together.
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

public final class HealthRecordEntitySerializer implements GeneratedSerializer {
    /**
     * Declared above the static block because that block passes INSTANCE into the descriptor
     * constructor. Java runs static initializers in textual order, so moving this line below the
     * block would hand the descriptor null.
     */
    public static final HealthRecordEntitySerializer INSTANCE = new HealthRecordEntitySerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor, so every encode and decode
     * call shares the same element names and count.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Gives one serializer per element in descriptor index order. Plain StringSerializer sits at
     * 0–3, 10 and 11, and l3.c_2.L results sit at 4–9, the same indices deserialize reads with
     * decodeNullableSerializableElement. Index 7 is built from DoubleSerializer for cost.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), l3.c_2.L(DoubleSerializer.INSTANCE), l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), stringSerializer, stringSerializer};
    }

    /**
     * Reads one structure and builds a HealthRecordEntity. The required strings use
     * decodeStringElement, while type, description, doctorName, cost, nextDueDate and notes go
     * through decodeNullableSerializableElement, so an encoded null comes back as null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        String userId;
        String cowId;
        String date;
        String type;
        String description;
        String doctorName;
        Double cost;
        String nextDueDate;
        String notes;
        String createdAt;
        String updatedAt;
        // Bit mask of the elements that were read
        int seenElements;
        // When the decoder reports sequential decoding, all twelve elements are read in index
        // order without index lookups, so the mask is set to 4095, which is 2^12 - 1 with bits 0
        // to 11 all on.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            userId = beginStructure.decodeStringElement(descriptor2, 1);
            cowId = beginStructure.decodeStringElement(descriptor2, 2);
            date = beginStructure.decodeStringElement(descriptor2, 3);
            // The last argument is the previous value; nothing has been read for this field yet in
            // this branch, so null is passed.
            type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, (Object) null);
            description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, (Object) null);
            doctorName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, (Object) null);
            cost = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, (Object) null);
            nextDueDate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, (Object) null);
            notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, (Object) null);
            createdAt = beginStructure.decodeStringElement(descriptor2, 10);
            updatedAt = beginStructure.decodeStringElement(descriptor2, 11);
            seenElements = 4095;
        } else {
            // Otherwise the decoder supplies indices in whatever order the input holds them, so
            // every field starts as null and is filled only if its index appears.
            boolean decoding = true;
            seenElements = 0;
            userId = null;
            cowId = null;
            date = null;
            type = null;
            description = null;
            doctorName = null;
            cost = null;
            nextDueDate = null;
            notes = null;
            createdAt = null;
            updatedAt = null;
            while (decoding) {
                // Each index fills one field and sets bit 1 << index in the mask. For input
                // holding only id, date and cost, the mask ends as 1 | 8 | 128 = 137, and every
                // other field stays null with its bit clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, and it is the only way
                    // the loop ends normally.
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
                        // The field's current value is passed as the previous value, so if the
                        // same key appears again it is decoded with what was read earlier rather
                        // than with null.
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, type);
                        seenElements |= 16;
                        break;
                    case 5:
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, description);
                        seenElements |= 32;
                        break;
                    case 6:
                        doctorName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, doctorName);
                        seenElements |= 64;
                        break;
                    case 7:
                        cost = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, cost);
                        seenElements |= 128;
                        break;
                    case 8:
                        nextDueDate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, nextDueDate);
                        seenElements |= 256;
                        break;
                    case 9:
                        notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, notes);
                        seenElements |= 512;
                        break;
                    case 10:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 10);
                        seenElements |= 1024;
                        break;
                    case 11:
                        updatedAt = beginStructure.decodeStringElement(descriptor2, 11);
                        seenElements |= 2048;
                        break;
                    // Any index outside 0–11 goes to ComposeFallback.unknownElement, and the
                    // method then returns null at once, before endStructure is reached.
                    default:
                        ComposeFallback.unknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The seen-element mask is passed as the constructor's first argument, followed by the
        // twelve values in index order.
        return new HealthRecordEntity(seenElements, id, userId, cowId, date, type, description, doctorName, cost, nextDueDate, notes, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all twelve elements in index order with no presence checks. Because the six nullable
     * fields go through encodeNullableSerializableElement, a null value is written as an explicit
     * null rather than left out.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HealthRecordEntity entity = (HealthRecordEntity) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, entity.id);
        beginStructure.encodeStringElement(descriptor2, 1, entity.userId);
        beginStructure.encodeStringElement(descriptor2, 2, entity.cowId);
        beginStructure.encodeStringElement(descriptor2, 3, entity.date);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, entity.type);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, entity.description);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, entity.doctorName);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, entity.cost);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, entity.nextDueDate);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, entity.notes);
        beginStructure.encodeStringElement(descriptor2, 10, entity.createdAt);
        beginStructure.encodeStringElement(descriptor2, 11, entity.updatedAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yc.d1_2.b;
    }

    static {
        // The descriptor takes the serial name string, INSTANCE as its owner and an element count
        // of 12, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.HealthRecordEntity", INSTANCE, 12);
        // These names are the keys in the encoded form, in snake_case unlike the Java fields. The
        // false flag marks every element as not optional, which matches serialize writing all
        // twelve unconditionally.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("user_id", false);
        generatedSerialDescriptor.addElement("cow_id", false);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("doctor_name", false);
        generatedSerialDescriptor.addElement("cost", false);
        generatedSerialDescriptor.addElement("next_due_date", false);
        generatedSerialDescriptor.addElement("notes", false);
        generatedSerialDescriptor.addElement("created_at", false);
        generatedSerialDescriptor.addElement("updated_at", false);
        descriptor = generatedSerialDescriptor;
    }
}
