/*
 * Draws a smoothed line chart with a shaded area beneath it into a DrawScope. Each list entry is a
 * Pair whose second value is plotted, spaced evenly across the width and scaled against maxValue.
 * The points become Offsets, the Offsets become a cubic line path, and a copy of that path closed
 * along the bottom edge becomes the fill. The fill, the line and a marker for each point are then
 * drawn in that order, so later shapes cover earlier ones.
 */
package app.dairy.ui;

import android.graphics.Path;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.chart.DrawScopes;

import app.dairy.theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PathChartDrawer implements Function1 {
    public final List points;
    public final float maxValue;

    public PathChartDrawer(List points, float maxValue) {
        this.points = points;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The size arrives packed in a long, with the width in the high 32 bits and the height in
        // the low 32 bits, each stored as float bits.
        float width = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL));
        List points = this.points;
        int size = points.size();
        int i = 1;
        // With 4 points and a width of 300, step is 100, giving x values 0, 100, 200 and 300. A
        // single point gets step 0 and sits at x = 0.
        float step = size > 1 ? width / (size - 1) : 0F;
        ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        Iterator iterator = points.iterator();
        int circleIndex = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object point = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // the maximum value reaches 70% of the height
            float y = height - (float) ((Number) ((Pair) point).getSecond()).doubleValue() / maxValue * height * 0.7F;
            // x in the high 32 bits, y in the low 32 bits
            long packed = (long) Float.floatToRawIntBits(index * step) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // With height 200 and maxValue 50, a value of 25 gives y = 200 - 0.5*200*0.7 = 130. A
            // value of 0 gives 200, the bottom edge, and a value of 100 gives -80, above the top.
            offsets.add(DrawScopes.offset(packed));
            index = nextIndex;
        }
        AndroidPath linePath = (AndroidPath) AndroidPath_androidKt.Path();
        Path nativePath = linePath.getInternalPath();
        // For an empty list, both paths stay empty and the circle loop has nothing to visit.
        if (!offsets.isEmpty()) {
            nativePath.moveTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).getPackedValue() >> 32)),
                    Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).getPackedValue() & 0xffffffffL)));
            int count = offsets.size();
            // smooth curve with both control points at the horizontal midpoint of each segment
            for (; i < count; i++) {
                long previous = ((Offset) offsets.get(i - 1)).getPackedValue();
                long current = ((Offset) offsets.get(i)).getPackedValue();
                float previousX = Float.intBitsToFloat((int) (previous >> 32));
                int currentXBits = (int) (current >> 32);
                // For a segment from (0,130) to (100,60), midX is 50, so the control points are
                // (50,130) and (50,60) and the curve leaves and enters each point horizontally.
                float midX = (Float.intBitsToFloat(currentXBits) + previousX) / 2;
                float previousY = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                int currentYBits = (int) (current & 0xffffffffL);
                nativePath.cubicTo(midX, previousY, midX, Float.intBitsToFloat(currentYBits), Float.intBitsToFloat(currentXBits),
                        Float.intBitsToFloat(currentYBits));
            }
        }
        AndroidPath fillPath = (AndroidPath) AndroidPath_androidKt.Path();
        DrawScopes.addPath(fillPath, linePath);
        if (!offsets.isEmpty()) {
            // Goes from the last point down to the bottom edge, then along it to below the first
            // point. Closing the path returns it to the first point, enclosing the area under the
            // curve.
            fillPath.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.last(offsets)).getPackedValue() >> 32)), height);
            fillPath.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).getPackedValue() >> 32)), height);
            fillPath.getInternalPath().close();
        }
        long[] gradientColors = new long[2];
        long lineColor = Palette.lineColor;
        long fadedColor = l1.q_2.b(0.25F, lineColor);
        gradientColors[0] = fadedColor;
        long clearColor = l1.q_2.b(0.0F, lineColor);
        gradientColors[1] = clearColor;
        // The fill uses two stops derived from Palette.lineColor through l1.q_2.b with 0.25 and
        // 0.0, spread from 0 to Float.POSITIVE_INFINITY.
        DrawScopes.drawPath(drawScope, fillPath, DrawScopes.verticalGradient(gradientColors, 0.0F, Float.POSITIVE_INFINITY));
        DrawScopes.drawPath(drawScope, linePath, lineColor, DrawScopes.px(drawScope, 3));
        // Each point gets a circle in the line color, with a smaller white circle drawn on top
        // of it.
        for (Object offset : offsets) {
            int nextCircleIndex = circleIndex + 1;
            if (circleIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long center = ((Offset) offset).getPackedValue();
            // The outer circle has radius px(5) and the inner one half of that, both centred on
            // the same packed Offset.
            DrawScopes.drawCircle(drawScope, lineColor, DrawScopes.px(drawScope, 5), center);
            DrawScopes.drawCircle(drawScope, l1.q_2.e, DrawScopes.px(drawScope, 5) / 2, center);
            circleIndex = nextCircleIndex;
        }
        return Unit.INSTANCE;
    }
}
