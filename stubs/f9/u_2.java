package f9;

/** Stands for kotlin.jvm.functions.Function7. */
public interface u_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
