/*
 * Joins list items into one string, and throws UnsupportedOperationException with a caller's
 * message.
 */
package text.util;

import java.util.List;

import o2.h_2;

public abstract class JoinKt {
    // Bit 0 of flags selects the default separator, bit 5 drops the item formatter.
    public static String joinToString(String separator, int flags, List list) {
        try {
            h_2 itemFormatter = h_2.h;
            h_2 itemFormatter2 = null;
            // When bit 0 is set, the separator argument is ignored.
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            // Without bit 32, every item goes through h_2.h before it is appended, and the type
            // checks below are skipped.
            if ((flags & 32) == 0) {
                itemFormatter2 = itemFormatter;
            }
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object next = list.get(index);
                count++;
                // A separator goes only before the second and later items, so an empty list gives
                // "". Worked example: ["a", "b"] with flags 33 gives "a, b".
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (itemFormatter2 != null) {
                    sb.append((CharSequence) itemFormatter2.invoke(next));
                } else {
                    // A null item is appended as a null CharSequence, which StringBuilder writes
                    // as "null"; Characters are added as chars, and anything else goes through
                    // String.valueOf.
                    if (next != null ? next instanceof CharSequence : true) {
                        sb.append((CharSequence) next);
                    } else if (next instanceof Character) {
                        sb.append(((Character) next).charValue());
                    } else {
                        sb.append((CharSequence) String.valueOf(next));
                    }
                }
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
