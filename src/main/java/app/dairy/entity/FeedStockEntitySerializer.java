/*
 * Converts FeedStockEntity objects to and from kotlinx.serialization formats through one shared
 * serializer and a static descriptor of 9 required elements, id through updated_at. The same
 * element indices are used in the descriptor, childSerializers, deserialize and serialize, so
 * reordering one without the others breaks the mapping. quantity_kg is a primitive double, while
 * unit_price is a nullable Double handled through DoubleSerializer. deserialize records each
 * element read as one mask bit and passes that mask with the values to the FeedStockEntity
 * constructor.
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

public final class FeedStockEntitySerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, which passes this instance into the descriptor; Java
    * runs static initializers in textual order.
    */
   public static final FeedStockEntitySerializer INSTANCE = new FeedStockEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // 9 is the element count and must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.FeedStockEntity", INSTANCE, 9);
      // false is the optional flag for each element, so none is marked optional.
      serialDesc.addElement("id", false);
      serialDesc.addElement("user_id", false);
      serialDesc.addElement("feed_type", false);
      serialDesc.addElement("quantity_kg", false);
      serialDesc.addElement("unit_price", false);
      serialDesc.addElement("purchase_date", false);
      serialDesc.addElement("notes", false);
      serialDesc.addElement("created_at", false);
      serialDesc.addElement("updated_at", false);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, l3.c_2.L(doubleSerializer), l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FeedStockEntitySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // When true, the decoder delivers all elements in index order, so no index lookup is needed.
      boolean sequential = input.decodeSequentially();
      String id = null;
      String createdAt;
      String notes;
      String purchaseDate;
      Double unitPrice;
      String updatedAt;
      // one bit per element that was read
      int seenMask;
      String feedType;
      String userId;
      double quantityKg;
      // Reads elements 0 to 8 at fixed indices; nullable ones get null as their previous value.
      if (sequential) {
         id = input.decodeStringElement(descriptor, 0);
         userId = input.decodeStringElement(descriptor, 1);
         feedType = input.decodeStringElement(descriptor, 2);
         quantityKg = input.decodeDoubleElement(descriptor, 3);
         unitPrice = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         purchaseDate = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         notes = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         createdAt = input.decodeStringElement(descriptor, 7);
         updatedAt = input.decodeStringElement(descriptor, 8);
         // 511 is 2^9 − 1, nine one bits, one for each element.
         seenMask = 511;
      } else {
         // Absent elements keep these defaults: null for strings and unitPrice, 0.0 for
         // quantityKg, with their bits left clear.
         boolean reading = true;
         seenMask = 0;
         notes = null;
         purchaseDate = null;
         unitPrice = null;
         createdAt = null;
         updatedAt = null;
         quantityKg = 0.0;
         userId = null;
         feedType = null;
         while (reading) {
            // Gives the index of the next element in input order, or -1 when none remain.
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
                  // quantityKg is a primitive read with decodeDoubleElement; 8 is 1 << 3, its bit.
                  quantityKg = input.decodeDoubleElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  // unitPrice uses DoubleSerializer with the current value as previous, so a
                  // repeated element is decoded against what was already read.
                  unitPrice = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, unitPrice);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  purchaseDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, purchaseDate);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  notes = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  createdAt = input.decodeStringElement(descriptor, 7);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  updatedAt = input.decodeStringElement(descriptor, 8);
                  seenMask |= 0x100;
                  continue;
               default:
                  // Indices outside -1 to 8 go to ComposeFallback.unknownElement; if that returns,
                  // deserialize returns null without ending the structure.
                  ComposeFallback.unknownElement(index);
                  return null;
            }
         }
      }
      // Called once reading has finished on either path, before the entity is built.
      input.endStructure(descriptor);
      // For example, input with only id, user_id, feed_type, quantity_kg, created_at and
      // updated_at gives mask 1+2+4+8+0x80+0x100 = 399, with unitPrice, purchaseDate and notes
      // null.
      return new FeedStockEntity(seenMask, id, userId, feedType, quantityKg, unitPrice, purchaseDate, notes, createdAt, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor used by every element call here.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Throws ClassCastException if the value is not a FeedStockEntity.
      FeedStockEntity stock = (FeedStockEntity) value;
      SerialDescriptor descriptor = FeedStockEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes elements 0 to 8 in index order, the order the sequential branch of deserialize
      // reads.
      output.encodeStringElement(descriptor, 0, stock.id);
      output.encodeStringElement(descriptor, 1, stock.userId);
      output.encodeStringElement(descriptor, 2, stock.feedType);
      output.encodeDoubleElement(descriptor, 3, stock.quantityKg);
      // unitPrice is a nullable Double, so it goes through encodeNullableSerializableElement with
      // DoubleSerializer rather than encodeDoubleElement.
      output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, stock.unitPrice);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, stock.purchaseDate);
      output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, stock.notes);
      output.encodeStringElement(descriptor, 7, stock.createdAt);
      output.encodeStringElement(descriptor, 8, stock.updatedAt);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // FeedStockEntity takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
