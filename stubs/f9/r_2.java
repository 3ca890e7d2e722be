package f9;

/** Stands for kotlin.jvm.functions.Function4. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
