/*
 * Holds the arguments for one of two screen calls in four untyped slots plus an int, and the
 * constructor used fixes variant. Variant 0 sends them to ScreenComponents.emptyState and variant
 * 1 to DairyScreens.FeedSection. invoke casts each slot back to the type that its constructor
 * took, so a slot's meaning depends on variant.
 */
package app.sync2;

import app.dairy.ui.DairyScreens;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import s0.Composer;

public final class ListLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In variant 0 this is a flag mask that invoke ORs with 1; in variant 1 it goes to FeedSection
     * unchanged.
     */
    public final int number;

    public ListLambda(ImageVector imageVector, String title, String value, Modifier modifier, int changed) {
        this.variant = 0;
        this.first = imageVector;
        this.second = title;
        this.third = value;
        this.fourth = modifier;
        this.number = changed;
    }

    public ListLambda(List firstList, List secondList, List thirdList, Map map, int number, int marker) {
        this.variant = 1;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.fourth = map;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ImageVector imageVector = (ImageVector) this.first;
                String title = (String) this.second;
                String value = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // The low bit is forced on, so a stored value of 4 is passed as 5.
                ScreenComponents.emptyState(imageVector, title, value, modifier, composer3, s0.b_2.z(this.number | 1));
                break;
            default:
                ((Integer) changed).intValue();
                int flags = s0.b_2.z(1);
                DairyScreens.FeedSection((List) this.first, (List) this.second, (List) this.third, (Map) this.fourth, this.number, (Composer) composer, flags);
                break;
        }
        return unit;
    }
}
