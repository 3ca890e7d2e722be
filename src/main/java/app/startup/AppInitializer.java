/*
 * Process-wide initializer that finds components listed in a metadata Bundle and creates each one
 * after its dependencies. discoverComponents keeps keys whose value equals the androidx_startup
 * string and whose class implements AutofillHost, then initializes each of them.
 * initializeComponent builds a component through its no-argument constructor, first initializing
 * any listed dependency not yet cached. It then calls create with the application context and
 * caches the result by class, so repeated requests return the same object.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.viewmodel.ViewModelResolver;

import com.pelvodex.dairy.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.dralafen.MissingFieldsException;

public final class AppInitializer {

  /**
   * Double-checked locking: volatile makes the fully built instance visible to other threads, and
   * the second null check inside the lock stops two threads from each creating one.
   */
  public static volatile AppInitializer instance;

  public static final Object LOCK = new Object();

  public final Context applicationContext;

  public final HashSet discoveredComponents;

  public final HashMap initializedComponents;

  public AppInitializer(Context context) {
    // Only the application context is kept, so a short-lived context passed in is not retained by
    // the singleton.
    this.applicationContext = context.getApplicationContext();
    this.discoveredComponents = new HashSet<>();
    this.initializedComponents = new HashMap<>();
  }

  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public final void discoverComponents(Bundle metadata) {
    String startupProviderProcessKey = applicationContext.getString(R.string.androidx_startup);
    // A null Bundle does nothing; a listed class that cannot be loaded is rethrown wrapped in
    // MissingFieldsException.
    if (metadata != null) {
      try {
        HashSet initializing = new HashSet<>();
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          if (startupProviderProcessKey.equals(value)) {
            Class componentClass = Class.forName(key);
            if (AutofillHost.class.isAssignableFrom(componentClass)) {
              discoveredComponents.add(componentClass);
            }
          }
        }

        // One in-progress set is shared by all roots; after each successful root it is empty
        // again, because every class is removed from it once created.
        for (Object componentClass : discoveredComponents) {
          initializeComponent((Class) componentClass, initializing);
        }
      } catch (ClassNotFoundException e) {
        throw new MissingFieldsException(e);
      }
    }
  }

  public final Object initializeComponent(Class componentClass, HashSet excludedClasses) {
    HashMap map = this.initializedComponents;
    boolean hasMarkers = ViewModelResolver.isTracingEnabled();
    try {
      if (hasMarkers) {
        Trace.beginSection(
            ViewModelResolver.sectionName(
                componentClass.getSimpleName()));
      }

      // excludedClasses holds the classes being built on the current path, so meeting one again
      // means a dependency loop. For example, if A depends on B and B on A: A is added, then B,
      // then A is met again and this throws. A caller's catch then wraps the exception in
      // MissingFieldsException.
      if (excludedClasses.contains(componentClass)) {
        throw new IllegalStateException(
            "Cannot initialize " + componentClass.getName() + ". Cycle detected.");
      }

      Object component;
      if (!map.containsKey(componentClass)) {
        excludedClasses.add(componentClass);
        try {
          Constructor declaredConstructor = componentClass.getDeclaredConstructor();
          AutofillHost instance = (AutofillHost) declaredConstructor.newInstance();
          List dependencies = instance.dependencies();
          if (!dependencies.isEmpty()) {
            Iterator iterator = dependencies.iterator();
            while (iterator.hasNext()) {
              Class<?> dependency = (Class<?>) iterator.next();
              // Dependencies already in the cache are skipped; the rest are created first, so this
              // component's create runs after all of them.
              if (!map.containsKey(dependency)) {
                initializeComponent(dependency, excludedClasses);
              }
            }
          }
          component = instance.create(applicationContext);
          // The class leaves the in-progress set only after create succeeds; if construction or
          // create fails, it stays in the set and the error is rethrown wrapped in
          // MissingFieldsException.
          excludedClasses.remove(componentClass);
          map.put(componentClass, component);
        } catch (Throwable th) {
          throw new MissingFieldsException(th);
        }
      } else {
        component = map.get(componentClass);
      }
      return component;
    } finally {
      Trace.endSection();
    }
  }
}
