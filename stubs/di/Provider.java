package di;

/** Stands for dagger.internal.Provider, the provider type of Dagger's generated code. */
public interface Provider extends dagger.internal.Provider<Object> {
}
