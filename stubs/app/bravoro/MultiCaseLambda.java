package app.bravoro;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands for the key lambda of foundation's inlined LazyListScope.items(items, key) under another R8 name (see
 *  app.fling.ItemKeyFunction): index -> key(items[index]). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiCaseLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public MultiCaseLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) { return key.invoke(items.get(((Number) index).intValue())); }
}
