/*
 * Packs several unrelated callbacks into one single-argument function object: kind selects a
 * branch, and the five untyped fields are cast to whatever that branch needs, so constructor
 * argument order must match those casts. The branches register a result callback and deliver
 * pending results, attach a popup window, draw a text cursor, fill an input configuration, toggle
 * a state and launch an indexed job, or pull one drag delta from a channel. Depending on kind, the
 * result is a DisposeResult, Unit, or a Boolean.
 */
package app.render

import android.graphics.Paint
import androidx.work.impl.p_2
import app.channel.EventChannel
import app.compat.BundleReader
import app.compose.ComposeState
import app.contract.ResultContract
import app.coroutines.CoroutineStarter
import app.coroutines.TaskScope
import app.drag.DragSession
import app.effect.DisposeResult
import app.focusing.FocusTarget
import app.geometry.Bounds
import app.gesture.DragDelta
import app.gesture.FloatChecks
import app.gesture.ScrollLogic
import app.graphics.FillBrush
import app.graphics.PaintFactory
import app.input.EditValue
import app.input.InputOptions
import app.input.PositionMapping
import app.list.ListState
import app.node.NodeDrawScope
import app.node.NodeLocals
import app.platform.KeyboardController
import app.platform.PlatformLocals
import app.range.RangeSelection
import app.result.RegisteredLauncher
import app.result.ResultCallbackEntry
import app.result.ResultRecord
import app.result.ResultRegistry
import app.selection.SelectionTarget
import app.tasks.IndexJob
import app.textfield.CursorDefaults
import app.textfield.TextFieldStateHolder
import app.textinput.CursorNode
import app.textinput.TextInputConfig
import app.textinput.TextInputSession
import app.ui.window.PopupConfig
import app.ui.window.PopupWindowLayout
import app.unit.Direction
import kotlin.jvm.internal.Ref

