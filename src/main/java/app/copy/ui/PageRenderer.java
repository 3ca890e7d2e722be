/*
 * A two-argument composable callback that draws Widgets.ProgressBar from the name, scale, column
 * and row counts, spacing, padding, content action and style captured at construction.
 */
package app.copy.ui;

import e1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.b_2;
import s0.l_2;

public final class PageRenderer implements Function2 {
    public final String name;
    public final double scale;
    public final int columns;
    public final int rows;
    public final double spacing;
    public final double padding;
    public final Function0 content;
    public final r_2 style;
    
    public PageRenderer(String name, double scale, int columns, int rows, double spacing, double padding, Function0 content, r_2 style, int extra) {
        this.name = name;
        this.scale = scale;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.padding = padding;
        this.content = content;
        this.style = style;
    }
    
    @Override
    public Object invoke(Object comp, Object changed) {
        // The composer is cast to l_2, so an argument of any other type throws ClassCastException;
        // the last argument is always b_2.z(1).
        l_2 comp1 = (l_2)comp;
        Widgets.ProgressBar(name, scale, columns, rows, spacing, padding, content, style, comp1, b_2.z(1));
        return Unit.INSTANCE;
    }
}
