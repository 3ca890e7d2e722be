/*
 * Draws a line chart into a Compose DrawScope each time it is invoked. It draws five labeled
 * horizontal grid lines, a smoothed curve with a gradient-filled area under it, x-axis labels and,
 * when selectedIndex holds an in-range index, a dashed guide, two marker circles and a tooltip.
 * All geometry is recomputed on every call from the scope's size, fixed padding arguments and
 * maxValue. Point i sits at paddingLeft + i * stepX, and its y rises from the plot bottom by value
 * * scaleY. The offsets list built once from points feeds both the curve and the selection marker,
 * so they line up. Text goes through the native Android Canvas with the supplied Paint objects,
 * and labelPaint's alignment is switched between RIGHT and CENTER during a call.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChartDrawer implements Function1 {
    /**
     * Top of the y scale; scaleY divides by it, so a zero value gives an infinite scale, and
     * values above it plot above paddingTop.
     */
    public final double maxValue;
    public final long gridColor;
    public final Paint labelPaint;
    /**
     * Each element is cast to a kotlin.Pair of a String label (first) and a Number value (second);
     * list order fixes the x slot.
     */
    public final List points;
    public final long lineColor;
    /**
     * Read as an Integer on each draw; null means nothing is selected, and an index outside points
     * draws no selection.
     */
    public final MutableState selectedIndex;
    public final Paint tooltipBackgroundPaint;
    public final Paint tooltipValuePaint;
    public final Paint tooltipLabelPaint;
    public ChartDrawer(double d, long j, Paint paint, List list, long j2, MutableState composeState, Paint paint2, Paint paint3, Paint paint4) {
        this.maxValue = d;
        this.gridColor = j;
        this.labelPaint = paint;
        this.points = list;
        this.lineColor = j2;
        this.selectedIndex = composeState;
        this.tooltipBackgroundPaint = paint2;
        this.tooltipValuePaint = paint3;
        this.tooltipLabelPaint = paint4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The size is a packed long whose high 32 bits are the width's float bits and low 32 bits
        // the height's, so they are split by shift and mask.
        float width = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L));
        float paddingLeft = DrawScopes.px(drawScope, 40);
        float paddingRight = DrawScopes.px(drawScope, 16);
        float paddingTop = DrawScopes.px(drawScope, 20);
        float paddingBottom = DrawScopes.px(drawScope, 24);
        float chartHeight = (height - paddingTop) - paddingBottom;
        float chartWidth = (width - paddingLeft) - paddingRight;
        float divisions = 6;
        // Six divisions give seven x slots, indices 0 to 6, across the plot width; for example
        // chartWidth 600 gives stepX 100, and any point past index 6 lands right of the plot area.
        float stepX = chartWidth / divisions;
        double max = this.maxValue;
        // For example chartHeight 400 and maxValue 80 give 5 px per unit, so a value of 40 sits
        // 200 px above the plot bottom.
        float scaleY = chartHeight / ((float) max);
        float right = width - paddingRight;
        // Horizontal grid lines with their value labels, from top (max) to bottom (0)
        int i = 0;
        // i runs 0 through 4 and breaks only after drawing i == 4, giving five lines at fractions
        // 0, 0.25, 0.5, 0.75 and 1; with maxValue 80 the labels read 80.0, 60.0, 40.0, 20.0 and
        // 0.0 L, formatted with the default locale's decimal separator.
        while (true) {
            float fraction = i / 4.0f;
            float lineY = paddingTop + (fraction * chartHeight);
            DrawScopes.drawLine(drawScope, l1.q_2.b(0.12f, this.gridColor), (((long) Float.floatToRawIntBits(paddingLeft)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L), (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L), DrawScopes.px(drawScope, 1), null);
            Canvas gridCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            String str = String.format(Locale.getDefault(), "%.1f L", max * (1.0f - fraction));
            // Alignment is reset on every pass because the x-label loop below leaves the same
            // paint CENTER-aligned; the label ends px(8) left of the plot, with its baseline px(4)
            // below the line.
            this.labelPaint.setTextAlign(Paint.Align.RIGHT);
            gridCanvas.drawText(str, paddingLeft - DrawScopes.px(drawScope, 8), lineY + DrawScopes.px(drawScope, 4), this.labelPaint);
            if (i == 4) {
                break;
            }
            i++;
        }
        List list = this.points;
        ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards against the running int index wrapping negative before it is used as an x
            // slot.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Packs x = paddingLeft + index * stepX into the high bits and y = plot bottom − value
            // * scaleY into the low bits; with the numbers above, index 2 and value 40 give x =
            // paddingLeft + 200 and y = bottom − 200.
            offsets.add(DrawScopes.offset((((long) Float.floatToRawIntBits((index * stepX) + paddingLeft)) << 32) | (((long) Float.floatToRawIntBits((height - paddingBottom) - (((float) ((Number) ((Pair) next).getSecond()).doubleValue()) * scaleY))) & 4294967295L)));
            index = nextIndex;
        }
        long color = this.lineColor;
        // The path needs a first point for moveTo, so an empty points list skips both the curve
        // and the fill.
        if (!offsets.isEmpty()) {
            // Smooth line through the points, using horizontal control points half a step away
            AndroidPath linePath = (AndroidPath) AndroidPath_androidKt.Path();
            Path path = linePath.getInternalPath();
            path.moveTo(Float.intBitsToFloat((int) (((Offset) offsets.get(0)).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((Offset) offsets.get(0)).getPackedValue() & 4294967295L)));
            int size = offsets.size();
            for (int k = 1; k < size; k++) {
                long previous = ((Offset) offsets.get(k - 1)).getPackedValue();
                long current = ((Offset) offsets.get(k)).getPackedValue();
                float halfStep = stepX / 2;
                // The first control point shifts the previous point right by half a step and the
                // second shifts the current point left by half a step, each keeping its own y.
                // Neighbors are exactly stepX apart, so both control points meet at the midpoint x
                // and the curve has a flat tangent at every data point. For example, (100,300) to
                // (200,200) with stepX 100 uses controls (150,300) and (150,200).
                long control1 = DrawScopes.copyX(previous, Float.intBitsToFloat((int) (previous >> 32)) + halfStep);
                long control2 = DrawScopes.copyX(current, Float.intBitsToFloat((int) (current >> 32)) - halfStep);
                path.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (control1 & 4294967295L)), Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (control2 & 4294967295L)), Float.intBitsToFloat((int) (current >> 32)), Float.intBitsToFloat((int) (current & 4294967295L)));
            }
            // Area under the line, closed along the bottom of the chart
            AndroidPath fillPath = (AndroidPath) AndroidPath_androidKt.Path();
            // The fill starts as a copy of the curve, then drops to the plot bottom under the last
            // point and runs back under the first before closing, so the shaded area is bounded by
            // the curve above and the bottom edge below.
            DrawScopes.addPath(fillPath, linePath);
            float bottom = height - paddingBottom;
            fillPath.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.last(offsets)).getPackedValue() >> 32)), bottom);
            fillPath.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).getPackedValue() >> 32)), bottom);
            fillPath.getInternalPath().close();
            long[] gradientColors = new long[2];
            gradientColors[0] = l1.q_2.b(0.25f, color);
            gradientColors[1] = l1.q_2.b(0.0f, color);
            // The vertical gradient spans from paddingTop to the plot bottom. The fill is drawn
            // before the 3-unit stroke so the line stays on top.
            DrawScopes.drawPath(drawScope, fillPath, DrawScopes.verticalGradient(gradientColors, paddingTop, bottom));
            DrawScopes.drawPath(drawScope, linePath, color, DrawScopes.px(drawScope, 3));
        }
        // Labels iterate points again, not offsets, and each is centered under its x slot with the
        // baseline px(6) above the canvas bottom.
        Iterator labelIterator = list.iterator();
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            Object labelNext = labelIterator.next();
            int nextLabelIndex = labelIndex + 1;
            if (labelIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair entry = (Pair) labelNext;
            Canvas labelCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            String label = (String) entry.getFirst();
            float labelY = height - DrawScopes.px(drawScope, 6);
            this.labelPaint.setTextAlign(Paint.Align.CENTER);
            labelCanvas.drawText(label, (labelIndex * stepX) + paddingLeft, labelY, this.labelPaint);
            labelIndex = nextLabelIndex;
        }
        Number selected = (Integer) this.selectedIndex.getValue();
        if (selected != null) {
            int position = selected.intValue();
            // offsets has one entry per element of points, so this bounds check also keeps
            // offsets.get(position) in range.
            if (position >= 0 && position < list.size()) {
                long point = ((Offset) offsets.get(position)).getPackedValue();
                Pair selectedEntry = (Pair) list.get(position);
                long guideColor = l1.q_2.b(0.5f, color);
                long guideStartX = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (point >> 32)))) << 32;
                long guideStartY = ((long) Float.floatToRawIntBits(paddingTop)) & 4294967295L;
                long guideEndX = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (point >> 32)))) << 32;
                long guideEndY = ((long) Float.floatToRawIntBits(height - paddingBottom)) & 4294967295L;
                float guideWidth = DrawScopes.px(drawScope, 1);
                // The dash intervals of 8 on and 8 off are raw pixel lengths, not passed through
                // px.
                AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f));
                // Dashed vertical guide line through the selected point
                DrawScopes.drawLine(drawScope, guideColor, guideStartX | guideStartY, guideEndX | guideEndY, guideWidth, dashEffect);
                // The wider, px(8)-radius circle is drawn first so the solid px(4) dot in the line
                // color sits on top of it.
                DrawScopes.drawCircle(drawScope, l1.q_2.b(0.2f, color), DrawScopes.px(drawScope, 8), point);
                DrawScopes.drawCircle(drawScope, color, DrawScopes.px(drawScope, 4), point);
                float tooltipWidth = DrawScopes.px(drawScope, 80);
                float tooltipHeight = DrawScopes.px(drawScope, 44);
                float halfTooltip = tooltipWidth / 2;
                // Tooltip centered above the point, kept inside the horizontal chart bounds
                float tooltipLeft = RangesKt.coerceIn(Float.intBitsToFloat((int) (point >> 32)) - halfTooltip, paddingLeft, right - tooltipWidth);
                // The tooltip's bottom sits px(8) above the point; the top is clamped at 0 so a
                // point near the top keeps the box on screen, which can make it overlap the point.
                float tooltipTop = (Float.intBitsToFloat((int) (point & 4294967295L)) - tooltipHeight) - DrawScopes.px(drawScope, 8);
                if (tooltipTop < 0.0f) {
                    tooltipTop = 0.0f;
                }
                RectF rectF = new RectF(tooltipLeft, tooltipTop, tooltipLeft + tooltipWidth, tooltipTop + tooltipHeight);
                Canvas backgroundCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                float cornerX = DrawScopes.px(drawScope, 8);
                float cornerY = DrawScopes.px(drawScope, 8);
                Paint paint = this.tooltipBackgroundPaint;
                backgroundCanvas.drawRoundRect(rectF, cornerX, cornerY, paint);
                Canvas valueCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                // The value is formatted with the default locale and " L" is appended; both text
                // lines share the tooltip's horizontal center, with baselines px(18) and px(34)
                // below its top.
                String valueText = String.format(Locale.getDefault(), "%.1f", ((Number) selectedEntry.getSecond()).doubleValue());
                String valueWithUnit = valueText.concat(" L");
                float textX = halfTooltip + tooltipLeft;
                float valueY = tooltipTop + DrawScopes.px(drawScope, 18);
                Paint paint2 = this.tooltipValuePaint;
                valueCanvas.drawText(valueWithUnit, textX, valueY, paint2);
                AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText((String) selectedEntry.getFirst(), textX, tooltipTop + DrawScopes.px(drawScope, 34), this.tooltipLabelPaint);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
