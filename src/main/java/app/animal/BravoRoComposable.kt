/*
 * Lays out the body of one of two forms inside a column: a cow form with photo, text, date,
 * dropdown and save controls when variant is 0, and a health record form built from three cards
 * and a save button when variant is 1. Each invoke call receives a column scope, a composer and an
 * Int of flags. It reads the current values of the state holders given to the constructor and
 * passes user edits to the view model through handler objects that are created once and then
 * reused through composer.J() and composer.f0. Every composer.Y() is matched later by a
 * composer.q(true), and every composer.U(key) by exactly one composer.q(false), so adding or
 * removing a node or an optional block means keeping these pairs balanced. When composer.M rejects
 * the flags, composer.P() is the only call made and no state is read.
 */
package app.animal

import android.app.DatePickerDialog
import w.t_2.align as HorizontalAlignElement
import androidx.lifecycle.ViewModel as y0_2
import androidx.work.impl.t_2
import app.data.sync.DispatchFunction as NoOpCallback
import app.ui.DairyComposeLambda as DateCardContent
import app.ui.ScreenComposables as DropdownMenuContent
import app.dairy.ScreenRenderer as ButtonContent
import app.dairy.LabelContent
import app.dairy.StateSetterLambda
import app.form.DatePickerButton
import app.bravoro.AddEditHealthRecordUiState
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.BravoRoContent as HealthRecordCardContent
import app.bravoro.RetryAction as SaveHealthRecordAction
import app.auth.ScreenContentLambda as RecordDetailsCardContent
import app.ui.screens.BooleanToggler
import app.ui.screens.DialogShower
import app.ui.screens.TextContent
import app.ui.theme.ColorResources
import e1.o_2
import app.tasks.x0_2
import f9.q_2
import l1.d0_2
import app.compose.helpers.s_2
import o0.a7_2
import o0.b0_2
import o0.c4_2
import o0.d1_2
import o0.f1_2
import o0.f8_2
import o0.g9_2
import o0.k7_2
import o0.q4_2
import o0.q6_2
import androidx.compose.foundation.ScrollState as k1_2
import q8.a0_2
import s0.v0_2
import app.imagepainter.u_2
import w.m0
import app.animal.AnimalEditScreen as BravoRoScreenKt
import app.animal.FormData as FormState
import app.animal.FormFieldHandler as FieldChangeHandler
import app.animal.ViewModelCallback as FormActionHandler

/**
 * Column content shared by the cow form (variant 0) and the health record form (variant 1).
 */
class BravoRoComposable : q_2 {
    /**
     * Selects the branch in invoke: the BravoRoViewModel constructor sets 0 and the
     * AddEditHealthRecordViewModel constructor sets 1. The when in invoke checks only for 0, so
     * every other value takes the health record branch.
     */
    @JvmField
    val variant: Int
    /**
     * The same object feeds the column modifier in both variants, where it is passed to s_2.H
     * together with true.
     */
    @JvmField
    val scrollState: k1_2
    /**
     * Stored with the common type y0_2 and cast in invoke to BravoRoViewModel for variant 0 or to
     * AddEditHealthRecordViewModel otherwise. Each constructor pairs the matching view model type
     * with its variant, so these casts hold for instances the constructors create.
     */
    @JvmField
    val viewModel: y0_2
    /**
     * In variant 0 it belongs to the dateOfBirth field, serving both the click handler
     * DialogShower(…, 4) and the trailing DatePickerButton(…, 2). In variant 1 it is passed to
     * RecordDetailsCardContent.
     */
    @JvmField
    val startDatePicker: DatePickerDialog
    /**
     * In variant 0 it belongs to the purchaseDate field, through DialogShower(…, 5) and
     * DatePickerButton(…, 1). In variant 1 it is passed to DateCardContent.
     */
    @JvmField
    val endDatePicker: DatePickerDialog
    /**
     * Its value is read on every invoke that passes composer.M: as FormState in variant 0 and as
     * AddEditHealthRecordUiState in variant 1. In variant 1 the holder itself is also cast to
     * MutableState of that type. A value of another type throws ClassCastException at the first
     * such read.
     */
    @JvmField
    val formState: v0_2
    /**
     * Variant 0 uses it only through the BooleanToggler built with 25 for the photo box click.
     * Variant 1 only hands it to RecordDetailsCardContent.
     */
    @JvmField
    val detailState: v0_2
    /**
     * In variant 0 its value is cast to Boolean for the dropdown and is written through
     * StateSetterLambda(…, 4). Variant 1 only passes it on to RecordDetailsCardContent.
     */
    @JvmField
    val expandedState: v0_2
    /**
     * The element type is unchecked here. The list is only forwarded: to DropdownMenuContent in
     * variant 0 and to RecordDetailsCardContent in variant 1.
     */
    @JvmField
    val items: List<*>

