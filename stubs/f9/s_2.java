package f9;

/** Stands for kotlin.jvm.functions.Function5. */
public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