internal class DispatchLambda(
    private val requestCode: Any?,
    private val request: Any?,
    private val receiver: Any?,
    private val id: Any?,
    private val action: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Stores popup as requestCode, the dismiss callback as request, testTag as receiver,
     * properties as id and direction as action, matching the casts in kind 1.
     */
    constructor(
        popup: PopupWindowLayout,
        onDismissRequest: () -> Any?,
        properties: PopupConfig,
        testTag: String,
        direction: Direction,
    ) : this(popup, onDismissRequest, testTag, properties, direction, 1)

    /**
     * Maps scope, listState, range and target onto the first four fields and state onto action,
     * matching the casts in kind 4.
     */
    constructor(
        scope: TaskScope,
        state: ComposeState,
        listState: ListState,
        range: RangeSelection,
        target: SelectionTarget,
    ) : this(scope, listState, range, target, state, 4)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Registers the callback under key, then delivers at most one already-parsed result
            // and at most one raw pending record, removing each before delivery so it is not
            // handed over again.
            0 -> {
                val holder = requestCode as Alert
                val registry = request as ResultRegistry
                val key = receiver as String
                val contract = id as ResultContract
                val callback = p_2(action as ComposeState)
                val pendingResults = registry.pendingResults
                registry.registerKey(key)
                registry.keyToCallback.put(key, ResultCallbackEntry(contract, callback))
                val parsedPendingResults = registry.parsedPendingResults
                if (parsedPendingResults.containsKey(key)) {
                    val parsed = parsedPendingResults.get(key)
                    parsedPendingResults.remove(key)
                    callback.b(parsed)
                }
                val pending = BundleReader.readParcelable(key, pendingResults) as ResultRecord?
                if (pending != null) {
                    pendingResults.remove(key)
                    val resultCode = pending.resultCode
                    callback.b(contract.parseResult(pending.data, resultCode))
                }
                // The holder receives a launcher bound to this registry, key and contract, and the
                // returned DisposeResult wraps that holder.
                holder.launcher = RegisteredLauncher(registry, key, contract, 1)
                return DisposeResult(holder, 3)
            }

            // Adds the popup view to its window manager with its own layout params before pushing
            // the current callback, config, tag and direction into it.
            1 -> {
                val popup = requestCode as PopupWindowLayout
                popup.windowManager.addView(popup, popup.layoutParams)
                popup.updateParameters(
                    request as () -> Any?,
                    id as PopupConfig,
                    receiver as String,
                    action as Direction,
                )
                return DisposeResult(popup, 7)
            }

            // Content is drawn first so the cursor line lands on top; nothing more is drawn while
            // the cursor alpha is zero.
            2 -> {
                val drawScope = value as NodeDrawScope
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                val alpha = (requestCode as CursorNode).cursorAlpha.currentValue()
                if (alpha != 0.0f) {
                    val mapping = request as PositionMapping
                    val selection = (receiver as EditValue).selection
                    // The selection is a packed long whose upper 32 bits hold the start offset,
                    // mapped from original to transformed text before the cursor rect is looked
                    // up.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val layoutResult = (id as TextFieldStateHolder).layoutResult()
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(offset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Thickness is converted to pixels and floored, with a minimum of 1, e.g. 0.6
                    // px becomes 1.
                    var thickness = Math.floor(drawScope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                    if (thickness < 1.0f) {
                        thickness = 1.0f
                    }
                    // keep the cursor line fully inside the drawing bounds
                    var halfThickness = thickness / 2
                    var cursorX = cursorRect.left + halfThickness
                    // Width comes from the upper 32 bits of the packed size, read as float bits.
                    val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - halfThickness
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    // A clamped x below halfThickness leaves halfThickness as the x; e.g.
                    // thickness 2 and left 0 give cursorX 1, which is kept, while width 100 caps x
                    // at 99.
                    if (!(cursorX < halfThickness)) {
                        halfThickness = cursorX
                    }
                    // odd widths are centered on a half pixel to stay sharp
                    val lineX = if (thickness.toInt() % 2 == 1) {
                        // Example: thickness 3 and x 11.8 give 11.5.
                        Math.floor(halfThickness.toDouble()).toFloat() + 0.5f
                    } else {
                        // Example: thickness 2 and x 10.3 give 10.0.
                        Math.rint(halfThickness.toDouble()).toFloat()
                    }
                    // Both end points pack x into the upper 32 bits and y into the lower 32,
                    // giving a vertical line from the rect's top to its bottom.
                    val start = (lineX.toRawBits().toLong() shl 32) or
                        (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (lineX.toRawBits().toLong() shl 32) or
                        (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    val brush = action as FillBrush
                    val canvas = canvasScope.drawContext.canvas
                    var paint = canvasScope.strokePaint
                    // The paint is created once with style 1 and cached on the canvas scope for
                    // later draws.
                    if (paint == null) {
                        paint = PaintFactory.newPaint()
                        paint.setStyle(1)
                        canvasScope.strokePaint = paint
                    }
                    val nativePaint = paint.nativePaint as Paint
                    // The brush writes color and alpha into the paint; each following setter runs
                    // only when the current value differs, resetting filter, blend mode, width,
                    // miter, cap, join, path effect and filter quality left by earlier use.
                    brush.applyTo(alpha, canvasScope.size(), paint)
                    if (paint.colorFilter != null) {
                        paint.setColorFilter(null)
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3)
                    }
                    if (nativePaint.strokeWidth != thickness) {
                        paint.setStrokeWidth(thickness)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0)
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0)
                    }
                    if (paint.pathEffect != null) {
                        paint.setPathEffect(null)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.setFilterQuality(1)
                    }
                    canvas.drawLine(start, end, paint)
                }
                return Unit
            }

            3 -> {
                // Copies the edit value, options, focus target and change callback into config;
                // style, state and keyboard controller come from the session's attached node and
                // are null when none is attached.
                val config = value as TextInputConfig
                val editValue = requestCode as EditValue
                val node = (request as TextInputSession).attachedNode
                val options = receiver as InputOptions
                val focusTarget = id as FocusTarget
                val onValueChange = action as (Any?) -> Any?
                config.value = editValue
                config.options = options
                config.focusTarget = focusTarget
                config.onValueChange = onValueChange
                config.inputStyle = node?.inputStyle
                config.inputState = node?.inputState
                config.keyboardController = if (node != null) {
                    NodeLocals.currentValueOf(node, PlatformLocals.keyboardController) as KeyboardController?
                } else {
                    null
                }
                return Unit
            }

            4 -> {
                // Flips the boolean state, then starts an IndexJob for the given index with the
                // list state, range and target on the task scope.
                val index = (value as Number).toInt()
                val state = action as ComposeState
                state.value = !(state.value as Boolean)
                CoroutineStarter.start(
                    requestCode as TaskScope,
                    null,
                    null,
                    IndexJob(request as ListState, index, receiver as RangeSelection, id as SelectionTarget, null, 1),
                    3,
                )
                return Unit
            }

            else -> {
                // Reads the next drag delta from the session channel; when none is available
                // nothing changes and false is returned.
                val floatValue = (value as Number).toFloat()
                val lastDelta = receiver as Ref.FloatRef
                val accumulated = request as Ref.ObjectRef<Any?>
                val session = requestCode as DragSession
                val delta = DragSession.nextDelta(session.channel as EventChannel)
                if (delta != null) {
                    session.consume(delta)
                    // The delta is merged into the running total, and the axis projection of that
                    // total, after direction is applied, goes into lastDelta.
                    val total = (accumulated.element as DragDelta).combine(delta)
                    accumulated.element = total
                    val logic = id as ScrollLogic
                    val axisDelta = logic.axisValue(logic.applyDirection(total.offset))
                    // The BooleanRef becomes true when that axis value differs from the incoming
                    // value by more than FloatChecks treats as negligible.
                    lastDelta.element = axisDelta
                    (action as Ref.BooleanRef).element = !FloatChecks.isNegligible(axisDelta - floatValue)
                }
                // True exactly when a delta was read and consumed.
                return delta != null
            }
        }
    }
}
