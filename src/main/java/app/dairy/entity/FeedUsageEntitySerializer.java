/*
 * Converts FeedUsageEntity objects to and from kotlinx.serialization formats through one shared
 * serializer and a static descriptor of 8 required elements. Element indices are shared by the
 * descriptor, childSerializers, deserialize and serialize, so all four must change together.
 * notes, at index 5, is the only nullable element, and quantity_kg is a primitive double.
 * deserialize marks each element read in a bit mask and passes it, followed by the values in
 * element order, to the FeedUsageEntity constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedUsageEntitySerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, which passes this instance to the descriptor, because
    * static initializers run in textual order.
    */
   public static final FeedUsageEntitySerializer INSTANCE = new FeedUsageEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 8 must equal the number of addElement calls; each is added with false as its
      // optional flag.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.FeedUsageEntity", INSTANCE, 8);
      serialDesc.addElement("id", false);
      serialDesc.addElement("user_id", false);
      serialDesc.addElement("feed_type", false);
      serialDesc.addElement("quantity_kg", false);
      serialDesc.addElement("date", false);
      serialDesc.addElement("notes", false);
      serialDesc.addElement("created_at", false);
      serialDesc.addElement("updated_at", false);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer notesSerializer = l3.c_2.L(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, notesSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FeedUsageEntitySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // True means all elements arrive in index order, so the first branch reads them without
      // index lookups.
      boolean sequential = input.decodeSequentially();
      String id = null;
      String updatedAt;
      String createdAt;
      String notes;
      String date;
      // one bit per element that was read
      int seenMask;
      String feedType;
      String userId;
      double quantityKg;
      if (sequential) {
         id = input.decodeStringElement(descriptor, 0);
         userId = input.decodeStringElement(descriptor, 1);
         feedType = input.decodeStringElement(descriptor, 2);
         quantityKg = input.decodeDoubleElement(descriptor, 3);
         // Unlike purchase_date in the feed stock serializer, date here is read as a plain string
         // with decodeStringElement.
         date = input.decodeStringElement(descriptor, 4);
         notes = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
         createdAt = input.decodeStringElement(descriptor, 6);
         updatedAt = input.decodeStringElement(descriptor, 7);
         // 255 is 2^8 − 1, eight one bits, one for each element.
         seenMask = 255;
      } else {
         // Absent elements stay null, or 0.0 for quantityKg, with their bits clear.
         boolean reading = true;
         seenMask = 0;
         date = null;
         notes = null;
         createdAt = null;
         updatedAt = null;
         quantityKg = 0.0;
         userId = null;
         feedType = null;
         while (reading) {
            // Returns the next present element's index, or -1 when none remain.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  userId = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  feedType = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  // A primitive read; 8 is 1 << 3, the bit for quantity_kg.
                  quantityKg = input.decodeDoubleElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  date = input.decodeStringElement(descriptor, 4);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  // The current notes value is passed as previous, so a repeated notes element is
                  // decoded against the earlier value.
                  notes = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notes);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  createdAt = input.decodeStringElement(descriptor, 6);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  updatedAt = input.decodeStringElement(descriptor, 7);
                  seenMask |= 0x80;
                  continue;
               default:
                  // Indices outside -1 to 7 go to ComposeFallback.unknownElement; if that returns,
                  // deserialize returns null without ending the structure.
                  ComposeFallback.unknownElement(index);
                  return null;
            }
         }
      }
      // Ends the structure once reading has finished on either path.
      input.endStructure(descriptor);
      // For example, input with every element except notes gives mask 255 − 0x20 = 223, and notes
      // is null.
      return new FeedUsageEntity(seenMask, id, userId, feedType, quantityKg, date, notes, createdAt, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Throws ClassCastException if the value is not a FeedUsageEntity.
      FeedUsageEntity usage = (FeedUsageEntity) value;
      SerialDescriptor descriptor = FeedUsageEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes elements 0 to 7 in index order, as the sequential branch of deserialize reads them.
      output.encodeStringElement(descriptor, 0, usage.id);
      output.encodeStringElement(descriptor, 1, usage.userId);
      output.encodeStringElement(descriptor, 2, usage.feedType);
      output.encodeDoubleElement(descriptor, 3, usage.quantityKg);
      output.encodeStringElement(descriptor, 4, usage.date);
      // notes alone uses encodeNullableSerializableElement, so a null value still reaches the
      // encoder.
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, usage.notes);
      output.encodeStringElement(descriptor, 6, usage.createdAt);
      output.encodeStringElement(descriptor, 7, usage.updatedAt);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // FeedUsageEntity takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
