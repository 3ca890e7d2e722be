/*
 * Builds the rows of a lazy list, or handles a Boolean result, depending on mode. Each constructor
 * stores three captured values, and invoke casts them back to the types the chosen branch expects,
 * so a mode must be paired with objects in that branch's layout. The list modes read the list once
 * from a state holder and pass that same list object to the count, key, content-type and
 * item-content arguments of LazyListScope.items.
 */
package app.http;

import app.compose.g_2;

import androidx.lifecycle.ViewModel;

import app.animal.BravoRoViewModel;
import app.copy.ui.KeySelector;
import app.copy.ui.Widgets;
import app.cow.ui.CowUiState;
import app.cow.ui.CowViewModel;
import app.bravoro.CowRecordItemContent;
import app.bravoro.HealthListViewModel;
import app.bravoro.HealthUiState;
import app.bravoro.MultiCaseLambda;
import app.data.sync.DispatchFunction;
import app.editor.EditorItemLambda;
import app.fling.ItemKeyFunction;
import app.lists.ItemKeySelector;
import app.milk.MilkHistoryUiState;
import app.milk.MilkSalesViewModel;
import app.milk.UnsoldWarningState;
import app.ui.screens.ComposeLambda;
import app.ui.screens.ListItemGetter;

import f9.a_2;
import f9.l_2;

import java.util.List;

import app.compose.helpers.z_2;

import q8.a0_2;

import s0.d2_2;
import s0.v0_2;

import y.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Single-argument callbacks selected by mode; the fields hold the values
 * each mode captured.
 */
public final class ActionHandler implements l_2 {

    /**
     * Selects the branch in invoke. Modes 0, 3 and 8 fill lazy lists, and 4 and 7 take a Boolean.
     * Any other value falls through to the milk-history layout.
     */
    public final int mode;
    /**
     * What source, target and extra hold depends on mode. A type that does not match fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Stores its arguments out of parameter order: the view model goes to target and the scope to
     * extra, which is the layout that mode 0 casts back.
     */
    public ActionHandler(d2_2 source, z_2 scope, ViewModel viewModel, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = viewModel;
        this.extra = scope;
    }

