/*
 * Bodiless abstract type that joins ComponentCallbacks, View.OnCreateContextMenuListener and four
 * lettered interfaces, leaving their methods to subclasses.
 */
package ui.base;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u_2;

import w4.g_2;

public abstract class BaseComponentOwner implements ComponentCallbacks, View.OnCreateContextMenuListener, u_2, e1_2, j_2, g_2 {
}
