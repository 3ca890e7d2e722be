/*
 * Finds a public method, or a constructor when the name is "<init>", by name and parameter count
 * alone, then invokes it.
 */
package stubsupport;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Reaches library members whose JVM names Java can't spell (value-class mangling: "Text-Nvy7gAk"). */
public final class Mh {
    private Mh() {}

    /** The public method of that exact name and parameter count. */
    public static MethodHandle find(Class<?> owner, String name, int params) {
        try {
            for (Method m : owner.getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == params) return MethodHandles.publicLookup().unreflect(m);
            for (Constructor<?> c : owner.getConstructors())
                if (name.equals("<init>") && c.getParameterCount() == params) return MethodHandles.publicLookup().unreflectConstructor(c);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + params);
    }

    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
