/*
 * Provides small composable content blocks for animal and expense screens, each instance fixed at
 * construction to one case that draws a single text label or icon. The caller passes a Composer
 * and an Integer of flags to invoke. Each case derives a changed flag from the low bits and asks
 * the ComposerImpl whether to run. It then either emits its one Text or Icon call or calls
 * skipToGroupEnd. Two cases build their vector icon on first use and keep it in a static field
 * that every instance reads afterwards. Every call returns Unit.INSTANCE.
 */
package app.animal;

import androidx.work.impl.t_2;

import icons.IconCacheHolder;

import com.pelvodex.dairy.R;

import kotlin.jvm.functions.Function2;

import res.BitmapUtils;

import id.IconsKt;
import id.MaterialIconsKt;

import app.work.PathMaker;

import graphics.ColorFilter;
import graphics.ColorValue;

import media.ViewModelResolver;

import material.ColorScheme;
import material.IconComposables;
import material.LocalColorSchemeKey;
import material.TextComposables;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import ad.PathBuilder;

import vector.ColorSpaces;
import vector.ImageVectorBuilder;

import images.ImageSource;

import runtime.Composer;
import runtime.ComposerImpl;

import navicons.ViewModelStoreKt;

/**
 * Composable content lambdas for the animal screens, selected by {@link #index}.
 */
public final class ScreenLambda implements Function2 {
   /**
    * Chooses the switch case that runs on every invoke. It is final and set once by the
    * constructor, so one instance always draws the same element; a different element needs a new
    * instance.
    */
   public final int index;

   /**
    * Accepts any int without a range check; values with no matching case, such as 10 or any
    * negative number, run the default case.
    */
   public ScreenLambda(final int index) {
      this.index = index;
   }