    /**
     * Sets variant to 0, which makes invoke cast viewModel to BravoRoViewModel and formState.value
     * to FormState.
     */
    constructor(
        scrollState: k1_2,
        viewModel: BravoRoViewModel,
        startDatePicker: DatePickerDialog,
        endDatePicker: DatePickerDialog,
        formState: v0_2,
        detailState: v0_2,
        expandedState: v0_2,
        items: List<*>
    ) {
        variant = 0
        this.scrollState = scrollState
        this.viewModel = viewModel
        this.startDatePicker = startDatePicker
        this.endDatePicker = endDatePicker
        this.formState = formState
        this.detailState = detailState
        this.expandedState = expandedState
        this.items = items
    }

    /**
     * Sets variant to 1 for the health record form. The parameters come in a different order from
     * the first constructor: formState is third, endDatePicker is last, and the two
     * DatePickerDialog parameters are not adjacent. A call that swaps the two dialogs still
     * compiles, and the view model type alone decides which constructor runs.
     */
    constructor(
        scrollState: k1_2,
        viewModel: AddEditHealthRecordViewModel,
        formState: v0_2,
        startDatePicker: DatePickerDialog,
        detailState: v0_2,
        expandedState: v0_2,
        items: List<*>,
        endDatePicker: DatePickerDialog
    ) {
        // Assigns the same eight fields as the first constructor. Only the variant value and the
        // view model type differ.
        variant = 1
        this.scrollState = scrollState
        this.viewModel = viewModel
        this.formState = formState
        this.startDatePicker = startDatePicker
        this.detailState = detailState
        this.expandedState = expandedState
        this.items = items
        this.endDatePicker = endDatePicker
    }

