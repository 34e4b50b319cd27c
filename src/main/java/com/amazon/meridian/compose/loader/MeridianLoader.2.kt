/*
 * Draws a progress indicator, linear or circular, that is determinate when a fraction is given and
 * indeterminate otherwise, with an optional percentage label. The public function builds the label
 * once as a composable lambda and derives a single show flag. It then hands both to one private
 * layout function chosen by type. That function places the indicator and, if the flag allows, the
 * label, using a container picked by size.
 */
package com.amazon.meridian.compose.loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.text.MeridianText

/**
 * A Meridian-styled progress indicator with an optional percentage text label.
 *
 * The percentage label is only shown when [progress] is non-null.
 *
 * The component adapts to [type] and [size], with percentage text position varying by combination:
 * - Linear: text below the bar.
 * - Circular large: text centered within the circle.
 * - Circular medium: text below the circle.
 * - Circular small: text to the right of the circle.
 *
 * @param modifier Modifier applied to the outer container.
 * @param progress The progress fraction in [0, 1], or null.
 * @param shouldShowPercentageText Whether to show the percentage text when progress is non-null.
 * @param size The size of the indicator.
 * @param type The indicator type (linear or circular).
 */
@Composable
fun MeridianLoader(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    shouldShowPercentageText: Boolean = true,
    size: MeridianLoader.Size = MeridianLoader.Size.Large,
    type: MeridianLoader.Type = MeridianLoader.Type.Circular,
) {
    // The label rounds down to a whole percent: a progress of 0.456 becomes 45.6, then toInt
    // truncates it to 45, giving "45%". Its text style comes from both size and type, so each
    // combination can style the label differently.
    val percentageText = @Composable {
        val style = size.percentageTextStyle(type = type)
        MeridianText(
            text = "${progress?.times(100)?.toInt()}%",
            fontWeight = style.fontWeight,
            fontSize = style.fontSize,
            lineHeight = style.lineHeight,
            color = style.color,
        )
    }
    // The caller's flag alone cannot show a label while the indicator is indeterminate. Because of
    // this, percentageText only runs when progress is non-null.
    val showPercentageText = shouldShowPercentageText && progress != null

    // Each branch receives the caller's modifier unchanged, so it applies to whichever outer
    // container that branch creates.
    when (type) {
        MeridianLoader.Type.Linear ->
            Linear(
                modifier = modifier,
                progress = progress,
                size = size,
                shouldShowPercentageText = showPercentageText,
                percentageText = percentageText,
            )

        MeridianLoader.Type.Circular ->
            Circular(
                modifier = modifier,
                progress = progress,
                size = size,
                shouldShowPercentageText = showPercentageText,
                percentageText = percentageText,
            )

    }
}

@Composable
private fun Linear(
    modifier: Modifier,
    progress: Float?,
    size: MeridianLoader.Size,
    shouldShowPercentageText: Boolean,
    percentageText: @Composable () -> Unit
) {
    val linearIndicator = @Composable {
        // A non-null fraction gives a determinate bar, read through the lambda. Null gives the
        // indeterminate animated bar.
        if (progress != null) {
            LinearProgressIndicator(progress = { progress })
        } else {
            LinearProgressIndicator()
        }
    }
    // The Column stacks the bar above the label, separated by the shared spacing, with both
    // centred horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MeridianLoader.percentageTextSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        linearIndicator()
        if (shouldShowPercentageText) {
            percentageText()
        }
    }
}

@Composable
private fun Circular(
    modifier: Modifier,
    progress: Float?,
    size: MeridianLoader.Size,
    shouldShowPercentageText: Boolean,
    percentageText: @Composable () -> Unit
) {
    val circularProgressIndicator = @Composable {
        // The same rule as the linear bar applies: a fraction gives a determinate ring, and null
        // gives an indeterminate one.
        if (progress != null) {
            CircularProgressIndicator(progress = { progress })
        } else {
            CircularProgressIndicator()
        }
    }
    // The guard is wrapped once so every size branch can call it without repeating the flag check.
    val percentage = @Composable {
        if (shouldShowPercentageText) {
            percentageText()
        }
    }
    when (size) {
        // In the Row, the label sits to the right of the ring with its top edge aligned to the
        // ring's top.
        MeridianLoader.Size.Small ->
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(MeridianLoader.percentageTextSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                circularProgressIndicator()
                percentage()
            }

        MeridianLoader.Size.Medium ->
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(MeridianLoader.percentageTextSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                circularProgressIndicator()
                percentage()
            }

        // The Box draws both children centred on top of each other. The label is emitted after the
        // ring, so it is drawn over the circle's middle.
        MeridianLoader.Size.Large ->
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                circularProgressIndicator()
                percentage()
            }
    }
}