   /**
    * obj is a Composer and obj2 the Integer change flags, and the result is always Unit. A mismatched argument fails the cast with
    * ClassCastException.
    */
   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      // Copied to a local before the switch; the field cannot change after construction, so this
      // is only a read.
      int which = this.index;
      // The single Unit instance returned from every branch, including the branches that skip
      // drawing.
      final Unit unit = Unit.INSTANCE;
      // Shared by every composable case. It stays false unless the flag test below sets it.
      boolean changed = false;
      // Cases run from 0 to 9 and from 11 to 28. Index 10 has no case and falls into default
      // together with every out-of-range value. Each case casts its own arguments, so the casts
      // fail only once the chosen case runs.
      switch(which) {
         case 0: {
            // Unboxing obj2 as Integer throws NullPointerException if obj2 is null and
            // ClassCastException if it is another type.
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            // The low two bits are compared with 2. For flags 2, (2 & 3) is 2, so changed stays
            // false. For flags 0, 1 or 3 the masked value differs from 2 and changed becomes true.
            // For flags 6, (6 & 3) is 2, so higher bits do not affect the result.
            if ((flags & 3) != 2) {
               changed = true;
            }

            // The cast is needed because shouldExecute and skipToGroupEnd are called on
            // ComposerImpl. A Composer of any other class fails here with ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Passes only the lowest flag bit together with changed. For flags 3 this is (1,
            // true); for flags 2 it is (0, false). Drawing happens only when shouldExecute returns
            // true.
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // Only the label and the composer are supplied. Every other parameter is null, zero
               // or false, and the last three integers 6, 0, 131070 are the same in every Text
               // case of this switch.
               TextComposables.Text(
                  "Purchase Price (Optional)",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               // When shouldExecute returns false, nothing is emitted for this case and
               // skipToGroupEnd is called instead. Every case ends with this same else branch.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The label for the status field, with the same default arguments as the other Text
               // cases.
               TextComposables.Text(
                  "Status",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // Marked optional in its text, like cases 0 and 9, while cases 7, 8 and 28 carry an
               // asterisk.
               TextComposables.Text(
                  "Notes & History (Optional)",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The same label text as case 24; the two cases produce identical output.
               TextComposables.Text(
                  "Take Photo",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // Passes null as the content description, so this camera icon carries no text of
               // its own; case 25 makes the identical call.
               IconComposables.Icon(ViewModelResolver.getCamera(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The same label as case 26.
               TextComposables.Text(
                  "Choose from Gallery",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The gallery icon with a null description and default tint, identical to case 27.
               IconComposables.Icon(IconCacheHolder.getGallery(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The asterisk in the label text is the only difference from the optional labels;
               // nothing here enforces that the field is filled.
               TextComposables.Text(
                  "Cow Name *",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // Another asterisk-marked label, rendered with the same defaults as the other Text
               // calls.
               TextComposables.Text(
                  "Tag Number *",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The breed label; like the other Text cases it passes no modifier, so layout comes
               // from the caller.
               TextComposables.Text(
                  "Breed (Optional)",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // ImageSource.archiveIcon is static, so the icon built here is shared by every
               // ScreenLambda instance and survives across invocations.
               ImageVector icon = ImageSource.archiveIcon;
               // Builds the icon once and caches it.
               if (icon == null) {
                  // Takes the name "Filled.Archive" and four 24.0F values. Every coordinate in the
                  // path below lies between 3.0 and 20.54, inside that 24-unit range.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ColorSpaces.defaultFillType;
                  // Each subpath is filled with a ColorFilter wrapping ColorValue.Black. The
                  // displayed colour comes from the tint passed to Icon later.
                  ColorFilter fill = new ColorFilter(ColorValue.Black);
                  PathBuilder path = new PathBuilder(4, false);
                  // The first of three closed subpaths. It starts at (20.54, 5.23), and
                  // lineToRelative(-1.39, -1.68) moves to (19.15, 3.55). The relative steps then
                  // go down to y 19 and across 14 units before close returns to the start.
                  path.moveTo(20.54F, 5.23F);
                  path.lineToRelative(-1.39F, -1.68F);
                  path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                  path.horizontalLineTo(6.0F);
                  path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                  path.lineTo(3.46F, 5.23F);
                  path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                  path.verticalLineTo(19.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(6.5F);
                  path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                  path.close();
                  // The second subpath is a closed polygon. It runs from (12, 17.5) to (6.5, 12),
                  // then to (10, 12), up 2 to (10, 10), right 4 to (14, 10), down 2 to (14, 12),
                  // right 3.5 to (17.5, 12), and back to (12, 17.5). It is symmetric about x = 12.
                  path.moveTo(12.0F, 17.5F);
                  path.lineTo(6.5F, 12.0F);
                  path.horizontalLineTo(10.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.5F);
                  path.lineTo(12.0F, 17.5F);
                  path.close();
                  // The third subpath runs from (5.12, 5) to (5.93, 4), right 12 to (17.93, 4), to
                  // (18.87, 5), and back along y = 5 to the start.
                  path.moveTo(5.12F, 5.0F);
                  path.lineToRelative(0.81F, -1.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.lineToRelative(0.94F, 1.0F);
                  path.horizontalLineTo(5.12F);
                  path.close();
                  // All three subpaths go in as one node list with a single fill, so they are
                  // drawn as one path.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Stored only after build succeeds, so the static field never holds a partly
                  // built icon; later calls see a non-null value and skip straight to Icon.
                  ImageSource.archiveIcon = icon;
               }

               // The tint comes from the onSurface colour of the colour scheme read through
               // composerImpl.consume, with 0.7F passed to copyAlpha. The literal "Archive Cow" is
               // the content description.
               IconComposables.Icon(
                  icon,
                  "Archive Cow",
                  null,
                  ColorValue.copyAlpha(
                     0.7F, ((ColorScheme)composerImpl.consume(LocalColorSchemeKey.localColorScheme)).onSurface
                  ),
                  composerImpl,
                  48,
                  4
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A back arrow tinted with the fixed ColorValue.Gray. Case 18 draws the same arrow
               // but takes its colour from the theme's primary colour.
               IconComposables.Icon(
                  ViewModelStoreKt.getArrowBack(),
                  "Back",
                  null,
                  ColorValue.Gray,
                  composerImpl,
                  3120,
                  4
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // Draws the icon returned by t_2.w() with the description "Edit Profile" and a
               // fixed gray tint. It passes 3120 and 4 as the trailing integers, like the other
               // gray-tinted icons.
               IconComposables.Icon(
                  t_2.w(),
                  "Edit Profile",
                  null,
                  ColorValue.Gray,
                  composerImpl,
                  3120,
                  4
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The same Add icon as case 19; only the content description differs.
               IconComposables.Icon(IconsKt.getAdd(), "Log Health Record", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The alerts icon with default tint 0L and the trailing pair 48, 12 shared by the
               // untinted icon cases.
               IconComposables.Icon(ViewModelStoreKt.getAlerts(), "Activity Alerts", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The buyers icon, also untinted.
               IconComposables.Icon(
                  MaterialIconsKt.getBuyers(), "Buyers Shortcut", null, 0L, composerImpl, 48, 12
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The settings icon is cached in the static ViewModelResolver.settingsIcon,
               // separate from the archive cache in case 11, so each icon is built at most once
               // per cache field.
               ImageVector icon = ViewModelResolver.settingsIcon;
               // Builds the icon once and caches it.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ColorSpaces.defaultFillType;
                  ColorFilter fill = new ColorFilter(ColorValue.Black);
                  // The outer subpath begins through PathMaker.startAt at (19.14, 12.94). The
                  // lineTo at the end returns exactly to that point before close, so the outline
                  // ends where it began.
                  PathBuilder path = PathMaker.startAt(19.14F, 12.94F);
                  path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                  path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                  path.lineToRelative(2.03F, -1.58F);
                  path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                  path.lineToRelative(-1.92F, -3.32F);
                  path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                  path.lineToRelative(-2.39F, 0.96F);
                  path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                  path.lineTo(14.4F, 2.81F);
                  path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                  path.horizontalLineToRelative(-3.84F);
                  path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                  path.lineTo(9.25F, 5.35F);
                  path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                  path.lineTo(5.24F, 5.33F);
                  path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                  path.lineTo(2.74F, 8.87F);
                  path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                  path.lineToRelative(2.03F, 1.58F);
                  path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                  // The reflective segment takes only an end point and its second control point;
                  // its first control point comes from the preceding curve.
                  path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                  path.lineToRelative(-2.03F, 1.58F);
                  path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                  path.lineToRelative(1.92F, 3.32F);
                  path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                  path.lineToRelative(2.39F, -0.96F);
                  path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                  path.lineToRelative(0.36F, 2.54F);
                  path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                  path.horizontalLineToRelative(3.84F);
                  path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                  path.lineToRelative(0.36F, -2.54F);
                  path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                  path.lineToRelative(2.39F, 0.96F);
                  path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                  path.lineToRelative(1.92F, -3.32F);
                  path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                  path.lineTo(19.14F, 12.94F);
                  path.close();
                  // The inner subpath starts at (12, 15.6). The relative curves reach (8.4, 12),
                  // then (12, 8.4), then (15.6, 12), and the last reflective curve returns to (12,
                  // 15.6). This gives a closed loop of extent 3.6 around (12, 12).
                  path.moveTo(12.0F, 15.6F);
                  path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                  path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                  path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                  path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                  path.close();
                  // Both subpaths share one black fill, and the builder result is then stored for
                  // reuse.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ViewModelResolver.settingsIcon = icon;
               }

               // Unlike the other cases, the content description is resolved from
               // R.string.settings through stringResource with the composer, not written as a
               // literal. The trailing integers here are 0 and 12.
               IconComposables.Icon(icon, BitmapUtils.stringResource(R.string.settings, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // Reads the colour scheme from the composition each time this case runs, so the
               // arrow follows the current theme's primary colour.
               IconComposables.Icon(
                  ViewModelStoreKt.getArrowBack(),
                  "Back",
                  null,
                  ((ColorScheme)composerImpl.consume(LocalColorSchemeKey.localColorScheme)).primary,
                  composerImpl,
                  48,
                  4
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The Add icon again, described as "Add Expense".
               IconComposables.Icon(IconsKt.getAdd(), "Add Expense", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A fixed uppercase label.
               TextComposables.Text(
                  "ALL",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A close icon tinted with ColorValue.Gray; case 23 draws the same icon with the
               // default 0L tint and different trailing integers.
               IconComposables.Icon(ViewModelResolver.getClose(), "Close", null, ColorValue.Gray, composerImpl, 3120, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The label for the expense deletion action.
               TextComposables.Text(
                  "Delete Expense",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The same close icon as case 21, but untinted.
               IconComposables.Icon(ViewModelResolver.getClose(), "Close", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A duplicate of case 3, available under a second index.
               TextComposables.Text(
                  "Take Photo",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A duplicate of case 4, again with a null content description.
               IconComposables.Icon(ViewModelResolver.getCamera(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A duplicate of case 5.
               TextComposables.Text(
                  "Choose from Gallery",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // A duplicate of case 6.
               IconComposables.Icon(IconCacheHolder.getGallery(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               TextComposables.Text(
                  "Amount (\u20b9) *",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               TextComposables.Text(
                  "\u20b9 ",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  131070
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
