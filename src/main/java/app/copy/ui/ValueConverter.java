/*
 * A one-argument mapping whose kind selects the conversion: a cow's id, a history group's date,
 * two number formats, setting upsert on an upload options builder, or returning a coroutine
 * context element when it is a dispatcher. Each case casts obj first, so an argument of the wrong
 * type throws ClassCastException.
 */
package app.copy.ui;

import app.dairy.entity.CowEntity;
import app.milk.DailyHistoryGroup;

import io.github.jan.supabase.storage.UploadOptionBuilder;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValueConverter implements Function1 {
    public final int kind;
    
    public ValueConverter(int kind) {
        this.kind = kind;
    }
    
    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                CowEntity entity = (CowEntity) obj;
                entity.getClass();
                return entity.id;
            }
            case 1: {
                DailyHistoryGroup group = (DailyHistoryGroup) obj;
                group.getClass();
                return group.getDate();
            }
            case 2: {
                Double value = (Double) obj;
                // A null Double throws NullPointerException here.
                value.doubleValue();
                // Locale.US with no grouping rounds half-up to whole units, so 1234.4 becomes
                // ₹1234 and 1234.5 becomes ₹1235.
                return String.format(Locale.US, "₹%.0f", value);
            }
            case 3: {
                Double value = (Double) obj;
                value.doubleValue();
                // Formats to one decimal place with an L suffix, so 12.34 gives 12.3 L.
                return String.format(Locale.US, "%.1f L", value);
            }
            case 4: {
                UploadOptionBuilder b = (UploadOptionBuilder) obj;
                b.setUpsert(true);
                return Unit.INSTANCE;
            }
            case 5: {
                UploadOptionBuilder b = (UploadOptionBuilder) obj;
                b.setUpsert(true);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.CoroutineContext.Element event = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher maps to null.
                if (event instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) event;
                }
                return null;
            }
        }
    }
}
