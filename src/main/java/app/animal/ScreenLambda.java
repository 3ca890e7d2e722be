package app.animal;

import ad.PathBuilder;

import android.os.Bundle;

import androidx.work.impl.t_2;

import icons.IconCacheHolder;

import saveable.SaverScope;

import com.pelvodex.dairy.R;

import kotlin.jvm.functions.Function2;

import res.BitmapUtils;

import id.IconsKt;
import id.MaterialIconsKt;

import app.compose.helpers.DestinationNavigator;
import app.compose.helpers.Navigator;
import app.compose.helpers.NavBundles;
import app.compose.helpers.NavEntry;
import app.compose.helpers.Session;

import app.data.sync.EntryData;
import app.data.sync.EntryState;
import app.data.sync.NavStore;

import app.support.BundleKt;

import app.work.PathMaker;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import graphics.ColorFilter;
import graphics.ColorValue;

import media.ViewModelResolver;

import material.ColorScheme;
import material.IconComposables;
import material.LocalColorSchemeKey;
import material.TextComposables;

import kotlin.Unit;

import vector.ColorSpaces;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import collections.EntryDeque;
import collections.SyncContinuation;

import images.ImageSource;

import runtime.Composer;
import runtime.ComposerImpl;

import navicons.ViewModelStoreKt;

/**
 * Composable content lambdas for the animal screens, plus the navigation state saver,
 * selected by {@link #index}.
 */
public final class ScreenLambda implements Function2 {
   /**
    * Chooses which body invoke runs. It is fixed at construction, so one instance always renders
    * the same content.
    */
   public final int index;

   /**
    * Any int is accepted. Values 0 to 28 select a case, and every other value, negative or past
    * 28, falls to the default branch.
    */
   public ScreenLambda(final int index) {
      this.index = index;
   }

