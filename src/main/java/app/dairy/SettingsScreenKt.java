package app.dairy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dairy.entity.UserEntity;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screens.BooleanToggler;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.DatePickerSlots;
import app.ui.screens.ListContent;

import app.ui.ComposableBlocks;
import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda;

/**
 * Abstract with only static members, so it serves as a holder for the settings screen functions
 * and the shared slot values they pass to o0.k7_2.a.
 */
public abstract class SettingsScreenKt {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_CHANGED = 0;

    // Composable lambda singletons used as dialog slots.
    public static final a1.g_2 DialogTitleStyle;
    public static final a1.g_2 DialogTextStyle;
    public static final a1.g_2 SectionHeaderStyle;
    public static final a1.g_2 DropdownShape;
    public static final a1.g_2 DropdownMenuStyle;
    public static final a1.g_2 FieldLabelStyle;
    public static final a1.g_2 IconStyle;
    public static final a1.g_2 ErrorTextStyle;
    public static final a1.g_2 CardStyle;
    public static final a1.g_2 ListItemStyle;
    public static final a1.g_2 FooterStyle;

    static {
        // Every field below is built once, when the class loads, and is then shared by all calls.
        // Use follows the call sites, not the names. ProfileScreen gives SectionHeaderStyle and
        // DropdownShape to the week-start dialog, DropdownMenuStyle and FieldLabelStyle to the
        // theme dialog, and IconStyle and ErrorTextStyle to the dialog driven by dialogState.
        ScreenContentLambda dialogTitleBlock = new ScreenContentLambda(15, (byte) 0);
        DialogTitleStyle = new a1.g_2(false, 1637498895, dialogTitleBlock);
        ScreenContentLambda dialogTextBlock = new ScreenContentLambda(24, (byte) 0);
        DialogTextStyle = new a1.g_2(false, -430124144, dialogTextBlock);
        ScreenContentLambda sectionHeaderBlock = new ScreenContentLambda(25, (byte) 0);
        SectionHeaderStyle = new a1.g_2(false, 1902283499, sectionHeaderBlock);
        ScreenContentLambda dropdownShapeBlock = new ScreenContentLambda(16, (byte) 0);
        DropdownShape = new a1.g_2(false, -1673456145, dropdownShapeBlock);
        ScreenContentLambda dropdownMenuBlock = new ScreenContentLambda(17, (byte) 0);
        DropdownMenuStyle = new a1.g_2(false, -1310875510, dropdownMenuBlock);
        ScreenContentLambda fieldLabelBlock = new ScreenContentLambda(18, (byte) 0);
        FieldLabelStyle = new a1.g_2(false, -591647858, fieldLabelBlock);
        ScreenContentLambda iconBlock = new ScreenContentLambda(19, (byte) 0);
        IconStyle = new a1.g_2(false, 490160429, iconBlock);
        ScreenContentLambda errorTextBlock = new ScreenContentLambda(20, (byte) 0);
        ErrorTextStyle = new a1.g_2(false, -403774482, errorTextBlock);
        ScreenContentLambda cardBlock = new ScreenContentLambda(21, (byte) 0);
        CardStyle = new a1.g_2(false, 1243565768, cardBlock);
        ScreenContentLambda listItemBlock = new ScreenContentLambda(22, (byte) 0);
        ListItemStyle = new a1.g_2(false, -285061135, listItemBlock);
        ScreenContentLambda footerBlock = new ScreenContentLambda(23, (byte) 0);
        FooterStyle = new a1.g_2(false, 1833989840, footerBlock);
    }

