package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Custom layout that vertically centers the progress tracker indicators and lines on the
 * section info composables.
 *
 * @param modifier The ScheduleSheetRoute Modifier.
 * @param scheduleSheetSectionLayout The ScheduleSheetSectionLayout to use as the section's info.
 * @param progressTrackerIndicators The indicators to use representing each section.
 * @param progressTrackerLines The lines to use connecting the indicators.
 */
@Composable
fun ScheduleSheetRouteLayout(
    modifier: Modifier = Modifier,
    scheduleSheetSectionLayout: @Composable () -> Unit,
    progressTrackerIndicators: @Composable () -> Unit,
    progressTrackerLines: @Composable () -> Unit,
) {
    Layout(
        content = {
            scheduleSheetSectionLayout()
            progressTrackerIndicators()
            progressTrackerLines.invoke()
        },
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {

            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {

                // Get the lists of measurables
                val sectionCount = measurables.size.plus(1).div(3)
                val firstLineIndex = sectionCount.times(2)
                // Children must come as n infos, n indicators and n-1 lines, so (size + 1) / 3
                // gives n. For example, 3 sections make 8 children, split as 0..3, 3..6 and 6..8.
                val infoMeasurables = measurables.subList(0, sectionCount)
                val indicatorMeasurables = measurables.subList(sectionCount, firstLineIndex)
                val lineMeasurables = measurables.subList(firstLineIndex, measurables.size)

                // Initialize the placeable variables
                val centerPositions = mutableListOf<Int>()

                // Measure the indicators 
                val indicatorPlaceables =
                    indicatorMeasurables.map { measurable -> measurable.measure(constraints) }

                // Define what is transforming the sub-composables
                val leftPadding = indicatorPlaceables[0].width.times(2)
                val horizontalLineTransform = indicatorPlaceables[0].width.div(2)
                // Each line is shortened by three indicator heights and shifted down by half that.
                // With indicator height 20 and centers at 50 and 150, the line runs from 80 to
                // 120, leaving 20 px clear of each indicator.
                val verticalLineTransform = indicatorPlaceables[0].height.times(3)

                // Measure the info
                val infoPlaceables = mutableListOf<Placeable>()
                var currentHeight = 0
                for (measurable in infoMeasurables) {
                    val constraintsOffset = leftPadding
                    // Each info gets an exact width that leaves two indicator widths on the left,
                    // while its height stays free.
                    val newConstraints = Constraints.fixedWidth(
                        constraints.maxWidth - constraintsOffset
                    )
                    val placeable = measurable.measure(newConstraints)
                    // Integer division rounds each center down. For example, heights 100 and 80
                    // give centers 50 and 140.
                    val centerPos = currentHeight.plus(placeable.height.div(2))
                    centerPositions.add(centerPos)
                    currentHeight = currentHeight.plus(placeable.height)
                    infoPlaceables.add(placeable)
                }

                // Measure the lines
                val linePlaceables = lineMeasurables.mapIndexed { index, measurable ->
                    val heightOffset = verticalLineTransform
                    // Line i spans the gap between the centers of info i and i+1. That gap must be
                    // at least three indicator heights so the height is not negative.
                    val newConstraints = Constraints.fixedHeight(
                        centerPositions[index + 1].minus(centerPositions[index])
                            .minus(heightOffset)
                    )
                    val placeable = measurable.measure(newConstraints)
                    return@mapIndexed placeable
                }

                // Get the overall layout height
                val layoutHeight = infoPlaceables.sumOf { placeable -> placeable.height }

                // Set size of the layout and place the children composables
                return layout(width = constraints.maxWidth, height = layoutHeight) {

                    // Place the info composables
                    var yPosition = 0
                    infoPlaceables.forEach { placeable ->
                        placeable.placeRelative(
                            x = leftPadding,
                            y = yPosition,
                        )
                        yPosition = yPosition.plus(placeable.height)
                    }

                    // Place the indicator composables
                    indicatorPlaceables.forEachIndexed { index, placeable ->
                        val indicatorYTransform = placeable.height.div(2)
                        // Indicator i is centered on info i's center, which matches the stacking
                        // order used when placing the infos.
                        placeable.placeRelative(
                            x = 0,
                            y = centerPositions[index].minus(indicatorYTransform)
                        )
                    }

                    // Place the line composables
                    linePlaceables.forEachIndexed { index, placeable ->
                        val lineYTransform = verticalLineTransform.div(2)
                        placeable.placeRelative(
                            x = horizontalLineTransform,
                            y = centerPositions[index].plus(lineYTransform)
                        )
                    }
                }
            }
        }
    )
}
