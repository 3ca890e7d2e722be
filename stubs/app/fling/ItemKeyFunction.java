package app.fling;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands for the key lambda of foundation's inlined LazyListScope.items(items, key) (R8-renamed, one class per use):
 *  index -> key(items[index]). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) { return key.invoke(items.get(((Number) index).intValue())); }
}
