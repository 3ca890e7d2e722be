/*
 * Packs many small callbacks into one Function2, with the behaviour picked by an integer fixed at
 * construction. Most cases draw one piece of Compose UI, either a text label or an icon button,
 * from a Composer and an int of change flags, and return Unit. Cases 11 and 28 and the default
 * branch are instead fold steps over coroutine context elements. The two-argument constructor
 * stores the case number given to it, while the one-int constructor always stores 17. Cases 16 and
 * 24 keep their vector icons in static fields of other classes, building each icon on the first
 * call that finds the field null and reusing it afterwards.
 */
package app.bravoro;

import androidx.work.impl.t_2;

import bitmaps.BitmapUtils;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;
import graphics.SolidColorBrush;

import app.compose.helpers.ReflectionHelper;

import id.AppIcons;
import id.MaterialIconsKt;

import java.util.ArrayList;
import java.util.List;

import material.ColorScheme;
import material.IconButtons;
import material.LocalColorSchemeKey;
import material.TextComposables;

import paths.IconPathBuilder;

import app.records.ui.RecordComposables;

import resolve.ViewModelResolver;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import app.work.PathMaker;

import text.Tints;

import units.UiHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathCommands;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;

/** Two-argument lambda whose behaviour is selected by {@link #caseId}. */
public final class IndexedLambda implements Function2 {
    /**
     * Fixed at construction. Each value from 0 to 11 and 15 to 28 picks one case in invoke, and any
     * other value picks the default branch.
     */
    public final int caseId;

    /** Always selects case 17; the argument is ignored. */
    public IndexedLambda(int i) {
        // The argument i is not stored, so every instance made through this constructor runs case
        // 17, the empty-state card.
        this.caseId = 17;
    }

