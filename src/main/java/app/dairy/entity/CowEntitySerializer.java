/*
 * Converts CowEntity objects to and from kotlinx.serialization formats through one shared
 * serializer instance and a static descriptor of 13 required elements, id through updated_at. The
 * descriptor, childSerializers, deserialize and serialize all address each element by the same
 * index, so an element's position must stay identical in all four. deserialize either reads every
 * element in order or loops over whichever indices the decoder reports, recording each read in a
 * bit mask that it passes to the CowEntity constructor with the values. serialize writes every
 * element in index order, and nullable ones go through the nullable encoder call.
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

public final class CowEntitySerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block hands it to the
    * descriptor as the owning serializer; Java runs static initializers in textual order, so
    * moving this line below the block would pass null.
    */
   public static final CowEntitySerializer INSTANCE = new CowEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 13, is the element count and must equal the number of addElement calls
      // below; the first argument is the serial name the format sees for the whole structure.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.CowEntity", INSTANCE, 13);
      // Each element is added with false as its optional flag, so none is marked optional; the
      // strings are the snake-case serial names the format reads and writes, which differ from the
      // Java field names.
      serialDesc.addElement("id", false);
      serialDesc.addElement("user_id", false);
      serialDesc.addElement("name", false);
      serialDesc.addElement("tag_number", false);
      serialDesc.addElement("breed", false);
      serialDesc.addElement("date_of_birth", false);
      serialDesc.addElement("purchase_date", false);
      serialDesc.addElement("purchase_price", false);
      serialDesc.addElement("photo_url", false);
      serialDesc.addElement("status", false);
      serialDesc.addElement("notes", false);
      serialDesc.addElement("created_at", false);
      serialDesc.addElement("updated_at", false);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), l3.c_2.L(stringSerializer), l3.c_2.L(DoubleSerializer.INSTANCE),
            l3.c_2.L(stringSerializer), stringSerializer, l3.c_2.L(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CowEntitySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // A decoder that answers true promises every element in index order, so the first branch
      // reads them without asking for indices.
      boolean sequential = input.decodeSequentially();
      String id = null;
      String notes;
      Double purchasePrice;
      String createdAt;
      String status;
      String photoUrl;
      String purchaseDate;
      String dateOfBirth;
      String tagNumber;
      String updatedAt;
      String breed;
      String name;
      String userId;
      // one bit per element that was read
      int seenMask;
      // Sequential path: reads elements 0 to 12 at fixed indices, and nullable elements get null
      // as their previous value because nothing has been read yet.
      if (sequential) {
         id = input.decodeStringElement(descriptor, 0);
         userId = input.decodeStringElement(descriptor, 1);
         name = input.decodeStringElement(descriptor, 2);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         tagNumber = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         breed = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         dateOfBirth = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         purchaseDate = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         purchasePrice = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, null);
         photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         status = input.decodeStringElement(descriptor, 9);
         notes = (String) input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         createdAt = input.decodeStringElement(descriptor, 11);
         updatedAt = input.decodeStringElement(descriptor, 12);
         // 8191 is 2^13 − 1, thirteen one bits, so bits 0 to 12 all mark their element as read.
         seenMask = 8191;
      } else {
         // Indexed path: every field starts as null and the mask as 0, so an element the input
         // never names reaches the constructor as null with its bit clear.
         userId = null;
         notes = null;
         photoUrl = null;
         purchaseDate = null;
         purchasePrice = null;
         dateOfBirth = null;
         name = null;
         status = null;
         createdAt = null;
         updatedAt = null;
         boolean reading = true;
         seenMask = 0;
         breed = null;
         tagNumber = null;
         while (reading) {
            // Gives the index of the next element present in the input, in whatever order the
            // input holds them, or -1 once the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 clears the flag, and continue then re-tests the loop condition, which ends the
               // loop.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // Plain strings are read with decodeStringElement; if an index repeats, the
                  // later value replaces the earlier one and the bit is just set again.
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  userId = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  name = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  // Passes the current tagNumber as the previous value, so a repeated element is
                  // decoded with the value already held; on its first occurrence that value is
                  // null.
                  tagNumber = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tagNumber);
                  // Bit n stands for element n: 0x8 is 1 << 3 for tag_number, and 0x1000 further
                  // down is 1 << 12 for updated_at.
                  seenMask |= 0x8;
                  continue;
               case 4:
                  breed = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, breed);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  dateOfBirth = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dateOfBirth);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  purchaseDate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, purchaseDate);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  purchasePrice = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, purchasePrice);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, photoUrl);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  status = input.decodeStringElement(descriptor, 9);
                  seenMask |= 0x200;
                  continue;
               case 10:
                  notes = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, notes);
                  seenMask |= 0x400;
                  continue;
               case 11:
                  createdAt = input.decodeStringElement(descriptor, 11);
                  seenMask |= 0x800;
                  continue;
               case 12:
                  updatedAt = input.decodeStringElement(descriptor, 12);
                  seenMask |= 0x1000;
                  continue;
               default:
                  // Any index outside -1 to 12 is passed to ComposeFallback.unknownElement; if
                  // that call returns, deserialize returns null without ending the structure or
                  // building a CowEntity.
                  ComposeFallback.unknownElement(index);
                  return null;
            }
         }
      }
      // Both paths reach this only after reading is finished, and the structure is ended before
      // the entity is built.
      input.endStructure(descriptor);
      // Arguments follow element order after the mask; for example, input holding only id,
      // user_id, name, status, created_at and updated_at gives mask 1+2+4+0x200+0x800+0x1000 =
      // 6663, with the seven other fields null.
      return new CowEntity(seenMask, id, userId, name, tagNumber, breed, dateOfBirth, purchaseDate, purchasePrice, photoUrl, status, notes, createdAt, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor, the same one that deserialize and serialize pass to every
      // element call.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a CowEntity.
      CowEntity cow = (CowEntity) value;
      SerialDescriptor descriptor = CowEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes elements 0 to 12 in descriptor index order, the same order the sequential branch of
      // deserialize reads them back.
      output.encodeStringElement(descriptor, 0, cow.id);
      output.encodeStringElement(descriptor, 1, cow.userId);
      output.encodeStringElement(descriptor, 2, cow.name);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable fields go through encodeNullableSerializableElement with the element's
      // serializer, so null values are handed to the encoder as well, and the encoder decides how
      // null is written.
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, cow.tagNumber);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, cow.breed);
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, cow.dateOfBirth);
      output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, cow.purchaseDate);
      output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, cow.purchasePrice);
      output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, cow.photoUrl);
      output.encodeStringElement(descriptor, 9, cow.status);
      output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, cow.notes);
      output.encodeStringElement(descriptor, 11, cow.createdAt);
      output.encodeStringElement(descriptor, 12, cow.updatedAt);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // CowEntity takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
