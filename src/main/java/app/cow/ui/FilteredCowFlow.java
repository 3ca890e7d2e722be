/*
 * Wraps an upstream flow so that each collector receives values passed through a FlowCollectorImpl
 * built with the captured query, filter and sort field. Every collect call starts a new collection
 * of the upstream with a fresh FlowCollectorImpl, so no state is shared between collectors.
 */
package app.cow.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flowops.FlowCollectorImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredCowFlow implements Flow {
    public final Flow $upstream;
    public final String $filter$inlined;
    public final String $query$inlined;
    public final CowSortField $sortField$inlined;

    /**
     * Argument order differs from field order: the second argument is stored as the query, the
     * third as the filter.
     */
    public FilteredCowFlow(Flow upstreamFlow, String str, String str2, CowSortField cowSortField) {
        this.$upstream = upstreamFlow;
        this.$query$inlined = str;
        this.$filter$inlined = str2;
        this.$sortField$inlined = cowSortField;
    }

    @Override // Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$upstream.collect(new FlowCollectorImpl(flowCollector, this.$query$inlined, this.$filter$inlined, this.$sortField$inlined), continuation);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