    public ActionHandler(Object a, Object b, Object c, int mode) {
        this.mode = mode;
        this.source = a;
        this.target = b;
        this.extra = c;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                LazyListScope lazyScope = (LazyListScope) p1;
                d2_2 state = (d2_2) source;
                BuyersViewModel vm = (BuyersViewModel) target;
                z_2 scope = (z_2) extra;
                // Read once, so the count and every lambda below share one list object even if the
                // state holder changes afterwards.
                List buyers = ((BuyersUiState) state.getValue()).getBuyers();

                ItemKeySelector keyGetter = new ItemKeySelector(12);
                ListItemGetter typeGetter = new ListItemGetter(1, buyers);

                // The arguments follow items(count, key, contentType, itemContent):
                // ItemKeyFunction supplies the keys and typeGetter the content type.
                lazyScope.items(
                        buyers.size(),
                        new ItemKeyFunction(20, keyGetter, buyers),
                        typeGetter,
                        new g_2(true, -632812321, new BuyerListLambda(buyers, vm, scope, 0))
                );
                return a0_2.a;
            }
            case 3: {
                LazyListScope lazyScope3 = (LazyListScope) p1;
                d2_2 state3 = (d2_2) source;
                z_2 scope3 = (z_2) extra;
                CowViewModel vm3 = (CowViewModel) target;
                List cows = ((CowUiState) state3.getValue()).getCows();

                io.ktor.http.cio.b_2 keyGetter3 = new io.ktor.http.cio.b_2(24);
                ListItemGetter typeGetter3 = new ListItemGetter(3, cows);

                // Same layout as mode 0, except that BuyerListLambda's three-argument constructor
                // takes the scope before the view model.
                lazyScope3.items(
                        cows.size(),
                        new ItemKeyFunction(23, keyGetter3, cows),
                        typeGetter3,
                        new g_2(true, -632812321, new BuyerListLambda(cows, scope3, vm3))
                );
                return a0_2.a;
            }
            case 4: {
                BravoRoViewModel vm2 = (BravoRoViewModel) source;
                d2_2 penState = (v0_2) target;
                v0_2 showPicker = (v0_2) extra;

                boolean granted = ((Boolean) p1).booleanValue();
                // The photo URI is set only when the result is true and the pen state holds a value,
                // which is passed through String.valueOf.
                if (granted && penState.getValue() != null) {
                    vm2.setNewPhotoUri(String.valueOf(penState.getValue()));
                }
                // The flag is set to false whether or not the result was true, or whether a value
                // was present.
                showPicker.setValue(Boolean.FALSE);
                return a0_2.a;
            }
            case 7: {
                d2_2 penState2 = (v0_2) source;
                v0_2 nameState = (v0_2) target;
                v0_2 showPicker2 = (v0_2) extra;

                boolean granted2 = ((Boolean) p1).booleanValue();
                if (granted2 && penState2.getValue() != null) {
                    // Unlike mode 4, the value goes into the nameState holder, not to a view
                    // model.
                    nameState.setValue(String.valueOf(penState2.getValue()));
                }
                showPicker2.setValue(Boolean.FALSE);
                return a0_2.a;
            }
            case 8: {
                LazyListScope lazyScope9 = (LazyListScope) p1;
                v0_2 cowState = (v0_2) source;
                z_2 scope9 = (z_2) extra;
                HealthListViewModel vm9 = (HealthListViewModel) target;
                // cowState both supplies the records and is handed to CowRecordItemContent, so the
                // item content gets the same holder.
                List records = ((HealthUiState) cowState.getValue()).getRecords();

                DispatchFunction typeGetter9 = new DispatchFunction(21);

                lazyScope9.items(
                        records.size(),
                        new MultiCaseLambda(0, typeGetter9, records),
                        new ListItemGetter(8, records),
                        new g_2(true, -632812321, new CowRecordItemContent(records, scope9, vm9, cowState))
                );
                return a0_2.a;
            }
            default:
                break;
        }

        // Reached by every mode other than 0, 3, 4, 7 and 8. Here source is the UI state object
        // itself rather than a holder.
        LazyListScope lazyListScope9 = (LazyListScope) p1;
        MilkHistoryUiState uiState9 = (MilkHistoryUiState) source;
        a_2 onNavigate9 = (a_2) target;
        MilkSalesViewModel viewModel9 = (MilkSalesViewModel) extra;

        UnsoldWarningState warning = uiState9.getUnsoldWarning();
        List groupedHistory9 = uiState9.getGroupedHistory();

        // Emission order sets list order: the optional warning first, then the ComposeLambda mode
        // 14 header, then exactly one of the loading, empty or history sections.
        if (warning.showWarning) {
            d_2.n(
                    lazyListScope9,
                    new g_2(true, 702140298, new ComposeLambda(13, onNavigate9, uiState9))
            );
        }

        d_2.n(
                lazyListScope9,
                new g_2(true, -135470139, new ComposeLambda(14, uiState9, viewModel9))
        );

        // Loading is checked first, so the grouped history is not consulted while isLoading is
        // true.
        if (uiState9.isLoading()) {
            d_2.p(lazyListScope9, 3, Widgets.slotT);
        } else if (groupedHistory9.isEmpty()) {
            d_2.n(lazyListScope9, Widgets.slotU);
        } else {
            KeySelector keySelector9 = new KeySelector(1);

            lazyListScope9.items(
                    groupedHistory9.size(),
                    new MultiCaseLambda(3, keySelector9, groupedHistory9),
                    new ListItemGetter(13, groupedHistory9),
                    new g_2(true, -632812321, new EditorItemLambda(1, groupedHistory9))
            );
        }

        return a0_2.a;
    }
}
