/*
 * Fills a Compose lazy list from a MilkEntryUiState snapshot and a MilkHistoryViewModel. invoke
 * receives the LazyListScope and hands over lambdas in a fixed order: a header (CopyEntriesContent
 * kind 0), a LazyItemComposable built from the size and column values, then exactly one of a
 * loading block, an empty-state block or one item per cow, and finally a trailing
 * CopyEntriesContent kind 1. The cow list and loading flag are read once per invocation, so every
 * branch sees the same values.
 */
package app.copy.ui;

import app.compose.g_2;

import app.ui.screens.ListItemGetter;

import java.util.List;

import app.http.BuyerListLambda;
import app.bravoro.MultiCaseLambda;
import app.milk.MilkEntryUiState;
import app.milk.MilkHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ContentBuilder implements Function1 {
    public final MilkEntryUiState config;
    public final MilkHistoryViewModel handlers;
    public final double itemWidth;
    public final int columns;
    public final double itemSpacing;
    public final double itemHeight;
    
    public ContentBuilder(double itemWidth, double itemSpacing, double itemHeight, int columns, MilkEntryUiState config, MilkHistoryViewModel handlers) {
        this.config = config;
        this.handlers = handlers;
        this.itemWidth = itemWidth;
        this.columns = columns;
        this.itemSpacing = itemSpacing;
        this.itemHeight = itemHeight;
    }
    
    @Override
    public Object invoke(Object lazyList) {
        LazyItemComposable itemLambda;
        CopyEntriesContent lambda;
        List cows;
        boolean loading;
        LazyListScope lazyDsl = (LazyListScope) lazyList;

        // Dereferences the scope, so a null argument fails with NullPointerException before any
        // lambda is built.
        lazyDsl.getClass();

        lambda = new CopyEntriesContent(config, handlers, 0);
        d_2.n(lazyDsl, new g_2(true, -1609766379, lambda));

        itemLambda = new LazyItemComposable(itemWidth, itemSpacing, itemHeight, columns, config, handlers);
        d_2.n(lazyDsl, new g_2(true, -503065794, itemLambda));

        cows = config.getCows();
        loading = config.isLoading();

        // Fill conditional branches
        if (loading) {
            d_2.p(lazyDsl, 3, Widgets.loadingContent);
        } else if (cows.isEmpty()) {
            d_2.n(lazyDsl, Widgets.emptyContent);
        } else {
            // Items block keyed by cow id
            Function1 keyLambda = new ValueConverter(0);
            int size = cows.size();
            MultiCaseLambda itemKey = new MultiCaseLambda(2, keyLambda, cows);
            ListItemGetter itemType = new ListItemGetter(11, cows);
            BuyerListLambda provider = new BuyerListLambda(cows, config, handlers, 4);
            // Keys come from ValueConverter kind 0, which returns each CowEntity's id, so cow ids
            // must be unique within the list because a lazy list rejects duplicate keys.
            lazyDsl.items(size, itemKey, itemType, new g_2(true, -632812321, provider));
        }

        // Trailing item (kind 1)
        if (!cows.isEmpty()) {
            CopyEntriesContent trailingLambda = new CopyEntriesContent(config, handlers, 1);
            d_2.n(lazyDsl, new g_2(true, 1939248003, trailingLambda));
        }

        return Unit.INSTANCE;
    }
}
