package i8;

/** Stands for dagger.internal.Factory. */
public interface c_2 extends dagger.internal.Factory<Object> {
}
