// Stand-in for the io.morfly "advanced-bottomsheet" Compose library (material3 flavour), which no
// registry serves at the needed version: a bottom sheet whose resting positions are given per
// value, with only the members the app calls.
package io.morfly.compose.bottomsheet.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Where a sheet value rests, measured as the sheet's top edge from the top of the scaffold.
 */
class BottomSheetAnchor internal constructor(
    internal val topOffset: (layoutHeight: Float, contentHeight: Float, density: Density) -> Float,
)

/**
 * The receiver of a sheet's value definitions: each value is placed `at` an anchor.
 */
class BottomSheetValuesConfig<T> internal constructor() {
    internal val anchors = linkedMapOf<T, BottomSheetAnchor>()

    /** The sheet shows all of its content. */
    val contentHeight: BottomSheetAnchor = BottomSheetAnchor { layout, content, _ -> (layout - content).coerceAtLeast(0f) }

    /** The sheet shows [height] of its content. */
    fun height(height: Dp): BottomSheetAnchor =
        BottomSheetAnchor { layout, _, density -> (layout - with(density) { height.toPx() }).coerceAtLeast(0f) }

    /** The sheet's top edge sits [offset] below the top of the scaffold. */
    fun offset(offset: Dp): BottomSheetAnchor = BottomSheetAnchor { _, _, density -> with(density) { offset.toPx() } }

    /** The sheet's top edge sits [percent] of the scaffold's height below its top. */
    fun offset(percent: Int): BottomSheetAnchor = BottomSheetAnchor { layout, _, _ -> layout * percent / 100f }

    @JvmName("atAnchor")
    infix fun T.at(anchor: BottomSheetAnchor) {
        anchors[this] = anchor
    }

    fun at(value: T, anchor: BottomSheetAnchor) {
        anchors[value] = anchor
    }
}

/**
 * The current value of a sheet and the position it is at or moving to.
 */
class BottomSheetState<T> internal constructor(
    initialValue: T,
    private val defineValues: BottomSheetValuesConfig<T>.() -> Unit,
) {
    var currentValue: T by mutableStateOf(initialValue)
        private set

    internal val offset = Animatable(Float.NaN)
    private var positions: Map<T, Float> = emptyMap()

    internal suspend fun updateAnchors(layoutHeight: Float, contentHeight: Float, density: Density) {
        val config = BottomSheetValuesConfig<T>().apply(defineValues)
        positions = config.anchors.mapValues { it.value.topOffset(layoutHeight, contentHeight, density) }
        positions[currentValue]?.let { offset.snapTo(it) }
    }

    internal suspend fun dragBy(delta: Float) {
        if (positions.isEmpty() || offset.value.isNaN()) return
        val top = positions.values.minOrNull() ?: return
        val bottom = positions.values.maxOrNull() ?: return
        offset.snapTo((offset.value + delta).coerceIn(top, bottom))
    }

    /** Moves to the value whose position is nearest to where the drag left the sheet. */
    internal suspend fun settle() {
        val nearest = positions.minByOrNull { abs(it.value - offset.value) }?.key ?: return
        animateTo(nearest)
    }

    suspend fun animateTo(targetValue: T) {
        val target = positions[targetValue]
        currentValue = targetValue
        if (target != null) {
            offset.animateTo(target)
        }
    }
}

@Composable
fun <T> rememberBottomSheetState(
    initialValue: T,
    defineValues: BottomSheetValuesConfig<T>.() -> Unit,
): BottomSheetState<T> = remember { BottomSheetState(initialValue, defineValues) }

class BottomSheetScaffoldState<T> internal constructor(val sheetState: BottomSheetState<T>)

@Composable
fun <T> rememberBottomSheetScaffoldState(bottomSheetState: BottomSheetState<T>): BottomSheetScaffoldState<T> =
    remember(bottomSheetState) { BottomSheetScaffoldState(bottomSheetState) }

/**
 * [content] fills the scaffold; the sheet is drawn over it at its state's position and can be
 * dragged between the positions of its values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> BottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState<T>,
    sheetShape: Shape = RectangleShape,
    sheetContainerColor: Color = Color.White,
    sheetShadowElevation: Dp = 0.dp,
    sheetDragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    containerColor: Color = Color.White,
    scrimColor: Color = Color.Transparent,
    content: @Composable (PaddingValues) -> Unit,
) {
    val state = scaffoldState.sheetState
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    BoxWithConstraints(modifier = modifier.fillMaxSize().background(containerColor)) {
        val layoutHeight = constraints.maxHeight.toFloat()
        var contentHeight by remember { mutableStateOf(0f) }
        content(PaddingValues(0.dp))
        Box(modifier = Modifier.fillMaxSize().background(scrimColor))
        LaunchedEffect(layoutHeight, contentHeight) {
            state.updateAnchors(layoutHeight, contentHeight, density)
        }
        val offset = state.offset.value
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(0, if (offset.isNaN()) layoutHeight.roundToInt() else offset.roundToInt()) }
                .draggable(
                    orientation = Orientation.Vertical,
                    state = rememberDraggableState { delta -> scope.launch { state.dragBy(delta) } },
                    onDragStopped = { state.settle() },
                ),
            shape = sheetShape,
            color = sheetContainerColor,
            shadowElevation = sheetShadowElevation,
        ) {
            Column(modifier = Modifier.onSizeChanged { contentHeight = it.height.toFloat() }) {
                sheetDragHandle?.invoke()
                sheetContent()
            }
        }
    }
}
