package f9;

/** Stands for kotlin.jvm.functions.Function3. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