    /**
     * The column scope arrives in p1, the composer in p2 and the flags in p3. Each cast throws
     * ClassCastException for another type, and a null p3 also fails its Int cast. Both branches
     * return the object held in unit, which is read from a0_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read once and shared by both branches. emptyMarker is compared by
        // identity (===) with the result of composer.J() to decide when a handler has to be
        // created.
        val unit = a0_2.a
        val emptyMarker = s0.k_2.a
        val baseModifier = o_2.a
        // Only 0 selects the cow form. The value 1, and any other value, falls through to the
        // health record branch.
        when (variant) {
            0 -> {
                // Variant 0 requires viewModel to be a BravoRoViewModel, formState.value a
                // FormState and expandedState.value a non-null Boolean. Any other type fails at
                // the cast with ClassCastException.
                val cowViewModel = viewModel as BravoRoViewModel
                val columnScope = p1 as m0
                val composer = p2 as s0.o_2
                var flags = p3 as Int
                val textAlignment = e1.c_2.r
                // flags is changed only in this local variable. When neither the 2 bit nor the 4
                // bit is set (flags and 6 equals 0), 4 is added if composer.h(columnScope) returns
                // true, and 2 is added otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(columnScope)) 4 else 2)
                }
                // visible is false only when flags and 0x13 equals 18. Example: flags 2 gives 2
                // and 19 = 2, so visible is true; flags 22 gives 22 and 19 = 18, so visible is
                // false, and flags 18 gives the same result.
                val visible = (flags and 0x13) != 18
                // Everything up to the matching composer.q(true) runs only when composer.M(flags
                // and 1, visible) returns true. Otherwise the else branch calls composer.P() and
                // no form state is read.
                if (composer.M(flags and 1, visible)) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // fillMaxSize is reused later as the modifier of the photo image, so changing
                    // it here also changes that image.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, columnScope)
                    val backgroundColor = d0_2.d(4294572537L)
                    val rectangleShape = d0_2.a_3
                    // The chain is built from the inside out: first a_2.b with the color and
                    // rectangleShape, then s_2.H with scrollState and true, then a_2.k with 20f.
                    // Variant 1 builds its column without the a_2.b step and uses 16f.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        s_2.H(
                            androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, rectangleShape),
                            scrollState,
                            true
                        ),
                        20f
                    )
                    val centerHorizontally = e1.c_2.s
                    val topArrangement = w.j_2.c
                    // centerHorizontally and topArrangement, with 48, are used again for the
                    // placeholder column inside the photo box.
                    val columnPolicy = w.r_2.a(topArrangement, centerHorizontally, composer, 48)
                    // The key hash, the local map and the materialized modifier are all read
                    // before composer.Y(). Every later node in this file reads its own three
                    // values the same way before its own Y().
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.n()
                    val columnMaterialized = e1.a_2.c(columnModifier, composer)
                    val nodeFactory = d2.i_2.b
                    // Every node in this file follows the same order. First composer.Y(). Then
                    // m(nodeFactory) when composer.inserting is true, otherwise i0(). Then the measure
                    // policy, the local map, the key hash and the modifier. The box and
                    // placeholder nodes copy this sequence and must keep it.
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    s0.b_2.w(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = d2.i_2.e
                    s0.b_2.w(setLocalMap, columnLocals, composer)
                    val setKeyHash = d2.i_2.g
                    // Skipped when composer.inserting is false and composer.J() already equals
                    // columnKeyHash, so an unchanged hash is not applied again.
                    if (composer.inserting || composer.J() != columnKeyHash) {
                        m1.r_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, columnMaterialized, composer)
                    // The error card is optional. A null errorMessage enters group -1888716657 and
                    // closes it at once. A non-null errorMessage enters group -1888716656 and
                    // emits a k7_2.c card around TextContent(errorMessage, 2). Each optional error
                    // text below uses the same pattern of a key and that key plus one.
                    val errorMessage = (formState.value as FormState).errorMessage
                    if (errorMessage == null) {
                        composer.U(-1888716657)
                        composer.q(false)
                    } else {
                        composer.U(-1888716656)
                        // The card color is field y of the d1_2 read through composer.l(f1_2.a).
                        // The cast throws if that lookup returns another type.
                        val cardColors = k7_2.i((composer.l(f1_2.a) as d1_2).y, 0L, composer, 0, 14)
                        val cardShape = e0.e_2.a(12f)
                        k7_2.c(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                                0.0f,
                                0.0f,
                                0.0f,
                                16f,
                                7
                            ),
                            cardShape,
                            cardColors,
                            null,
                            null,
                            a1.m_2.d(-1567606288, TextContent(errorMessage, 2), composer),
                            composer,
                            196614,
                            24
                        )
                        composer.q(false)
                    }
                    val photoBoxModifier = androidx.compose.foundation.a_2.b(
                        t_2.i(androidx.compose.foundation.layout.c_2.m(baseModifier, 130f), e0.e_2.a),
                        l1.q_2.b(0.1f, l1.q_2.c),
                        rectangleShape
                    )
                    // Unlike the view model handlers, this one has no composer.j check. It is
                    // built only when composer.J() returns emptyMarker, so it is not rebuilt when
                    // detailState changes.
                    var onPhotoClick = composer.J()
                    if (onPhotoClick === emptyMarker) {
                        onPhotoClick = BooleanToggler(detailState, 25)
                        composer.f0(onPhotoClick)
                    }
                    // The date fields below call a_2.e in the same form, with false, null and 7.
                    @Suppress("UNCHECKED_CAST")
                    val clickablePhotoBox = androidx.compose.foundation.a_2.e(
                        photoBoxModifier,
                        false,
                        null,
                        onPhotoClick as f9.a_2,
                        7
                    )
                    // The box is opened in the same order as the column. It is closed by
                    // composer.q(true) once the photo or the placeholder has been emitted.
                    val boxPolicy = w.o_2.d(e1.c_2.j, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.n()
                    val boxMaterialized = e1.a_2.c(clickablePhotoBox, composer)
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, boxPolicy, composer)
                    s0.b_2.w(setLocalMap, boxLocals, composer)
                    if (composer.inserting || composer.J() != boxKeyHash) {
                        m1.r_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, boxMaterialized, composer)
                    // existingPhotoUrl decides the content of the box. A non-null value is drawn
                    // with u_2.b over fillMaxSize, using the content description "Cow Photo",
                    // inside group 71936533. A null value draws the placeholder column inside
                    // group 72248517. The value is read twice, once for the test and once for the
                    // call.
                    if ((formState.value as FormState).existingPhotoUrl != null) {
                        composer.U(71936533)
                        u_2.b(
                            (formState.value as FormState).existingPhotoUrl,
                            "Cow Photo",
                            fillMaxSize,
                            b2.i_2.a,
                            composer,
                            1573296
                        )
                        composer.q(false)
                    } else {
                        // The placeholder is its own node nested inside the box, so this branch
                        // closes two things at its end: q(true) for the node, then q(false) for
                        // the group.
                        composer.U(72248517)
                        val placeholderPolicy = w.r_2.a(topArrangement, centerHorizontally, composer, 48)
                        val placeholderKeyHash = composer.compoundKeyHash
                        val placeholderLocals = composer.n()
                        val placeholderMaterialized = e1.a_2.c(baseModifier, composer)
                        composer.Y()
                        if (composer.inserting) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        s0.b_2.w(setMeasurePolicy, placeholderPolicy, composer)
                        s0.b_2.w(setLocalMap, placeholderLocals, composer)
                        if (composer.inserting || composer.J() != placeholderKeyHash) {
                            m1.r_2.q(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash)
                        }
                        s0.b_2.w(setModifier, placeholderMaterialized, composer)
                        // Builds and caches the AddAPhoto icon on first use
                        var addPhotoIcon = h9.a_2.b
                        if (addPhotoIcon == null) {
                            // h9.a_2.b is a static cache shared by every instance. The first call
                            // that finds it null builds the icon and stores it at the end of this
                            // block, and later calls skip the block.
                            val builder = r1.e_2("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = l1.j0_2(l1.q_2.b)
                            // The pathBuilder calls are fixed geometry, emitted as four subpaths
                            // that each end with g(). Their order and their numbers together
                            // define the drawn shape, so they can only be changed as a set.
                            val pathBuilder = ad.m_2(4, false)
                            pathBuilder.n(3.0f, 4.0f)
                            pathBuilder.r(1.0f)
                            pathBuilder.k(2.0f)
                            pathBuilder.s(3.0f)
                            pathBuilder.k(3.0f)
                            pathBuilder.s(2.0f)
                            pathBuilder.j(5.0f)
                            pathBuilder.s(3.0f)
                            pathBuilder.j(3.0f)
                            pathBuilder.r(6.0f)
                            pathBuilder.j(0.0f)
                            pathBuilder.r(4.0f)
                            pathBuilder.j(3.0f)
                            pathBuilder.g()
                            pathBuilder.n(6.0f, 10.0f)
                            pathBuilder.r(7.0f)
                            pathBuilder.k(3.0f)
                            pathBuilder.r(4.0f)
                            pathBuilder.k(7.0f)
                            pathBuilder.m(1.83f, 2.0f)
                            pathBuilder.j(21.0f)
                            pathBuilder.i(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                            pathBuilder.s(12.0f)
                            pathBuilder.i(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                            pathBuilder.j(5.0f)
                            pathBuilder.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            pathBuilder.r(10.0f)
                            pathBuilder.j(6.0f)
                            pathBuilder.g()
                            pathBuilder.n(13.0f, 19.0f)
                            pathBuilder.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                            pathBuilder.p(-2.24f, -5.0f, -5.0f, -5.0f)
                            pathBuilder.p(-5.0f, 2.24f, -5.0f, 5.0f)
                            pathBuilder.o(10.24f, 19.0f, 13.0f, 19.0f)
                            pathBuilder.g()
                            pathBuilder.n(9.8f, 14.0f)
                            pathBuilder.i(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f)
                            pathBuilder.p(3.2f, -1.43f, 3.2f, -3.2f)
                            pathBuilder.p(-1.43f, -3.2f, -3.2f, -3.2f)
                            pathBuilder.o(9.8f, 12.23f, 9.8f, 14.0f)
                            pathBuilder.g()
                            // r1.e_2.a adds the finished path data, with the fill from l1.j0_2, to
                            // the builder. Only then does builder.b() produce the icon that is
                            // stored in the cache.
                            r1.e_2.a(builder, pathBuilder.a, fill)
                            addPhotoIcon = builder.b()
                            h9.a_2.b = addPhotoIcon
                        }
                        // The icon and the "Add Photo" label share primaryColor. The icon is sized
                        // 32f and followed by a 4f spacer, and the label uses size v1.c_2.G(11).
                        val primaryColor = ColorResources.Primary
                        q4_2.b(
                            addPhotoIcon,
                            "Add Photo",
                            androidx.compose.foundation.layout.c_2.m(baseModifier, 32f),
                            primaryColor,
                            composer,
                            3504,
                            0
                        )
                        w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 4f), composer)
                        g9_2.b(
                            "Add Photo",
                            null,
                            primaryColor,
                            v1.c_2.G(11),
                            s2.k_2.l,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200070,
                            0,
                            131026
                        )
                        // q(true) closes the placeholder node opened by the Y() above, and
                        // q(false) closes group 72248517.
                        composer.q(true)
                        composer.q(false)
                    }
                    // Closes the photo box node. The 24f spacer that follows separates the box
                    // from the name field.
                    composer.q(true)
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24f), composer)
                    // Each text field builds its own shape from cornerRadius (12f) and its own
                    // q6_2.c colors. In those colors only the 12th and 24th arguments are set,
                    // both to the primary color, and every other color slot is 0L or null.
                    val name = (formState.value as FormState).name
                    // nameInvalid goes into the 14th argument of a7_2.a, the same slot used by
                    // tagNumberInvalid and the purchasePrice error flag. breed, both date fields
                    // and notes pass false in that slot.
                    val nameInvalid = (formState.value as FormState).nameError != null
                    val cornerRadius = 12f
                    val nameShape = e0.e_2.a(cornerRadius)
                    val nameModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val accentColor = ColorResources.Primary
                    val nameColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 3072, 2139092991, 4095
                    )
                    // The handler is rebuilt and stored with composer.f0 when
                    // composer.j(cowViewModel) returns true or composer.J() returns emptyMarker.
                    // Otherwise the object returned by composer.J() is reused. The five
                    // FieldChangeHandler instances differ only in their integer: 2 here, 3 for
                    // tagNumber, 4 for breed, 0 for purchasePrice and 1 for notes.
                    val nameViewModelChanged = composer.j(cowViewModel)
                    var onNameChange = composer.J()
                    if (nameViewModelChanged || onNameChange === emptyMarker) {
                        onNameChange = FieldChangeHandler(cowViewModel, 2)
                        composer.f0(onNameChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a7_2.a(
                        name,
                        onNameChange as f9.l_2,
                        nameModifier,
                        false,
                        false,
                        null,
                        BravoRoScreenKt.lambda1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        nameInvalid,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        nameShape,
                        nameColors,
                        composer,
                        1573248,
                        12582912,
                        1957816
                    )
                    // The error text under a field is aligned with
                    // HorizontalAlignElement(textAlignment) and offset by 8f and 2f through a_2.n.
                    // The tagNumberError and priceError blocks repeat this code.
                    val nameError = (formState.value as FormState).nameError
                    if (nameError == null) {
                        composer.U(-1886021021)
                        composer.q(false)
                    } else {
                        composer.U(-1886021020)
                        val errorColor = (composer.l(f1_2.a) as d1_2).w
                        val errorSize = v1.c_2.G(11)
                        g9_2.b(
                            nameError,
                            androidx.compose.foundation.layout.a_2.n(
                                HorizontalAlignElement(textAlignment),
                                8f,
                                2f,
                                0.0f,
                                0.0f,
                                12
                            ),
                            errorColor,
                            errorSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131056
                        )
                        composer.q(false)
                    }
                    // fieldSpacing (16f) is the height of each spacer between consecutive fields,
                    // down to notes. The gap before the name field (24f) and the gap before the
                    // button (28f) are set separately.
                    val fieldSpacing = 16f
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    val tagNumber = (formState.value as FormState).tagNumber
                    val tagNumberInvalid = (formState.value as FormState).tagNumberError != null
                    val tagNumberShape = e0.e_2.a(cornerRadius)
                    val tagNumberModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val tagNumberColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 3072, 2139092991, 4095
                    )
                    // tagNumber repeats the set-up of the name field, with handler number 3 and
                    // lambda2 as the 7th argument.
                    val tagNumberViewModelChanged = composer.j(cowViewModel)
                    var onTagNumberChange = composer.J()
                    if (tagNumberViewModelChanged || onTagNumberChange === emptyMarker) {
                        onTagNumberChange = FieldChangeHandler(cowViewModel, 3)
                        composer.f0(onTagNumberChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a7_2.a(
                        tagNumber,
                        onTagNumberChange as f9.l_2,
                        tagNumberModifier,
                        false,
                        false,
                        null,
                        BravoRoScreenKt.lambda2,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        tagNumberInvalid,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        tagNumberShape,
                        tagNumberColors,
                        composer,
                        1573248,
                        12582912,
                        1957816
                    )
                    val tagNumberError = (formState.value as FormState).tagNumberError
                    if (tagNumberError == null) {
                        // Unlike nameError, neither branch closes its group inside the if. The
                        // single composer.q(false) after the if closes whichever group was
                        // entered.
                        composer.U(-1885035965)
                    } else {
                        composer.U(-1885035964)
                        val errorColor = (composer.l(f1_2.a) as d1_2).w
                        val errorSize = v1.c_2.G(11)
                        g9_2.b(
                            tagNumberError,
                            androidx.compose.foundation.layout.a_2.n(
                                HorizontalAlignElement(textAlignment),
                                8f,
                                2f,
                                0.0f,
                                0.0f,
                                12
                            ),
                            errorColor,
                            errorSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131056
                        )
                    }
                    // Closes the tagNumberError group, whichever of the two branches ran.
                    composer.q(false)
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    // breed has no error flag. It is the only text field that passes a second
                    // BravoRoScreenKt lambda, lambda4, as the 8th argument, and its flag arguments
                    // differ accordingly.
                    val breed = (formState.value as FormState).breed
                    val breedShape = e0.e_2.a(cornerRadius)
                    val breedModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val breedColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorResources.getPrimary(), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139092991, 4095
                    )
                    val breedViewModelChanged = composer.j(cowViewModel)
                    var onBreedChange = composer.J()
                    if (breedViewModelChanged || onBreedChange === emptyMarker) {
                        onBreedChange = FieldChangeHandler(cowViewModel, 4)
                        composer.f0(onBreedChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a7_2.a(
                        breed,
                        onBreedChange as f9.l_2,
                        breedModifier,
                        false,
                        false,
                        null,
                        BravoRoScreenKt.lambda3,
                        BravoRoScreenKt.lambda4,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        breedShape,
                        breedColors,
                        composer,
                        14156160,
                        12582912,
                        1965880
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    // dateOfBirth and the fields after it are read through
                    // BravoRoScreenKt.readFormState(formState), which receives the holder itself.
                    // The fields above cast formState.value to FormState directly.
                    val birthDate = BravoRoScreenKt.readFormState(formState).dateOfBirth
                    val birthDateShape = e0.e_2.a(cornerRadius)
                    val birthDateModifier = androidx.compose.foundation.layout.c_2.d(baseModifier)
                    // birthDatePicker is startDatePicker. Both the click handler and the trailing
                    // DatePickerButton(…, 2) refer to it, and the click handler is rebuilt
                    // whenever composer.j reports that it changed.
                    val birthDatePicker = startDatePicker
                    val birthPickerChanged = composer.j(birthDatePicker)
                    var onBirthDateClick = composer.J()
                    if (birthPickerChanged || onBirthDateClick === emptyMarker) {
                        onBirthDateClick = DialogShower(birthDatePicker, 4)
                        composer.f0(onBirthDateClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickableBirthDate = androidx.compose.foundation.a_2.e(
                        birthDateModifier,
                        false,
                        null,
                        onBirthDateClick as f9.a_2,
                        7
                    )
                    val birthDateColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorResources.getPrimary(), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139092991, 4095
                    )
                    // This handler is built only when composer.J() returns emptyMarker. Both date
                    // fields use NoOpCallback(19), pass true in the 5th argument and false in the
                    // 18th, and attach the dialog objects through the clickable modifier and the
                    // trailing icon.
                    var onBirthDateChange = composer.J()
                    if (onBirthDateChange === emptyMarker) {
                        onBirthDateChange = NoOpCallback(19)
                        composer.f0(onBirthDateChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val birthDateInput = onBirthDateChange as f9.l_2
                    // The trailing content in the 10th argument is
                    // DatePickerButton(birthDatePicker, 2) under key -822824944. Only the date
                    // fields fill that slot.
                    val birthDateIcon = a1.m_2.d(-822824944, DatePickerButton(birthDatePicker, 2), composer)
                    a7_2.a(
                        birthDate,
                        birthDateInput,
                        clickableBirthDate,
                        false,
                        true,
                        null,
                        BravoRoScreenKt.lambda5,
                        null,
                        null,
                        birthDateIcon,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        birthDateShape,
                        birthDateColors,
                        composer,
                        806903856,
                        0,
                        2096552
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    val purchaseDate = BravoRoScreenKt.readFormState(formState).purchaseDate
                    val purchaseDateShape = e0.e_2.a(cornerRadius)
                    val purchaseDateModifier = androidx.compose.foundation.layout.c_2.d(baseModifier)
                    // purchaseDate mirrors dateOfBirth but uses endDatePicker, DialogShower with 5
                    // and DatePickerButton with 1. Swapping the dialogs here swaps which field
                    // each dialog is tied to.
                    val purchasePickerChanged = composer.j(endDatePicker)
                    var onPurchaseDateClick = composer.J()
                    if (purchasePickerChanged || onPurchaseDateClick === emptyMarker) {
                        onPurchaseDateClick = DialogShower(endDatePicker, 5)
                        composer.f0(onPurchaseDateClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickablePurchaseDate = androidx.compose.foundation.a_2.e(
                        purchaseDateModifier,
                        false,
                        null,
                        onPurchaseDateClick as f9.a_2,
                        7
                    )
                    val purchaseDateColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorResources.getPrimary(), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139092991, 4095
                    )
                    var onPurchaseDateChange = composer.J()
                    if (onPurchaseDateChange === emptyMarker) {
                        onPurchaseDateChange = NoOpCallback(19)
                        composer.f0(onPurchaseDateChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val purchaseDateInput = onPurchaseDateChange as f9.l_2
                    val purchaseDateIcon = a1.m_2.d(103929809, DatePickerButton(endDatePicker, 1), composer)
                    a7_2.a(
                        purchaseDate,
                        purchaseDateInput,
                        clickablePurchaseDate,
                        false,
                        true,
                        null,
                        BravoRoScreenKt.lambda7,
                        null,
                        null,
                        purchaseDateIcon,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        purchaseDateShape,
                        purchaseDateColors,
                        composer,
                        806903856,
                        0,
                        2096552
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    // The locals named weight below carry purchasePrice and priceError.
                    val weight = BravoRoScreenKt.readFormState(formState).purchasePrice
                    // numberKeyboard, x0_2(3, 123), goes into the 16th argument of a7_2.a. That
                    // argument is null for every other text field in this method.
                    val numberKeyboard = x0_2(3, 123)
                    val weightInvalid = BravoRoScreenKt.readFormState(formState).priceError != null
                    val weightShape = e0.e_2.a(cornerRadius)
                    val weightModifier = androidx.compose.foundation.layout.c_2.d(baseModifier)
                    val weightColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorResources.getPrimary(), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139092991, 4095
                    )
                    val weightViewModelChanged = composer.j(cowViewModel)
                    var onWeightChange = composer.J()
                    if (weightViewModelChanged || onWeightChange === emptyMarker) {
                        onWeightChange = FieldChangeHandler(cowViewModel, 0)
                        composer.f0(onWeightChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a7_2.a(
                        weight,
                        onWeightChange as f9.l_2,
                        weightModifier,
                        false,
                        false,
                        null,
                        BravoRoScreenKt.lambda9,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        weightInvalid,
                        null,
                        numberKeyboard,
                        null,
                        true,
                        0,
                        0,
                        weightShape,
                        weightColors,
                        composer,
                        1573248,
                        12779520,
                        1925048
                    )
                    // priceError is read again here. It selects group key -1881457821 when null or
                    // -1881457820 when non-null.
                    val weightError = BravoRoScreenKt.readFormState(formState).priceError
                    if (weightError == null) {
                        composer.U(-1881457821)
                    } else {
                        composer.U(-1881457820)
                        val errorColor = (composer.l(f1_2.a) as d1_2).w
                        val errorSize = v1.c_2.G(11)
                        g9_2.b(
                            weightError,
                            androidx.compose.foundation.layout.a_2.n(
                                HorizontalAlignElement(textAlignment),
                                8f,
                                2f,
                                0.0f,
                                0.0f,
                                12
                            ),
                            errorColor,
                            errorSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131056
                        )
                    }
                    // Closes the priceError group, whichever of the two branches ran.
                    composer.q(false)
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    val dropdownState = expandedState
                    // expandedState.value must be a non-null Boolean. Otherwise the cast fails
                    // before the dropdown is emitted.
                    val expanded = dropdownState.value as Boolean
                    var onExpandedChange = composer.J()
                    // StateSetterLambda(dropdownState, 4) is built only when composer.J() returns
                    // emptyMarker. There is no key check, so it is not rebuilt for a different
                    // expandedState.
                    if (onExpandedChange === emptyMarker) {
                        onExpandedChange = StateSetterLambda(dropdownState, 4)
                        composer.f0(onExpandedChange)
                    }
                    // c4_2.a receives the Boolean, the setter, a c_2.d modifier and, under key
                    // -50563018, DropdownMenuContent with formState, expandedState, items and
                    // cowViewModel.
                    @Suppress("UNCHECKED_CAST")
                    c4_2.a(
                        expanded,
                        onExpandedChange as f9.l_2,
                        androidx.compose.foundation.layout.c_2.d(baseModifier),
                        a1.m_2.d(
                            -50563018,
                            DropdownMenuContent(formState, dropdownState, items, cowViewModel, 7),
                            composer
                        ),
                        composer,
                        3504,
                        0
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing), composer)
                    val notes = BravoRoScreenKt.readFormState(formState).notes
                    val notesShape = e0.e_2.a(cornerRadius)
                    // notes is the only field with a fixed height of 100f and a 4 in the 19th
                    // argument, where the other fields pass 0. Like the date fields, it passes
                    // false in the 18th argument.
                    val notesModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(baseModifier),
                        100f
                    )
                    val notesColors = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorResources.getPrimary(), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139092991, 4095
                    )
                    val notesViewModelChanged = composer.j(cowViewModel)
                    var onNotesChange = composer.J()
                    if (notesViewModelChanged || onNotesChange === emptyMarker) {
                        onNotesChange = FieldChangeHandler(cowViewModel, 1)
                        composer.f0(onNotesChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a7_2.a(
                        notes,
                        onNotesChange as f9.l_2,
                        notesModifier,
                        false,
                        false,
                        null,
                        BravoRoScreenKt.lambda11,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        4,
                        0,
                        notesShape,
                        notesColors,
                        composer,
                        1573248,
                        100663296,
                        1834936
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 28f), composer)
                    // canSubmit reads three values and is false while isSaving is true or while
                    // nameError or tagNumberError is non-null. Example: isSaving false, nameError
                    // null and tagNumberError non-null give false. priceError is not part of this
                    // test.
                    val canSubmit = !BravoRoScreenKt.readFormState(formState).isSaving &&
                        BravoRoScreenKt.readFormState(formState).nameError == null &&
                        BravoRoScreenKt.readFormState(formState).tagNumberError == null
                    val buttonShape = e0.e_2.a(cornerRadius)
                    val buttonColors = b0_2.a(ColorResources.getPrimary(), 0L, 0L, composer, 14)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(baseModifier),
                        52f
                    )
                    // onSubmit is FormActionHandler(cowViewModel, 0) and is rebuilt on the same
                    // composer.j check as the field handlers. The button content is
                    // ButtonContent(formState, 3).
                    val submitViewModelChanged = composer.j(cowViewModel)
                    var onSubmit = composer.J()
                    if (submitViewModelChanged || onSubmit === emptyMarker) {
                        onSubmit = FormActionHandler(cowViewModel, 0)
                        composer.f0(onSubmit)
                    }
                    @Suppress("UNCHECKED_CAST")
                    k7_2.b(
                        onSubmit as f9.a_2,
                        buttonModifier,
                        canSubmit,
                        buttonShape,
                        buttonColors,
                        null,
                        null,
                        null,
                        a1.m_2.d(-2080632048, ButtonContent(formState, 3), composer),
                        composer,
                        805306416,
                        480
                    )
                    // Closes the column node opened before the error card. Every node and group
                    // opened inside the column is already closed at this point.
                    composer.q(true)
                } else {
                    // Reached when composer.M returned false. No child is emitted and no state
                    // holder is read.
                    composer.P()
                }
                // Both branches return unit, whether or not the content ran.
                return unit
            }
            else -> {
                // Variant 1 requires viewModel to be an AddEditHealthRecordViewModel and
                // formState.value to be an AddEditHealthRecordUiState. expandedState and
                // detailState are not read in this branch, only passed on.
                val recordViewModel = viewModel as AddEditHealthRecordViewModel
                val columnScope = p1 as m0
                val composer = p2 as s0.o_2
                var flags = p3 as Int
                // The flags are handled as in variant 0. The 2 or 4 bit is added only when flags
                // and 6 equals 0, and visible is false only when flags and 0x13 equals 18.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(columnScope)) 4 else 2)
                }
                val visible = (flags and 0x13) != 18
                val skipFlag = flags and 1
                if (composer.M(skipFlag, visible)) {
                    // Unlike variant 0, there is no a_2.b step before s_2.H. columnScope is passed
                    // into a_2.j together with c_2.c.
                    val scrolledModifier = s_2.H(
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, columnScope),
                        scrollState,
                        true
                    )
                    // spacing (16f) is shared by the column padding, the w.j_2.g arrangement, the
                    // shapes of the three cards and of the button, and the spacer before the
                    // button. Changing it changes all of them.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(scrolledModifier, spacing)
                    // The column policy uses e1.c_2.r with 6, where variant 0 uses
                    // centerHorizontally with 48.
                    val columnPolicy = w.r_2.a(w.j_2.g(spacing), e1.c_2.r, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.n()
                    val columnMaterialized = e1.a_2.c(columnModifier, composer)
                    val nodeFactory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, columnPolicy, composer)
                    s0.b_2.w(d2.i_2.e, columnLocals, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != columnKeyHash) {
                        m1.r_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, columnMaterialized, composer)
                    // A null errorMsg enters group -1108352356 with nothing inside. A non-null
                    // errorMsg enters group -1108352355 and emits f8_2.a with
                    // LabelContent(errorMessage, 11, 0 as Byte). The shared composer.q(false)
                    // after the if closes either group.
                    val errorMessage = (formState.value as AddEditHealthRecordUiState).errorMsg
                    if (errorMessage == null) {
                        composer.U(-1108352356)
                    } else {
                        composer.U(-1108352355)
                        val surfaceColor = (composer.l(f1_2.a) as d1_2).y
                        val surfaceShape = e0.e_2.a(12f)
                        f8_2.a(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                            surfaceShape,
                            surfaceColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            a1.m_2.d(381840908, LabelContent(errorMessage, 11, 0.toByte()), composer),
                            composer,
                            12582918,
                            120
                        )
                    }
                    composer.q(false)
                    val cardShape = e0.e_2.a(spacing)
                    val localColorScheme = f1_2.a
                    // All three cards take color field p from the d1_2 returned by
                    // composer.l(f1_2.a), and elevation 2f through k7_2.j(elevation, 62). The
                    // second and third cards rebuild the same shape and colors inline.
                    val cardColors = k7_2.i((composer.l(localColorScheme) as d1_2).p, 0L, composer, 0, 14)
                    val elevation = 2f
                    // The cards are emitted in this order. First comes RecordDetailsCardContent,
                    // with startDatePicker, detailState, formState, the view model, expandedState
                    // and items. Then comes HealthRecordCardContent, and last DateCardContent with
                    // endDatePicker.
                    k7_2.c(
                        null,
                        cardShape,
                        cardColors,
                        k7_2.j(elevation, 62),
                        null,
                        a1.m_2.d(
                            -1795588287,
                            RecordDetailsCardContent(
                                startDatePicker,
                                detailState,
                                formState,
                                recordViewModel,
                                expandedState,
                                items
                            ),
                            composer
                        ),
                        composer,
                        196608,
                        17
                    )
                    // HealthRecordCardContent takes formState cast to MutableState of
                    // AddEditHealthRecordUiState, a generic cast the runtime does not check. Only
                    // its fields property is passed on, under key 1283117674.
                    k7_2.c(
                        null,
                        e0.e_2.a(spacing),
                        k7_2.i((composer.l(localColorScheme) as d1_2).p, 0L, composer, 0, 14),
                        k7_2.j(elevation, 62),
                        null,
                        a1.m_2.d(1283117674, HealthRecordCardContent(recordViewModel, formState as androidx.compose.runtime.MutableState<AddEditHealthRecordUiState>).fields, composer),
                        composer,
                        196608,
                        17
                    )
                    k7_2.c(
                        null,
                        e0.e_2.a(spacing),
                        k7_2.i((composer.l(localColorScheme) as d1_2).p, 0L, composer, 0, 14),
                        k7_2.j(elevation, 62),
                        null,
                        a1.m_2.d(
                            -1214399159,
                            DateCardContent(endDatePicker, recordViewModel, formState, 9),
                            composer
                        ),
                        composer,
                        196608,
                        17
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer)
                    // canSave is true exactly when isSaving is false. Unlike canSubmit in variant
                    // 0, no error value is part of this condition.
                    val canSave = !(formState.value as AddEditHealthRecordUiState).isSaving
                    val buttonShape = e0.e_2.a(spacing)
                    // The button color is field a of the same d1_2 lookup, where variant 0 uses
                    // ColorResources.getPrimary().
                    val buttonColors = b0_2.a((composer.l(localColorScheme) as d1_2).a, 0L, 0L, composer, 14)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        54f
                    )
                    // SaveHealthRecordAction(recordViewModel, 0) is rebuilt when
                    // composer.j(recordViewModel) returns true or composer.J() returns
                    // emptyMarker. The button content is ButtonContent(formState, 6).
                    val saveViewModelChanged = composer.j(recordViewModel)
                    var onSave = composer.J()
                    if (saveViewModelChanged || onSave === emptyMarker) {
                        onSave = SaveHealthRecordAction(recordViewModel, 0)
                        composer.f0(onSave)
                    }
                    @Suppress("UNCHECKED_CAST")
                    k7_2.b(
                        onSave as f9.a_2,
                        buttonModifier,
                        canSave,
                        buttonShape,
                        buttonColors,
                        null,
                        null,
                        null,
                        a1.m_2.d(-1099684989, ButtonContent(formState, 6), composer),
                        composer,
                        805306416,
                        480
                    )
                    // A 24f spacer ends the column before q(true) closes the node opened at
                    // composer.Y().
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24f), composer)
                    composer.q(true)
                } else {
                    composer.P()
                }
                return unit
            }
        }
    }
}