   /**
    * Argument types depend on index. For case 10, obj is a SaverScope and obj2 a Navigator, and
    * the result is a Bundle or null. For every other index, obj is a Composer and obj2 the Integer
    * change flags, and the result is always Unit. A mismatched argument fails the cast with
    * ClassCastException.
    */
   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      int which = this.index;
      final Unit unit = Unit.INSTANCE;
      // Shared by every composable case. It stays false unless the flag test below sets it, and
      // case 10 never reads it.
      boolean changed = false;
      switch(which) {
         case 0: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            // Only the low two bits matter here. Any value other than 2 forces the body to run.
            // With 2, changed stays false and the composer may skip this group. The same test
            // appears in every composable case.
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Bit 0 of the flags goes to shouldExecute together with changed. The Text call below
            // runs only when it returns true.
            if (composerImpl.shouldExecute(flags & 1, changed)) {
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
               // On the skip path the composer still has to move past this group, or the next
               // group would be read at the wrong slot. Every case ends its else-branch this way.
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
         case 10: {
            // Saves the navigation controller's state into a Bundle (null when there is nothing to save).
            SaverScope scope = (SaverScope)obj;
            // In this case obj is the saver scope and is never read. All saved data comes from the
            // navigator and its store.
            Navigator navigator = (Navigator)obj2;
            NavStore store = navigator.store;
            // These three collections each feed their own section below. An empty collection
            // writes no keys at all.
            LinkedHashMap routeEntries = store.routeEntries;
            EntryDeque backStack = store.backStack;
            LinkedHashMap destinationIds = store.destinationIds;
            // The navigator-state bundle is attached only when this list of names is non-empty.
            ArrayList<String> navigatorNames = new ArrayList<>();
            Bundle navigatorState = BundleKt.bundleOf();
            // Every value in the navigator map must be a DestinationNavigator, or the cast throws.
            // The getClass call throws NullPointerException on a null value.
            for (Map.Entry entry : (Set<Map.Entry>) SyncContinuation.navigatorsMap(store.provider.navigators).entrySet()) {
               String name = (String)entry.getKey();
               ((DestinationNavigator)entry.getValue()).getClass();
            }

            // The result is created lazily. Each section below makes the bundle only if it has
            // something to write. A controller with no navigators, empty stacks and no handled
            // deep link therefore saves as null, not as an empty bundle.
            Bundle state;
            if (!navigatorNames.isEmpty()) {
               state = BundleKt.bundleOf();
               NavBundles.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            } else {
               state = null;
            }

            // One bundle per back-stack session goes into a list, in the deque's iteration order,
            // so restoring keeps the same stack order.
            if (!backStack.isEmpty()) {
               if (state == null) {
                  state = BundleKt.bundleOf();
               }

               ArrayList<Bundle> backStackStates = new ArrayList<>();
               for (Session session : (Iterable<Session>) backStack) {
                  // Acts as a null check. A null session throws NullPointerException here, before
                  // anything is added to the list.
                  session.getClass();
                  int destinationId = session.entry.destination.id;
                  String entryId = session.entryId;
                  EntryState entryState = session.entryState;
                  Bundle args = entryState.getArgs();
                  // A new bundle for each session, filled by the entry state's own saveTo, so no
                  // two entries share a saved-state bundle.
                  Bundle savedState = BundleKt.bundleOf();
                  entryState.savedState.saveTo(savedState);
                  Bundle entryBundle = BundleKt.bundleOf();
                  // A null entry id throws here, so every saved entry has a non-null id string.
                  entryId.getClass();
                  entryBundle.putString("nav-entry-state:id", entryId);
                  entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                  // Missing arguments are stored as an empty bundle, so every entry bundle always
                  // has an args key, even when the entry had none.
                  if (args == null) {
                     args = BundleKt.bundleOf();
                  }

                  entryBundle.putBundle("nav-entry-state:args", args);
                  entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                  backStackStates.add(entryBundle);
               }

               // Replaces any earlier list under this key. The list length equals the number of
               // sessions.
               state.putParcelableArrayList("android-support-nav:controller:backStack", backStackStates);
            }

            if (!destinationIds.isEmpty()) {
               if (state == null) {
                  state = BundleKt.bundleOf();
               }

               // The ids array and the backStackIds list are parallel, with one slot per map entry
               // in the map's iteration order. For example, {5 -> "a", 7 -> null} saves ids [5, 7]
               // and backStackIds ["a", ""].
               int[] ids = new int[destinationIds.size()];
               ArrayList<String> backStackIds = new ArrayList<>();
               int position = 0;
               for (Map.Entry entry : (Set<Map.Entry>) destinationIds.entrySet()) {
                  int destinationId = ((Number)entry.getKey()).intValue();
                  String id = (String)entry.getValue();
                  ids[position] = destinationId;
                  // A null id is written as the empty string to keep both lists the same length.
                  // After saving, an empty id and a null id cannot be told apart.
                  if (id == null) {
                     id = "";
                  }

                  backStackIds.add(id);
                  // position only advances once per entry, so it never passes ids.length.
                  ++position;
               }

               state.putIntArray("android-support-nav:controller:backStackDestIds", ids);
               NavBundles.putStringList(state, "android-support-nav:controller:backStackIds", backStackIds);
            }

            if (!routeEntries.isEmpty()) {
               if (state == null) {
                  state = BundleKt.bundleOf();
               }

               ArrayList<String> routeIds = new ArrayList<>();
               // Each route key gets its own list of entry bundles. The keys themselves are
               // collected in routeIds so the lists can be found again.
               for (Map.Entry entry : (Set<Map.Entry>) routeEntries.entrySet()) {
                  String key = (String)entry.getKey();
                  AbstractList value = (EntryDeque)entry.getValue();
                  routeIds.add(key);
                  ArrayList<Bundle> entryStates = new ArrayList<>();
                  for (NavEntry navEntry : (AbstractList<NavEntry>) value) {
                     EntryData data = navEntry.data;
                     // A null entry data throws here, before any of its fields are read.
                     data.getClass();
                     Bundle entryBundle = BundleKt.bundleOf();
                     String id = data.id;
                     // A null id throws, so each saved route entry has a non-null id.
                     id.getClass();
                     entryBundle.putString("nav-entry-state:id", id);
                     entryBundle.putInt("nav-entry-state:destination-id", data.destinationId);
                     Bundle args = data.args;
                     // As on the back stack, missing arguments become an empty bundle so the args
                     // key is always there.
                     if (args == null) {
                        args = BundleKt.bundleOf();
                     }

                     entryBundle.putBundle("nav-entry-state:args", args);
                     Bundle savedState = data.savedState;
                     // Unlike the back-stack sessions, the entry's existing savedState bundle is
                     // put here directly, and it must be non-null.
                     savedState.getClass();
                     entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                     entryStates.add(entryBundle);
                  }

                  // The key is the prefix plus the route key. For route "r1" the list is stored
                  // under "android-support-nav:controller:backStackStates:r1".
                  state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, entryStates);
               }

               // The names list is written after all the per-route lists. It is the only index of
               // which suffixed keys exist.
               NavBundles.putStringList(state, "android-support-nav:controller:backStackStates", routeIds);
            }

            // Written only when true. An absent key reads back as false through Bundle.getBoolean,
            // so false needs no entry.
            if (navigator.deepLinkHandled) {
               if (state == null) {
                  state = BundleKt.bundleOf();
               }

               state.putBoolean("android-support-nav:controller:deepLinkHandled", navigator.deepLinkHandled);
            }

            // Either null or a bundle holding at least one of the sections above.
            return state;
         }
         case 11: {
            Composer composer = (Composer)obj;
            int flags = (Integer)obj2;
            if ((flags & 3) != 2) {
               changed = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flags & 1, changed)) {
               // The vector is built at most once and then kept in a static field. Later
               // compositions reuse it and skip the path construction.
               ImageVector icon = ImageSource.archiveIcon;
               // Builds the icon once and caches it.
               if (icon == null) {
                  // Width, height and both viewport sizes are 24, so every path coordinate below
                  // is in a 24 by 24 box.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ColorSpaces.defaultFillType;
                  ColorFilter fill = new ColorFilter(ColorValue.Black);
                  // Three subpaths follow, each ending in close(). Absolute calls use box
                  // coordinates, and the Relative variants offset from the current point.
                  PathBuilder path = new PathBuilder(4, false);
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
                  path.moveTo(12.0F, 17.5F);
                  path.lineTo(6.5F, 12.0F);
                  path.horizontalLineTo(10.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.5F);
                  path.lineTo(12.0F, 17.5F);
                  path.close();
                  path.moveTo(5.12F, 5.0F);
                  path.lineToRelative(0.81F, -1.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.lineToRelative(0.94F, 1.0F);
                  path.horizontalLineTo(5.12F);
                  path.close();
                  // The path is filled black when added. The colour on screen comes from the tint
                  // passed to Icon below.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Stored only after build() finishes, so the cache never holds a half-built
                  // vector.
                  ImageSource.archiveIcon = icon;
               }

               // The tint is the theme's onSurface at 0.7 alpha, read from the local color scheme,
               // so it changes with the active theme.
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
               // The same back arrow as case 18, but tinted a fixed gray rather than from the
               // theme.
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
               // A separate cache field from the archive icon. Each vector is built once and
               // shared through its own static.
               ImageVector icon = ViewModelResolver.settingsIcon;
               // Builds the icon once and caches it.
               if (icon == null) {
                  // The same 24 by 24 box as the archive icon. The coordinates below assume that
                  // size.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ColorSpaces.defaultFillType;
                  ColorFilter fill = new ColorFilter(ColorValue.Black);
                  // The outer gear is one closed subpath. The second subpath from moveTo(12, 15.6)
                  // is a circle of radius 3.6 around (12, 12).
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
                  path.moveTo(12.0F, 15.6F);
                  path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                  path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                  path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                  path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // As with the archive icon, the field is set only after the vector is fully
                  // built.
                  ViewModelResolver.settingsIcon = icon;
               }

               // The content description comes from a string resource and is resolved through the
               // composer, so it follows the current locale.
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
               // Tinted with the theme's primary colour, unlike the gray back arrow in case 12.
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
               // The escape in the label is a currency sign, and the asterisk marks the field as
               // required, in the style of the other labels.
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
         // Catches every index not listed above and renders the currency prefix with a trailing
         // space.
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
