/*
 * Converts ExpenseEntity objects to and from kotlinx.serialization formats using one shared
 * serializer and a static descriptor of 11 required elements, id through updated_at. Every method
 * addresses elements by the same index, so positions in the descriptor, childSerializers,
 * deserialize and serialize must stay aligned. Unlike the all-object fields of the other entities,
 * amount and is_recurring are primitives, read and written with the double and boolean element
 * calls. deserialize tracks which elements it read in a bit mask and passes the mask, then the
 * values in element order, to the ExpenseEntity constructor.
 */
package app.dairy.entity;

import ad.ComposeFallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseEntitySerializer implements GeneratedSerializer {
   /**
    * Set before the static block runs, because Java initializes statics in textual order and the
    * block passes this instance to the descriptor.
    */
   public static final ExpenseEntitySerializer INSTANCE = new ExpenseEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 11 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.pelvodex.dairy.data.local.entity.ExpenseEntity", INSTANCE, 11);
      // false is the optional flag on every element, so none is marked optional; the names are the
      // serial names used in the encoded form.
      serialDesc.addElement("id", false);
      serialDesc.addElement("user_id", false);
      serialDesc.addElement("category", false);
      serialDesc.addElement("amount", false);
      serialDesc.addElement("description", false);
      serialDesc.addElement("date", false);
      serialDesc.addElement("is_recurring", false);
      serialDesc.addElement("recurring_period", false);
      serialDesc.addElement("receipt_url", false);
      serialDesc.addElement("created_at", false);
      serialDesc.addElement("updated_at", false);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer descriptionSerializer = l3.c_2.L(stringSerializer);
      KSerializer recurringPeriodSerializer = l3.c_2.L(stringSerializer);
      KSerializer receiptUrlSerializer = l3.c_2.L(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, descriptionSerializer, stringSerializer, BooleanSerializer.INSTANCE, recurringPeriodSerializer, receiptUrlSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ExpenseEntitySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id;
      String updatedAt;
      String createdAt;
      String recurringPeriod;
      boolean isRecurring;
      String date;
      String receiptUrl;
      // one bit per element that was read
      int seenMask;
      String description;
      String category;
      String userId;
      double amount;
      // True means the decoder supplies every element in index order, so the first branch reads
      // them straight through without asking for indices.
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         userId = input.decodeStringElement(descriptor, 1);
         category = input.decodeStringElement(descriptor, 2);
         // amount is a primitive double, read with decodeDoubleElement rather than through a
         // nullable serializer.
         amount = input.decodeDoubleElement(descriptor, 3);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         description = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         date = input.decodeStringElement(descriptor, 5);
         isRecurring = input.decodeBooleanElement(descriptor, 6);
         recurringPeriod = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
         receiptUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         createdAt = input.decodeStringElement(descriptor, 9);
         updatedAt = input.decodeStringElement(descriptor, 10);
         // 2047 is 2^11 − 1, eleven one bits, one for each element read above.
         seenMask = 2047;
      } else {
         // Indexed path defaults: strings start as null, amount as 0.0 and isRecurring as false,
         // and these values reach the constructor for any element the input leaves out.
         boolean reading = true;
         isRecurring = false;
         receiptUrl = null;
         recurringPeriod = null;
         category = null;
         date = null;
         createdAt = null;
         updatedAt = null;
         amount = 0.0;
         seenMask = 0;
         description = null;
         id = null;
         userId = null;
         while (reading) {
            // Returns the next present element's index, in input order, or -1 when the structure
            // is exhausted.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // A repeated string element overwrites the earlier value and sets the same bit
                  // again.
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  userId = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  category = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  // 8 is 1 << 3, the bit for amount; each bit is 1 shifted by the element index.
                  amount = input.decodeDoubleElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  // The current description is passed as the previous value, so a repeat is
                  // decoded against what was already read; the first time it is null.
                  description = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  date = input.decodeStringElement(descriptor, 5);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  // 0x40 is 1 << 6 for is_recurring; if this element never appears, isRecurring
                  // stays false with bit 6 clear.
                  isRecurring = input.decodeBooleanElement(descriptor, 6);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  recurringPeriod = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, recurringPeriod);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  receiptUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, receiptUrl);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  createdAt = input.decodeStringElement(descriptor, 9);
                  seenMask |= 0x200;
                  continue;
               case 10:
                  updatedAt = input.decodeStringElement(descriptor, 10);
                  seenMask |= 0x400;
                  continue;
               default:
                  // An index outside -1 to 10 goes to ComposeFallback.unknownElement; if that
                  // returns, deserialize returns null without ending the structure or building an
                  // entity.
                  ComposeFallback.unknownElement(index);
                  return null;
            }
         }
      }
      // Reached after either path has finished reading; the structure is ended before
      // construction.
      input.endStructure(descriptor);
      // For example, input lacking amount, is_recurring, description, recurring_period and
      // receipt_url gives mask 2047 − 0x8 − 0x40 − 0x10 − 0x80 − 0x100 = 1575, with amount 0.0 and
      // isRecurring false.
      return new ExpenseEntity(seenMask, id, userId, category, amount, description, date, isRecurring, recurringPeriod, receiptUrl, createdAt, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor shared by every element call in this class.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Throws ClassCastException if the value is not an ExpenseEntity.
      ExpenseEntity expense = (ExpenseEntity) value;
      SerialDescriptor descriptor = ExpenseEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements are written in index order 0 to 10, matching what the sequential branch of
      // deserialize expects.
      output.encodeStringElement(descriptor, 0, expense.id);
      output.encodeStringElement(descriptor, 1, expense.userId);
      output.encodeStringElement(descriptor, 2, expense.category);
      // The primitive amount and, below, isRecurring use the typed element calls, so they are
      // never null here.
      output.encodeDoubleElement(descriptor, 3, expense.amount);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable strings pass through encodeNullableSerializableElement, which lets the encoder
      // receive null values.
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, expense.description);
      output.encodeStringElement(descriptor, 5, expense.date);
      output.encodeBooleanElement(descriptor, 6, expense.isRecurring);
      output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, expense.recurringPeriod);
      output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, expense.receiptUrl);
      output.encodeStringElement(descriptor, 9, expense.createdAt);
      output.encodeStringElement(descriptor, 10, expense.updatedAt);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ExpenseEntity takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
