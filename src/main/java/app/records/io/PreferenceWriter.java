/*
 * Suspend lambda that writes one string into MutablePreferences, shaped as a Function2 that takes
 * the preferences and a continuation. index picks the key: 0 for the theme, 1 for the currency
 * symbol, any other value for the week start day. invoke calls create to get a fresh instance
 * bound to the preferences, then runs its invokeSuspend, which sets the key to value. No branch
 * suspends, so every call ends with Unit.
 */
package app.records.io;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences bound by create. invokeSuspend casts and writes to it, so
     * create must run before the body.
     */
    public Object editor;
    public final int index;
    public final String value;

    public PreferenceWriter(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies value into a new instance and binds obj as its editor. Indexes 0 and
        // 1 are kept; any other index becomes 2, which selects the same week start key. For
        // example, an instance with index 7 yields a copy with index 2.
        switch (this.index) {
            case 0:
                PreferenceWriter preferenceWriter = new PreferenceWriter(this.value, continuation, 0);
                preferenceWriter.editor = obj;
                return preferenceWriter;
            case 1:
                PreferenceWriter preferenceWriter2 = new PreferenceWriter(this.value, continuation, 1);
                preferenceWriter2.editor = obj;
                return preferenceWriter2;
            default:
                PreferenceWriter preferenceWriter3 = new PreferenceWriter(this.value, continuation, 2);
                preferenceWriter3.editor = obj;
                return preferenceWriter3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The body runs on the copy, not on this instance, so this instance's editor is
                // never assigned here.
                PreferenceWriter preferenceWriter = (PreferenceWriter) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                // The return value is dropped and Unit returned. Every branch of invokeSuspend
                // returns Unit without suspending, so no result is lost.
                preferenceWriter.invokeSuspend(unit);
                return unit;
            case 1:
                PreferenceWriter preferenceWriter2 = (PreferenceWriter) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferenceWriter2.invokeSuspend(unit2);
                return unit2;
            default:
                PreferenceWriter preferenceWriter3 = (PreferenceWriter) create(mutablePreferences, continuation);
                Unit unit3 = Unit.INSTANCE;
                preferenceWriter3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
                // Rethrows if the resumed value is a failed Result; Unit passes through unchanged.
                ResultKt.throwOnFailure(obj);
                mutablePreferences.set(PreferenceKeys.appThemeKey, this.value);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                mutablePreferences2.set(PreferenceKeys.currencySymbolKey, this.value);
                return Unit.INSTANCE;
            default:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                mutablePreferences3.set(PreferenceKeys.weekStartDayKey, this.value);
                return Unit.INSTANCE;
        }
    }
}
