package ad;

import kotlinx.serialization.UnknownFieldException;

/** Stands for the shrinker's outlined kotlinx-serialization throw: an element index a serializer does not know. */
public final class ComposeFallback {
    private ComposeFallback() {
    }

    public static Void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
