/*
 * Abstract base with no members of its own; subclasses inherit everything from r_2.
 */
package ui.base;

import c.r_2;

public abstract class BaseActivity extends r_2 {
}
