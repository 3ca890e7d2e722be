/*
 * Builds a FeedStockEntity from the five form values and hands it to LambdaBody, which d0_2.A
 * receives together with the view model. It then resets loadingState. The entity gets a random
 * UUID id and the current user id. The same UTC timestamp string fills both of its last two
 * fields.
 */
package app.feed;

import androidx.lifecycle.r0_2;

import app.dairy.entity.FeedStockEntity;

import app.sync3.LambdaBody;

import kotlin.jvm.functions.Function5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Unit;

import s0.v0_2;

import zb.d0_2;

public final class SubmitRecordAction implements Function5 {
    public final FeedViewModel repository;
    public final v0_2 loadingState;

    public SubmitRecordAction(FeedViewModel feedViewModel, v0_2 composeState) {
        this.repository = feedViewModel;
        this.loadingState = composeState;
    }

    @Override // f9.Function5
    public final Object invoke(Object titleArg, Object amountArg, Object secondAmountArg, Object detailArg, Object noteArg) {
        String title = (String) titleArg;
        double doubleValue = ((Double) amountArg).doubleValue();
        double secondAmount = ((Double) secondAmountArg).doubleValue();
        String detail = (String) detailArg;
        String note = (String) noteArg;
        // Dereferencing title and detail here makes a null throw NullPointerException before
        // anything is built. The two numbers would fail earlier, while unboxing.
        title.getClass();
        detail.getClass();

        FeedViewModel feedViewModel = this.repository;
        String userId = feedViewModel.getUserRepository().getCurrentUserId();
        // With no current user, no entity is created, but the loading flag below is still set to
        // false.
        if (userId != null) {
            // The pattern puts a literal Z after the time, so a time of 14:05:09 UTC ends in
            // T14:05:09Z.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String timestamp = simpleDateFormat.format(new Date());
            timestamp.getClass();
            LambdaBody saveTask = new LambdaBody(feedViewModel, new FeedStockEntity(UUID.randomUUID().toString(), userId, title, doubleValue, secondAmount, detail, note, timestamp, timestamp), null, 11);
            // The loading flag is reset right after this call, without waiting on saveTask here.
            d0_2.A(r0_2.g(feedViewModel), null, null, saveTask, 3);
        }
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