    /**
     * What the two arguments must be depends on caseId. Most cases take a Composer and a boxed int
     * of change flags and return Unit. Cases 11, 28 and the default are fold steps over context
     * elements. Passing the wrong argument types throws ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once into a local; since caseId is final, the switch always sees the value chosen
        // by whichever constructor built this instance.
        int which = this.caseId;
        // The companion below is used only by cases 10 and 16.
        e1.r_2 companion = e1.o_2.a;
        
        // Shared return value for every drawing case and for case 17; the fold cases return their
        // own computed value instead.
        Unit unit = Unit.INSTANCE;
        switch (which) {
            // Cases 0 to 10 and 15 to 27, apart from 17, share one shape: cast first to Composer
            // and second to a boxed int, then call M with the low bit of the flags and whether the
            // low two bits differ from 2. For flags 2 those arguments are 0 and false; for flags 3
            // they are 1 and true. The case draws when M returns true and skips the group
            // otherwise.
            case 0:
                Composer composer = (Composer) first;
                // Unboxing a null second argument throws NullPointerException here, before
                // anything is drawn.
                int changed = (Integer) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(changed & 1, (changed & 3) != 2)) {
                    // Passes a null content description and 0L in the colour slot where the other
                    // icon cases read a theme colour.
                    IconButtons.IconButton(ViewModelResolver.icon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    // skipToGroupEnd moves past this group's recorded content, so nothing new is
                    // emitted for this call.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.M(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only the label text varies; the remaining Text arguments are zero or null,
                    // and the flag and mask values match those of the other plain labels.
                    TextComposables.Text("Service Cost (₹)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.M(changed3 & 1, (changed3 & 3) != 2)) {
                    // Shows only the rupee sign as its label.
                    TextComposables.Text("₹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.M(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.Text("Next Due Date (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.M(changed5 & 1, (changed5 & 3) != 2)) {
                    // The tint comes from the colour scheme returned by consume, so it follows
                    // whichever scheme is provided above this point in the tree.
                    IconButtons.IconButton(MaterialIconsKt.dueDateIcon(), "Pick Due Date", null, ((ColorScheme) composerImpl5.consume(LocalColorSchemeKey.Instance)).primary, composerImpl5, 48, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.M(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.Text("Additional Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.M(changed7 & 1, (changed7 & 3) != 2)) {
                    // Unlike cases 4 and 9, this reads onPrimary rather than primary for the tint.
                    IconButtons.IconButton(t_2.v(), "Save", null, ((ColorScheme) composerImpl7.consume(LocalColorSchemeKey.Instance)).onPrimary, composerImpl7, 48, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.M(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposables.Text("Target Cow *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 131070);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.M(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposables.Text("Date *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 131070);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.M(changed10 & 1, (changed10 & 3) != 2)) {
                    IconButtons.IconButton(MaterialIconsKt.dateIcon(), "Pick Date", null, ((ColorScheme) composerImpl10.consume(LocalColorSchemeKey.Instance)).primary, composerImpl10, 48, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.M(changed11 & 1, (changed11 & 3) != 2)) {
                    // The only icon case in 0 to 10 that passes a modifier built from the
                    // companion and 28; it also passes 0L for the colour.
                    IconButtons.IconButton(AppIcons.logHealthIcon(), "Log Health", androidx.compose.foundation.layout.c_2.m(companion, 28), 0L, composerImpl11, 432, 8);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Fold step that joins elements into one comma-separated string. With an empty
                // accumulator the element's own text is returned, otherwise the element is
                // appended after a comma and a space. Folding A and then B from an empty string
                // gives "A" and then "A, B", with no leading comma.
                String str = (String) first;
                Element element = (Element) second;
                int length = str.length();
                
                if (length == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 15:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.M(changed12 & 1, (changed12 & 3) != 2)) {
                    // Same label as case 26, but it passes UiHelpers.sp(12) as the fourth argument
                    // and uses different flag and mask values.
                    TextComposables.Text("All Cows", null, 0L, UiHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 3078, 0, 131062);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.M(changed13 & 1, (changed13 & 3) != 2)) {
                    ImageVector imageVector = ReflectionHelper.deleteOutlineIcon;
                    
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // Uses a 24 by 24 viewport; the single path added below holds three closed
                        // subpaths.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DefaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.Default);
                        // Body outline: from (6,19) a rounded corner to (8,21), across 8 to
                        // (16,21), a rounded corner to (18,19), up to (18,7), left to (6,7), then
                        // down 12 back to (6,19).
                        IconPathBuilder pathBuilder1 = PathMaker.startAt(6.0f, 19.0f);
                        pathBuilder1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder1.horizontalLineToRelative(8.0f);
                        pathBuilder1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder1.lineTo(18.0f, 7.0f);
                        pathBuilder1.lineTo(6.0f, 7.0f);
                        pathBuilder1.verticalLineToRelative(12.0f);
                        pathBuilder1.close();
                        // Inner rectangle from (8,9) to (16,19), drawn as its own closed subpath
                        // inside the body.
                        pathBuilder1.moveTo(8.0f, 9.0f);
                        pathBuilder1.horizontalLineToRelative(8.0f);
                        pathBuilder1.verticalLineToRelative(10.0f);
                        pathBuilder1.lineTo(8.0f, 19.0f);
                        pathBuilder1.lineTo(8.0f, 9.0f);
                        pathBuilder1.close();
                        // Lid: from (15.5,4) to (14.5,3), left 5 to (9.5,3), down to (8.5,4), out
                        // to (5,4), down 2 to (5,6), across 14 to (19,6), up to (19,4), then left
                        // 3.5 back to (15.5,4).
                        pathBuilder1.moveTo(15.5f, 4.0f);
                        pathBuilder1.lineToRelative(-1.0f, -1.0f);
                        pathBuilder1.horizontalLineToRelative(-5.0f);
                        pathBuilder1.lineToRelative(-1.0f, 1.0f);
                        pathBuilder1.lineTo(5.0f, 4.0f);
                        pathBuilder1.verticalLineToRelative(2.0f);
                        pathBuilder1.horizontalLineToRelative(14.0f);
                        pathBuilder1.lineTo(19.0f, 4.0f);
                        pathBuilder1.horizontalLineToRelative(-3.5f);
                        pathBuilder1.close();
                        // Adds every node collected by the path builder as one path filled with a
                        // brush of the default colour.
                        ImageVectorBuilder.addPath(builder, pathBuilder1.nodes, solidColor);
                        imageVector = builder.build();
                        // Storing the built vector makes the null check above false on later
                        // calls, so those calls reuse this vector.
                        ReflectionHelper.deleteOutlineIcon = imageVector;
                    }
                    // The modifier is built from the companion with 16, and the tint is the
                    // scheme's error colour at half alpha.
                    IconButtons.IconButton(imageVector, "Delete", androidx.compose.foundation.layout.c_2.m(companion, 16), ColorValue.withAlpha(0.5f, ((ColorScheme) composerImpl13.consume(LocalColorSchemeKey.Instance)).error), composerImpl13, 432, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 17:
                ((Integer) second).intValue();
                // Receives keyOf(1) first and the composer second, cast only to Composer.
                RecordComposables.EmptyStateCard(ComposerUtils.keyOf(1), (Composer) first);
                return unit;
            case 18:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.M(changed14 & 1, (changed14 & 3) != 2)) {
                    TextComposables.Text("Yield", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 131070);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.M(changed15 & 1, (changed15 & 3) != 2)) {
                    androidx.compose.ui.text.font.FontWeight tints = Tints.Plain;
                    // Passes the primary colour in the third slot and Tints.Plain in the fifth,
                    // with flag and mask values of its own.
                    TextComposables.Text("L", null, ((ColorScheme) composerImpl15.consume(LocalColorSchemeKey.Instance)).primary, 0L, tints, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 196614, 0, 131034);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.M(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.Text("Fat %", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.M(changed17 & 1, (changed17 & 3) != 2)) {
                    TextComposables.Text("SNF %", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 131070);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.M(changed18 & 1, (changed18 & 3) != 2)) {
                    TextComposables.Text("Observations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.M(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposables.Text("E.g., kicking, left feed, sick", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 131070);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer20 = (Composer) first;
                int changed20 = (Integer) second;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.M(changed20 & 1, (changed20 & 3) != 2)) {
                    // Cached in a static field of BitmapUtils; the chevron is built only while
                    // that field is still null.
                    if (BitmapUtils.chevronLeft == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.DefaultFillType;
                        SolidColorBrush solidColor2 = new SolidColorBrush(ColorValue.Default);
                        ArrayList arrayList3 = new ArrayList(32);
                        // Traced: (15.41,7.41) to (14,6), down-left to (8,12), down-right to
                        // (14,18), then to (15.41,16.59), in to (10.83,12), and the close returns
                        // to the start, giving a left-pointing chevron.
                        arrayList3.add(new MoveTo(15.41f, 7.41f));
                        arrayList3.add(new LineTo(14.0f, 6.0f));
                        arrayList3.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList3.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList3.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList3.add(new LineTo(10.83f, 12.0f));
                        arrayList3.add(PathCommands.Close);
                        ImageVectorBuilder.addPath(builder2, arrayList3, solidColor2);
                        BitmapUtils.chevronLeft = builder2.build();
                    }
                    // Reads the static field again rather than a local, so it gets either the
                    // vector just stored or the one cached by an earlier call.
                    IconButtons.IconButton(BitmapUtils.chevronLeft, "Previous Day", null, ((ColorScheme) composerImpl20.consume(LocalColorSchemeKey.Instance)).primary, composerImpl20, 48, 4);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer21 = (Composer) first;
                int changed21 = (Integer) second;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.M(changed21 & 1, (changed21 & 3) != 2)) {
                    // Paired in label with case 24, but its icon comes from AppIcons.nextIcon
                    // rather than from an inline path.
                    IconButtons.IconButton(AppIcons.nextIcon(), "Next Day", null, ((ColorScheme) composerImpl21.consume(LocalColorSchemeKey.Instance)).primary, composerImpl21, 48, 4);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer22 = (Composer) first;
                int changed22 = (Integer) second;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.M(changed22 & 1, (changed22 & 3) != 2)) {
                    TextComposables.Text("All Cows", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer23 = (Composer) first;
                int changed23 = (Integer) second;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.M(changed23 & 1, (changed23 & 3) != 2)) {
                    IconButtons.IconButton(UiHelpers.backIcon(), "Back", null, ((ColorScheme) composerImpl23.consume(LocalColorSchemeKey.Instance)).onPrimary, composerImpl23, 48, 4);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 28:
                // Fold step that returns the accumulated Boolean unchanged. Unboxing a null first
                // argument throws NullPointerException, and a second argument that is not an
                // Element throws ClassCastException.
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                Element element4 = (Element) second;
                return flag;
            default:
                // Any other caseId, negative values included, lands here and adds the
                // element to the context with plus.
                CoroutineContext acc2 = (CoroutineContext) first;
                // Cases 12, 13 and 14 have no branch of their own and also reach this one.
                Element element3 = (Element) second;
                // plus merges the element into the accumulated context, replacing any element with
                // the same key, and the merged context becomes the result of this step.
                return acc2.plus(element3);
        }
    }

    /**
     * Stores i unchanged, so this is the constructor that can select any case other than 17; the
     * byte argument is not read.
     */
    public IndexedLambda(int i, byte b) {
        this.caseId = i;
    }
}
