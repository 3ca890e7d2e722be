package app.form;

import android.app.DatePickerDialog;

import app.animal.AnimalEditScreen;
import app.bravoro.RecordScreensKt;
import app.report.ui.ExpenseComposables;
import app.ui.screens.DialogShower;

import app.compose.actions.ActionFunction;
import kotlin.jvm.functions.Function2;

import o0.SurfaceKt;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;
import s0.InsertState;

/* 
* text button bound to a date picker dialog; kind selects the variant
*/
public final class DatePickerButton implements Function2
{
    public final int kind;
    public final DatePickerDialog dialog;

    public DatePickerButton(DatePickerDialog dialog,int kind)
    {
        this.kind=kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int changedFlags = (Integer)obj1;
        // All kinds share one body and differ only in the DialogShower code (3, 6, 7, 11, 15, 14)
        // and the content lambda.
        switch (kind)
        {
            case 0:
                // changed 2 gives false; 0, 1 or 3 give true, and only bit 0 is passed as
                // maskedDirty.
                boolean dirtyForCheck = (changedFlags & 3) != 2;
                int maskedDirty = changedFlags & 1;
                if (((ComposerImpl) composer).shouldExecute(maskedDirty, dirtyForCheck))
                {
                    DatePickerDialog pickerDialog = this.dialog;
                    // Computed as its own step, so changed runs on every pass rather than being
                    // skipped by the || below.
                    boolean dialogChanged = ((ComposerImpl) composer).changed(pickerDialog);
                    Object onClick = ((ComposerImpl) composer).rememberedValue();
                    // A new DialogShower is built only when the dialog changed or nothing is
                    // remembered yet; otherwise the stored one is reused across recompositions.
                    if (dialogChanged || onClick == InsertState.EMPTY)
                    {
                        onClick = new DialogShower(pickerDialog, 3);
                        ((ComposerImpl) composer).updateRememberedValue(onClick);
                    }

                    // The remembered object is cast to ActionFunction, so anything else stored in
                    // this slot would throw ClassCastException.
                    SurfaceKt.textButton((ActionFunction) onClick, null, false, null, Components.lambda27, composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                break;


            case 1:
                // dirtyForCheck and maskedDirty are declared in case 0 and reused here, since all
                // cases share the switch block's scope; wrapping case 0 in braces would break the
                // later cases.
                dirtyForCheck = (changedFlags & 3) != 2;
                maskedDirty = changedFlags & 1;

                // Each later case repeats case 0 step for step, so a change to one usually belongs
                // in all six.
                if (((ComposerImpl) composer).shouldExecute(maskedDirty, dirtyForCheck)) {
                    DatePickerDialog pickerDialog = this.dialog;
                    boolean dialogChanged = ((ComposerImpl) composer).changed(pickerDialog);
                    Object onClick = ((ComposerImpl) composer).rememberedValue();
                    if (dialogChanged || onClick == InsertState.EMPTY) {
                        onClick = new DialogShower(pickerDialog, 6);
                        ((ComposerImpl) composer).updateRememberedValue(onClick);
                    }

                    SurfaceKt.textButton((ActionFunction) onClick, null, false, null,
                            AnimalEditScreen.lambda8, composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                break;

            case 2:
                dirtyForCheck = (changedFlags & 3) != 2;
                maskedDirty = changedFlags & 1;

                if (((ComposerImpl) composer).shouldExecute(maskedDirty, dirtyForCheck)) {
                    DatePickerDialog pickerDialog = this.dialog;
                    boolean dialogChanged = ((ComposerImpl) composer).changed(pickerDialog);
                    Object onClick = ((ComposerImpl) composer).rememberedValue();
                    if (dialogChanged || onClick == InsertState.EMPTY) {
                        onClick = new DialogShower(pickerDialog, 7);
                        ((ComposerImpl) composer).updateRememberedValue(onClick);
                    }

                    SurfaceKt.textButton((ActionFunction) onClick, null, false, null, AnimalEditScreen.lambda6, composer,
                            196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;

            case 3:
                dirtyForCheck = (changedFlags & 3) != 2;
                maskedDirty = changedFlags & 1;

                if (((ComposerImpl) composer).shouldExecute(maskedDirty, dirtyForCheck)) {
                    DatePickerDialog pickerDialog = this.dialog;
                    boolean dialogChanged = ((ComposerImpl) composer).changed(pickerDialog);
                    Object onClick = ((ComposerImpl) composer).rememberedValue();
                    if (dialogChanged || onClick == InsertState.EMPTY) {
                        onClick = new DialogShower(pickerDialog, 11);
                        ((ComposerImpl) composer).updateRememberedValue(onClick);
                    }

                    SurfaceKt.textButton((ActionFunction) onClick, null, false, null, ExpenseComposables.loadingLambda, composer,
                            196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;

            case 4:
                dirtyForCheck = (changedFlags & 3) != 2;
                maskedDirty = changedFlags & 1;

                if (((ComposerImpl) composer).shouldExecute(maskedDirty, dirtyForCheck)) {
                    DatePickerDialog pickerDialog = this.dialog;
                    boolean dialogChanged = ((ComposerImpl) composer).changed(pickerDialog);
                    Object onClick = ((ComposerImpl) composer).rememberedValue();
                    if (dialogChanged || onClick == InsertState.EMPTY) {
                        onClick = new DialogShower(pickerDialog, 15);
                        ((ComposerImpl) composer).updateRememberedValue(onClick);
                    }

                    SurfaceKt.textButton((ActionFunction) onClick, null, false, null,
                            RecordScreensKt.memoizedN, composer,
                            196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;

            // Kind 5 and every value not listed above land here.
            default:
                dirtyForCheck = (changedFlags & 3) != 2;
                maskedDirty = changedFlags & 1;

                if (((ComposerImpl) composer).shouldExecute(maskedDirty, dirtyForCheck)) {
                    DatePickerDialog pickerDialog = this.dialog;
                    boolean dialogChanged = ((ComposerImpl) composer).changed(pickerDialog);
                    Object onClick = ((ComposerImpl) composer).rememberedValue();
                    if (dialogChanged || onClick == InsertState.EMPTY) {
                        onClick = new DialogShower(pickerDialog, 14);
                        ((ComposerImpl) composer).updateRememberedValue(onClick);
                    }

                    SurfaceKt.textButton((ActionFunction) onClick, null, false, null,
                            RecordScreensKt.memoizedE, composer,
                            196608, 30);
                }
                else
                {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }


        // Every kind returns Unit, including when the group was skipped.
        return Unit.INSTANCE;
    }
}
