/*
 * Combines buyer sales, payments and the UI state into the displayed list and totals. invoke
 * builds a fresh instance per emission, stores the three inputs and runs invokeSuspend at once.
 * That method sums both lists, wraps the rows, filters by the state's filter ordinal and sorts by
 * its sort ordinal. It then writes totals and list into the latest state with a compareAndSet
 * retry.
 */
package app.transfer;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.dairy.entity.BuyerPaymentEntity;
import app.dairy.entity.MilkSaleEntity;

import errors.ComposeFallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import ledger.ComparatorFactory;

import kotlin.coroutines.Continuation;

public final class CombineAndSortContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List sentItems;
    public List receivedItems;
    public BuyerDetailUiState uiState;
    public final BuyerDetailViewModel model;

    public CombineAndSortContinuation(BuyerDetailViewModel buyerDetailViewModel, Continuation continuation) {
        super(4, continuation);
        this.model = buyerDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        BuyerDetailUiState buyerDetailUiState = (BuyerDetailUiState) obj3;
        CombineAndSortContinuation combineAndSortContinuation = new CombineAndSortContinuation(this.model, (Continuation) obj4);
        combineAndSortContinuation.sentItems = list;
        combineAndSortContinuation.receivedItems = list2;
        combineAndSortContinuation.uiState = buyerDetailUiState;
        Unit unit = Unit.INSTANCE;
        combineAndSortContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        List list2;
        Iterable iterable = this.sentItems;
        Iterable iterable2 = this.receivedItems;
        BuyerDetailUiState buyerDetailUiState = this.uiState;
        // If the resumed value is a failed Result, its exception is rethrown before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        // Totals cover every sale and payment regardless of the filter. For example, sales of 100
        // and 50 and one payment of 30 give 150 and 30 even when only payments are shown.
        double d = 0.0d;
        for (MilkSaleEntity milkSaleEntity : (Iterable<MilkSaleEntity>) iterable) {
            d += milkSaleEntity.amount;
        }
        double d2 = 0.0d;
        for (BuyerPaymentEntity buyerPaymentEntity : (Iterable<BuyerPaymentEntity>) iterable2) {
            d2 += buyerPaymentEntity.amount;
        }
        // The list is presized to the source size when the source is a collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MilkSaleEntity milkSaleEntity2 : (Iterable<MilkSaleEntity>) iterable) {
            arrayList.add(new SaleItem(milkSaleEntity2));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (BuyerPaymentEntity buyerPaymentEntity2 : (Iterable<BuyerPaymentEntity>) iterable2) {
            arrayList2.add(new PaymentItem(buyerPaymentEntity2));
        }
        // Filter ordinal 0 joins sales first, then payments; 1 keeps only sales; 2 keeps only
        // payments; any other ordinal reaches throwNoBranch and returns null.
        int ordinal = buyerDetailUiState.filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ComposeFallback.throwNoBranch();
                    return null;
                }
                list = arrayList2;
            } else {
                list = arrayList;
            }
        } else {
            list = CollectionsKt.plus(arrayList, arrayList2);
        }
        // Sort ordinal 0 uses ComparatorFactory(2) and ordinal 1 uses ComparatorFactory(1).
        // sortedWith returns a new list, so the joined list stays untouched.
        int ordinal2 = buyerDetailUiState.sort.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                ComposeFallback.throwNoBranch();
                return null;
            }
            list2 = CollectionsKt.sortedWith(list, new ComparatorFactory(1));
        } else {
            list2 = CollectionsKt.sortedWith(list, new ComparatorFactory(2));
        }
        MutableStateFlow mutableState = this.model.uiState;
        while (true) {
            Object value = mutableState.getValue();
            BuyerDetailUiState buyerDetailUiState2 = (BuyerDetailUiState) value;
            // The list was built from the combined snapshot's filter and sort, but filter, sort
            // and the dialog fields are copied from the latest state value.
            if (mutableState.compareAndSet(value, buyerDetailUiState2.copy(buyerDetailUiState2.buyer, d, d2, list2, buyerDetailUiState2.filter, buyerDetailUiState2.sort, buyerDetailUiState2.showPaymentDialog, buyerDetailUiState2.paymentAmountInput, buyerDetailUiState2.paymentDateInput, buyerDetailUiState2.isSavingPayment, buyerDetailUiState2.error))) {
                return Unit.INSTANCE;
            }
        }
    }
}