    /**
     * Lays out its slots through o0.k7_2.a. message may be null, since ProfileScreen passes null
     * when the status is null or "success". onDismiss and content must be non-null.
     */
    public static final void showErrorDialog(boolean visible, String message, Function0 onDismiss, Function2 content, s0.l_2 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null onDismiss or content
        // fails here before any composer call.
        onDismiss.getClass();
        content.getClass();
        s0.o_2 comp = (s0.o_2) composer;
        comp.W(1923962437);
        // Dirty flags: one bit group per parameter, set when it changed since the last composition.
        int dirty = changed | (comp.i(visible) ? 4 : 2) | (comp.h(message) ? 32 : 16) | (comp.j(onDismiss) ? 256 : 128) | (comp.j(content) ? 2048 : 1024);
        // The 0x493 mask covers bit 1 and the low bit of each parameter group. Take changed = 0
        // with all four parameters reporting unchanged: dirty = 2|16|128|1024 = 1170, so the test
        // is false and the else branch calls comp.P() instead of building the body.
        if (comp.M(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value = comp.J();
            Object empty = s0.k_2.a;
            if (value == empty) {
                // title, message and detail start as empty strings, the two flags as false and the
                // action as null. Each one is made only when the slot read returns s0.k_2.a.
                value = s0.b_2.s("");
                comp.f0(value);
            }
            s0.v0_2 titleState = (s0.v0_2) value;
            Object value1 = comp.J();
            if (value1 == empty) {
                value1 = s0.b_2.s("");
                comp.f0(value1);
            }
            s0.v0_2 messageState = (s0.v0_2) value1;
            Object value2 = comp.J();
            if (value2 == empty) {
                value2 = s0.b_2.s("");
                comp.f0(value2);
            }
            s0.v0_2 detailState = (s0.v0_2) value2;
            Object value3 = comp.J();
            if (value3 == empty) {
                value3 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value3);
            }
            s0.v0_2 expandedState = (s0.v0_2) value3;
            Object value4 = comp.J();
            if (value4 == empty) {
                value4 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value4);
            }
            s0.v0_2 visibleState = (s0.v0_2) value4;
            Object value5 = comp.J();
            if (value5 == empty) {
                value5 = s0.b_2.s(null);
                comp.f0(value5);
            }
            s0.v0_2 actionState = (s0.v0_2) value5;
            o0.d1_2 colors = (o0.d1_2) comp.l(o0.f1_2.a);
            // Set when visible's group is 4 or onDismiss's group is 256. For example, dirty =
            // 4|16|128|1024 gives captureKey = 1, so ConditionalInvoke is rebuilt with the new
            // visible value. Otherwise the stored one is kept.
            int captureKey = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object conditional = comp.J();
            if (captureKey != 0 || conditional == empty) {
                conditional = new ConditionalInvoke(visible, onDismiss);
                comp.f0(conditional);
            }
            s0.v0_2 actionStateRef;
            s0.v0_2 messageStateRef;
            s0.v0_2 detailStateRef;
            o0.d1_2 colorsRef;
            // The same colors value and the same state objects go to the panel slot and the fields
            // slot, so both slots work on one set of states.
            o0.k7_2.a((Function0) conditional,
                a1.m_2.d(597788413, new PanelLambda(content, visible, colorsRef = colors, actionStateRef = actionState, titleState, messageStateRef = messageState, detailStateRef = detailState), comp),
                null,
                a1.m_2.d(1015677115, new app.dairy.ScreenLambda(onDismiss, visible, colorsRef), comp),
                a1.m_2.d(1433565817, new ComposeContentLambda(colorsRef, 5), comp),
                a1.m_2.d(-504973480, new FieldsPanel(message, colorsRef, visible, actionStateRef, titleState, expandedState, messageStateRef, visibleState, detailStateRef), comp),
                null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1772592, 16276);
        } else {
            comp.P();
        }
        // Only a non-null scope gets ListContent. It holds this call's arguments with the original
        // changed value, not dirty.
        s0.k1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new ListContent(visible, message, onDismiss, content, changed);
        }
    }

    /**
     * label and onDismiss take no part in dirty. Only text (32/16) and onValueChange (2048/1024)
     * are compared, and the other groups come from changed alone.
     */
    public static final void showEditTextDialog(String label, String text, Function0 onDismiss, Function1 onValueChange, s0.l_2 composer, int changed) {
        onDismiss.getClass();
        onValueChange.getClass();
        s0.o_2 comp = (s0.o_2) composer;
        comp.W(454968431);
        int dirty = changed | (comp.h(text) ? 32 : 16) | (comp.j(onValueChange) ? 2048 : 1024);
        if (comp.M(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value = comp.J();
            if (value == s0.k_2.a) {
                // textState is seeded from text only when first created. A different text on a
                // later call does not replace it here.
                value = s0.b_2.s(text);
                comp.f0(value);
            }
            s0.v0_2 textState = (s0.v0_2) value;
            o0.k7_2.a(onDismiss,
                a1.m_2.d(1508806327, new ScreenLambda(3, onValueChange, textState), comp),
                null,
                a1.m_2.d(1872272825, new ContentLambda(0, onDismiss), comp),
                a1.m_2.d(-2059227973, new LabelContent(label, 0, (byte) 0), comp),
                a1.m_2.d(-1877494724, new FormContentLambda(textState, 0), comp),
                null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1772598, 16276);
        } else {
            comp.P();
        }
        s0.k1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new DatePickerSlots(label, text, onDismiss, onValueChange, changed, 1);
        }
    }

    /**
     * A null navigator fails at getClass. viewModel is used only when bit 1 of changed is set and
     * comp.y() returns false. Otherwise a HomeViewModel is obtained from the current
     * ViewModelStoreOwner.
     */
    public static final void ProfileScreen(l4.z_2 navigator, HomeViewModel viewModel, s0.l_2 composer, int changed) {
        navigator.getClass();
        s0.o_2 comp;
        HomeViewModel currentModel;

        comp = (s0.o_2) composer;
        comp.W(-33757224);
        // 0x10 is always set for viewModel, so only navigator decides skipping. With changed = 0
        // and an unchanged navigator, flags = 2|16 = 18 and the body is skipped.
        int flags = changed | (comp.j(navigator) ? 4 : 2) | 0x10;
        if (comp.M(flags & 1, (flags & 0x13) != 18)) {
            comp.R();
            HomeViewModel resolvedModel;
            if ((changed & 1) != 0 && !comp.y()) {
                comp.P();
                resolvedModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                comp.V(1890788296);
                // Without an owner, the message goes to j0.n_2.t and the method returns, so no
                // state is created and no scope is stored.
                ViewModelStoreOwner owner = j4.a_2.a(comp);
                if (owner == null) {
                    j0.n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory store = v1.c_2.k(owner, comp);
                comp.V(1729797275);
                // Owners that provide default creation extras pass them on. Any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel vm = m9.d0_2.O(HomeViewModel.class, owner, store, extras, comp);
                // These two comp.q(false) calls close the two comp.V calls opened for the
                // resolution block, innermost first.
                comp.q(false);
                comp.q(false);
                resolvedModel = (HomeViewModel) vm;
            }
            comp.r();
            s0.v0_2 uiState = id.d_2.i(resolvedModel.uiState, comp);
            android.content.Context context = (android.content.Context) comp.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object value = comp.J();
            Object empty = s0.k_2.a;
            if (value == empty) {
                value = s0.b_2.s(Boolean.FALSE);
                comp.f0(value);
            }
            s0.v0_2 dialogState = (s0.v0_2) value;
            Object value1 = comp.J();
            if (value1 == empty) {
                value1 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value1);
            }
            s0.v0_2 errorState = (s0.v0_2) value1;
            Object value2 = comp.J();
            if (value2 == empty) {
                value2 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value2);
            }
            s0.v0_2 editNameState = (s0.v0_2) value2;
            Object value3 = comp.J();
            if (value3 == empty) {
                value3 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value3);
            }
            s0.v0_2 editPhoneState = (s0.v0_2) value3;
            Object value4 = comp.J();
            if (value4 == empty) {
                value4 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value4);
            }
            s0.v0_2 editFarmState = (s0.v0_2) value4;
            Object value5 = comp.J();
            if (value5 == empty) {
                value5 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value5);
            }
            s0.v0_2 editCurrencyState = (s0.v0_2) value5;
            Object value6 = comp.J();
            if (value6 == empty) {
                value6 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value6);
            }
            s0.v0_2 weekStartState = (s0.v0_2) value6;
            Object value7 = comp.J();
            if (value7 == empty) {
                value7 = s0.b_2.s(Boolean.FALSE);
                comp.f0(value7);
            }
            s0.v0_2 themeState = (s0.v0_2) value7;

            String status = ((HomeUiState) uiState.getValue()).getStatus();
            // Plain | rather than || makes comp.h and both comp.j calls run on every pass.
            // DataExportCoroutine is rebuilt when uiState, context or the model changes.
            boolean keysChanged = comp.h(uiState) | comp.j(context) | comp.j(resolvedModel);
            Object coroutineBlock = comp.J();
            if (keysChanged || coroutineBlock == empty) {
                s0.v0_2 uiStateRef;
                s0.v0_2 errorStateRef;
                HomeViewModel model;
                DataExportCoroutine dataExport = new DataExportCoroutine(uiStateRef = uiState, context, model = resolvedModel, errorStateRef = errorState, null);
                resolvedModel = model;
                errorState = errorStateRef;
                uiState = uiStateRef;
                comp.f0(dataExport);
                coroutineBlock = dataExport;
            }
            // The block is passed together with status, so it is tied to the current status text.
            s0.b_2.f((Function2) coroutineBlock, status, comp);

            Boolean loaded = ((HomeUiState) uiState.getValue()).getNavigateToLogin();
            boolean navChanged = comp.h(uiState) | comp.j(navigator);
            Object navBlock = comp.J();
            if (navChanged || navBlock == empty) {
                navBlock = new NavigationCoroutine(navigator, uiState, null, 0);
                comp.f0(navBlock);
            }
            // Same pattern as above: NavigationCoroutine is rebuilt when uiState or navigator
            // changes, and is passed together with loaded.
            s0.b_2.f((Function2) navBlock, loaded, comp);

            s0.v0_2 uiStateCopy;
            s0.v0_2 editNameStateRef;
            HomeViewModel model;
            // SettingsContentLambda takes its states by position: model, uiState, then the
            // edit-name, edit-phone, error, edit-farm, edit-currency, week-start, theme and dialog
            // states. Reordering here or in its constructor changes which state each field holds.
            o0.p7_2.a(null,
                a1.m_2.d(-380985196, new ComposableBlocks(navigator, 2, (byte) 0), comp),
                null, null, null, 0, 0L, 0L, null,
                a1.m_2.d(1535490281,
                    new SettingsContentLambda(model = resolvedModel, uiStateCopy = uiState, editNameStateRef = editNameState, editPhoneState, errorState, editFarmState, editCurrencyState, weekStartState, themeState, dialogState), comp),
                comp, 805306416, 509);

            // Every dialog branch opens with comp.U, and the comp.q(false) after the if closes it,
            // whether the dialog is shown or hidden. All hidden branches use the key -640583062.
            if ((Boolean) editNameStateRef.getValue()) {
                comp.U(-634041442);
                UserEntity userEntity = ((HomeUiState) uiStateCopy.getValue()).getUser();
                String nameText;
                // A missing user or a null name gives an empty field rather than a failure.
                if (userEntity == null || (nameText = userEntity.name) == null) {
                    nameText = "";
                }
                Object actionFn = comp.J();
                s0.v0_2 uiStateAlias;
                if (actionFn == empty) {
                    // The toggler is built around this dialog's own flag. ProfileEditCallback sets
                    // that same flag to false after a submit.
                    actionFn = new BooleanToggler(uiStateAlias = editNameStateRef, 3);
                    comp.f0(actionFn);
                } else {
                    uiStateAlias = editNameStateRef;
                }
                Function0 actionFunction = (Function0) actionFn;
                boolean modelChanged = comp.j(model);
                Object valueChange = comp.J();
                if (modelChanged || valueChange == empty) {
                    // Action 0 selects RecordUpdater mode 1 in ProfileEditCallback. The callback
                    // is rebuilt when the model changes.
                    valueChange = new ProfileEditCallback(model, uiStateAlias, 0);
                    comp.f0(valueChange);
                }
                showEditTextDialog("Edit Name", nameText, actionFunction, (Function1) valueChange, comp, 390);
            } else {
                comp.U(-640583062);
            }
            comp.q(false);

            if ((Boolean) editPhoneState.getValue()) {
                comp.U(-633744679);
                UserEntity userEntity = ((HomeUiState) uiStateCopy.getValue()).getUser();
                String phoneText;
                if (userEntity == null || (phoneText = userEntity.phone) == null) {
                    phoneText = "";
                }
                Object actionFn = comp.J();
                s0.v0_2 uiStateAlias;
                if (actionFn == empty) {
                    actionFn = new BooleanToggler(uiStateAlias = editPhoneState, 4);
                    comp.f0(actionFn);
                } else {
                    uiStateAlias = editPhoneState;
                }
                Function0 actionFunction = (Function0) actionFn;
                boolean modelChanged = comp.j(model);
                Object valueChange = comp.J();
                if (modelChanged || valueChange == empty) {
                    // Action 1 selects RecordUpdater mode 2.
                    valueChange = new ProfileEditCallback(model, uiStateAlias, 1);
                    comp.f0(valueChange);
                }
                showEditTextDialog("Edit Phone", phoneText, actionFunction, (Function1) valueChange, comp, 390);
            } else {
                comp.U(-640583062);
            }
            comp.q(false);

            if ((Boolean) editFarmState.getValue()) {
                comp.U(-633443855);
                UserEntity userEntity = ((HomeUiState) uiStateCopy.getValue()).getUser();
                String farmNameText;
                if (userEntity == null || (farmNameText = userEntity.farmName) == null) {
                    farmNameText = "";
                }
                Object actionFn = comp.J();
                s0.v0_2 uiStateAlias;
                if (actionFn == empty) {
                    actionFn = new BooleanToggler(uiStateAlias = editFarmState, 5);
                    comp.f0(actionFn);
                } else {
                    uiStateAlias = editFarmState;
                }
                Function0 actionFunction = (Function0) actionFn;
                boolean modelChanged = comp.j(model);
                Object valueChange = comp.J();
                if (modelChanged || valueChange == empty) {
                    // Action 2 selects RecordUpdater mode 0. Action numbers and updater modes do
                    // not line up one to one.
                    valueChange = new ProfileEditCallback(model, uiStateAlias, 2);
                    comp.f0(valueChange);
                }
                showEditTextDialog("Edit Farm Name", farmNameText, actionFunction, (Function1) valueChange, comp, 390);
            } else {
                comp.U(-640583062);
            }
            comp.q(false);

            if ((Boolean) editCurrencyState.getValue()) {
                comp.U(-633131282);
                // currencySymbol is passed as is, without the empty-string fallback the other
                // fields use.
                String currencySymbol = ((HomeUiState) uiStateCopy.getValue()).getCurrencySymbol();
                Object actionFn = comp.J();
                s0.v0_2 uiStateAlias;
                if (actionFn == empty) {
                    actionFn = new BooleanToggler(uiStateAlias = editCurrencyState, 6);
                    comp.f0(actionFn);
                } else {
                    uiStateAlias = editCurrencyState;
                }
                Function0 actionFunction = (Function0) actionFn;
                boolean modelChanged = comp.j(model);
                Object valueChange = comp.J();
                if (modelChanged || valueChange == empty) {
                    // Action 3 reaches the default case, which launches UserSyncCoroutine and
                    // needs no loaded user.
                    valueChange = new ProfileEditCallback(model, uiStateAlias, 3);
                    comp.f0(valueChange);
                }
                showEditTextDialog("Currency Symbol", currencySymbol, actionFunction, (Function1) valueChange, comp, 390);
            } else {
                comp.U(-640583062);
            }
            comp.q(false);

            // uiStateAlias2 is assigned in both branches so the theme and error blocks can read it
            // whatever weekStartState holds.
            s0.v0_2 uiStateAlias2;
            if ((Boolean) weekStartState.getValue()) {
                comp.U(-632783400);
                // Two fixed choices, passed to ItemListContent with kind 0.
                List options = l3.c_2.T(new String[]{"MONDAY", "SUNDAY"});
                Object actionFn = comp.J();
                s0.v0_2 weekRef;
                if (actionFn == empty) {
                    actionFn = new BooleanToggler(weekRef = weekStartState, 7);
                    comp.f0(actionFn);
                } else {
                    weekRef = weekStartState;
                }
                Function0 actionFunction = (Function0) actionFn;
                a1.g_2 content = a1.m_2.d(1727576240, new ItemListContent(options, model, (androidx.compose.runtime.State) weekRef, (androidx.compose.runtime.State) (uiStateAlias2 = uiStateCopy), 0), comp);
                o0.k7_2.a(actionFunction, SectionHeaderStyle, null, null, DropdownShape, content, null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1769526, 16284);
            } else {
                uiStateAlias2 = uiStateCopy;
                comp.U(-640583062);
            }
            comp.q(false);

            if ((Boolean) themeState.getValue()) {
                comp.U(-631460227);
                // Each Pair couples an upper-case key with its label. ItemListContent gets kind 1
                // for this list.
                List options = l3.c_2.T(new Pair[]{
                        new Pair("SYSTEM", "System Default"),
                        new Pair("LIGHT", "Light Theme"),
                        new Pair("DARK", "Dark Theme"),
                        new Pair("DYNAMIC", "Dynamic Theme")
                });
                Object actionFn = comp.J();
                s0.v0_2 themeRef;
                if (actionFn == empty) {
                    actionFn = new BooleanToggler(themeRef = themeState, 9);
                    comp.f0(actionFn);
                } else {
                    themeRef = themeState;
                }
                Function0 actionFunction = (Function0) actionFn;
                a1.g_2 content = a1.m_2.d(-1485582769, new ItemListContent(options, model, (androidx.compose.runtime.State) themeRef, (androidx.compose.runtime.State) uiStateAlias2, 1), comp);
                o0.k7_2.a(actionFunction, DropdownMenuStyle, null, null, FieldLabelStyle, content, null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1769526, 16284);
            } else {
                comp.U(-640583062);
            }
            comp.q(false);

            if ((Boolean) dialogState.getValue()) {
                comp.U(-630012310);
                Object actionFn = comp.J();
                s0.v0_2 dialogRef;
                if (actionFn == empty) {
                    actionFn = new BooleanToggler(dialogRef = dialogState, 15);
                    comp.f0(actionFn);
                } else {
                    dialogRef = dialogState;
                }
                o0.k7_2.a((Function0) actionFn,
                    a1.m_2.d(-229067223, new ScreenLambda(4, currentModel = model, dialogRef), comp),
                    null,
                    a1.m_2.d(-2016937045, new FormContentLambda(dialogRef, 5), comp),
                    IconStyle,
                    ErrorTextStyle, null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1772598, 16276);
            } else {
                // currentModel is set on every path, including the skipped one below, because the
                // error block and the stored scope read it.
                currentModel = model;
                comp.U(-640583062);
            }
            comp.q(false);

            if ((Boolean) errorState.getValue()) {
                comp.U(-629225995);
                boolean saving = ((HomeUiState) uiStateAlias2.getValue()).getSaving();
                String errorMessage = ((HomeUiState) uiStateAlias2.getValue()).getStatus();
                // A status of "success" produces no error text, and null stays null.
                String errorText = (errorMessage == null || errorMessage.equals("success")) ? null : errorMessage;
                boolean modelChanged = comp.j(currentModel);
                Object actionFn = comp.J();
                if (modelChanged || actionFn == empty) {
                    actionFn = new DismissAction(currentModel, errorState, 1);
                    comp.f0(actionFn);
                }
                Function0 actionFunction = (Function0) actionFn;
                boolean dialogChanged = comp.j(currentModel);
                Object messageFn = comp.J();
                if (dialogChanged || messageFn == empty) {
                    messageFn = new ComposeContentLambda(currentModel, 6);
                    comp.f0(messageFn);
                }
                // saving is passed as showErrorDialog's visible argument, and changed is 0, so its
                // own comparisons decide skipping.
                showErrorDialog(saving, errorText, actionFunction, (Function2) messageFn, comp, 0);
            } else {
                comp.U(-640583062);
            }
            comp.q(false);

        } else {
            comp.P();
            currentModel = viewModel;
        }
        s0.k1_2 scope = comp.t();
        if (scope != null) {
            // The stored ScreenLambda gets the original changed value and whichever model
            // currentModel holds, either passed or resolved.
            scope.d = new ScreenLambda(changed, 2, navigator, currentModel);
        }
    }
}
