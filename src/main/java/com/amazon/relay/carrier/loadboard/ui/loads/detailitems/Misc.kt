/*
 * Compose building blocks for load detail screens: a modifier that draws thin edge lines, a card
 * whose rotating chevron toggles its body, icon rows that expand, and two-column table rows. The
 * table-row overloads that take strings wrap each string in a styled Text and pass it to the
 * overload that takes composables. That overload applies the background, the border lines and the
 * padding, in that order. Expanded state in the chevron card is kept locally with remember, so
 * each card instance starts collapsed. The functions at the end are design-time previews of these
 * rows.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R
import com.amazon.relay.carrier.loadboard.ui.MeridianGray0
import com.amazon.relay.carrier.loadboard.ui.MeridianGray300
import com.amazon.relay.carrier.loadboard.ui.MeridianGray50
import com.amazon.relay.carrier.loadboard.ui.TwoColumnRow
import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.views.theme.MeridianTheme

// Draws optional 1dp lines along the top and/or bottom edge of the element.
fun Modifier.controlBorderLine(
    top: Boolean = false,
    bottom: Boolean = true,
    color: Color = MeridianGray300
): Modifier {
    // `then` appends the drawing to whatever modifiers came before. drawBehind paints before the
    // element's content, so the lines sit underneath anything drawn inside.
    return this then
            Modifier.drawBehind {
                val borderWeight = 1.dp.toPx()
                // The bottom line is moved up by half the stroke because a stroke is centred on
                // its y coordinate. At density 2, borderWeight is 2px; with a height of 100px the
                // line sits at y=99 and covers 98–100, so it stays inside the bounds. The top line
                // is drawn at y=0, so half of its width falls above the element.
                val yPosForExtraBottomLine = this.size.height - (borderWeight.div(2))

                if (top) {
                    drawLine(
                        color,
                        start = Offset(0f, 0f),
                        end = Offset(this.size.width, 0f),
                        strokeWidth = borderWeight
                    )
                }
                if (bottom) {
                    drawLine(
                        color,
                        start = Offset(0f, yPosForExtraBottomLine),
                        end = Offset(this.size.width, yPosForExtraBottomLine),
                        strokeWidth = borderWeight
                    )
                }

            }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CollapsableCardLeftChevron(
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit),
    body: (@Composable () -> Unit),
) {
    // The expanded flag is remembered per call site and starts false, so every card opens
    // collapsed. The flag is lost when the card leaves composition.
    var expanded by remember { mutableStateOf(false) }

    // The chevron's rotation animates to 90 degrees when expanded and back to 0 when collapsed,
    // using animateFloatAsState's default animation spec.
    val rotationAnimState by animateFloatAsState(
        targetValue = if (expanded) 90f else 0f
    )
    // Both the whole card and the chevron button toggle the flag. The button handles its own
    // click, so one tap on it toggles the card only once.
    Card(
        onClick = { expanded = !expanded },
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing
                )
            )
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weights of 1 and 9 give the chevron one tenth of the row width and the header
                // the remaining nine tenths.
                IconButton(
                    onClick = { expanded = !expanded },
                    modifier = Modifier
                        .rotate(rotationAnimState)
                        .weight(1f),
                    content = { Icon(rememberVectorPainter(Icons.Default.KeyboardArrowDown), null) })
                Surface(modifier = Modifier.weight(9f)) {
                    header()
                }
            }
            // The body is composed only while expanded. The height change is animated by
            // animateContentSize on the card over 200ms.
            if (expanded) {
                body()
            }
        }
    }
}

@Composable
fun AboutTheTripExpandableRowShortRightText(
    @DrawableRes iconResource: Int,
    text: String,
    rightText: String,
    expandedContent: @Composable () -> Unit
) {
    // This variant takes plain text for the right side and shows it on a single line, ending it
    // with an ellipsis when it does not fit.
    AboutTheTripExpandableRow(
        iconResource = iconResource,
        text = text,
        rightShortContent = {
            Text(
                text = rightText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        expandedContent = expandedContent
    )
}

@Composable
fun AboutTheTripExpandableRow(
    @DrawableRes iconResource: Int,
    text: String,
    rightShortContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit
) {
    // In the header, SpaceBetween pushes the icon and label group to the start and the short
    // right-hand content to the end. Both groups are top-aligned so that a label that wraps does
    // not shift the icon.
    CollapsableCard(
        header = {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    Icon(
                        painter = painterResource(iconResource),
                        contentDescription = null
                    )
                    // A square spacer the size of a button icon serves as the horizontal gap
                    // between the icon and the label.
                    Spacer(
                        modifier = Modifier.size(
                            ButtonDefaults.IconSize
                        )
                    )
                    Text(text = text, style = MeridianTheme.typography.b300)
                }
                // This keeps at least the standard icon spacing between the label group and the
                // right-hand content when the two are close together.
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                Row(verticalAlignment = Alignment.Top) {
                    rightShortContent()
                }
            }
        },
        body = expandedContent
    )
}

@Composable
fun LoadDetailDetailTableRow(
    title: String,
    value: String,
    bgColor: Color = MeridianGray0,
    topBorderLine: Boolean = false,
    bottomBorderLine: Boolean = false,
) {
    // The title is shown bold and the value is limited to two lines; everything else is forwarded
    // unchanged.
    LoadDetailDetailTableRow(
        titleComposable = { LoadDetailDetailTableRowTypeText(text = title) },
        valueComposable = { LoadDetailDetailTableRowValue(text = value) },
        bgColor = bgColor,
        topBorderLine = topBorderLine,
        bottomBorderLine = bottomBorderLine
    )
}

@Composable
fun LoadDetailDetailTableRow(
    titleComposable: @Composable () -> Unit,
    valueComposable: @Composable () -> Unit,
    bgColor: Color = MeridianGray0,
    topBorderLine: Boolean = false,
    bottomBorderLine: Boolean = false,
) {
    // Modifier order matters here. The background is painted first, and the lines are drawn at the
    // outer edges because they are measured before padding is applied. The 8dp padding then insets
    // only the two columns, so the lines span the full width.
    TwoColumnRow(
        Modifier
            .background(bgColor)
            .controlBorderLine(top = topBorderLine, bottom = bottomBorderLine)
            .padding(8.dp),
        {
            titleComposable()
        },
        {
            valueComposable()
        }
    )
}

@Composable
fun LoadDetailInstructionTableRow(
    title: String,
    value: String,
    lightText: Boolean,
) {
    // Instruction rows always use the gray 50 background and keep the default of no border lines.
    // Only the value styling differs from a plain detail row.
    LoadDetailDetailTableRow(
        titleComposable = { LoadDetailDetailTableRowTypeText(text = title) },
        valueComposable = {
            LoadDetailInstructionTableRowValue(
                text = value,
                lightText = lightText
            )
        },
        bgColor = MeridianGray50
    )
}

@Composable
fun LoadDetailDetailTableRowTypeText(text: String) {
    Text(
        text = text,
        style = MeridianTheme.typography.b300.plus(TextStyle(fontWeight = FontWeight.Bold))
    )
}

@Composable
fun LoadDetailDetailTableRowValue(text: String) {
    // Long values are cut off after the second line and end with an ellipsis.
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
fun LoadDetailInstructionTableRowValue(text: String, lightText: Boolean) {
    // Light text uses the same gray 300 as the default border colour. Otherwise the b200 style is
    // used unchanged.
    val textStyle = if (lightText) {
        MeridianTheme.typography.b200.plus(TextStyle(color = MeridianGray300))
    } else {
        MeridianTheme.typography.b200
    }
    Text(text = text, style = textStyle)
}


/**
 * These previews show the instruction value in both text weights, a full instruction row, and an
 * expandable row with an empty body.
 */
@Preview(showBackground = true)
@Composable
fun LoadDetailInstructionTableRowValuePreview() {
    LoadDetailInstructionTableRowValue(text = "Available After booking", lightText = false)
}

@Preview(showBackground = true)
@Composable
fun LoadDetailInstructionTableRowValuePreviewLight() {
    LoadDetailInstructionTableRowValue(text = "Available After booking", lightText = true)
}

@Preview(showBackground = true)
@Composable
fun LoadDetailInstructionTableRowPreview() {
    LoadDetailInstructionTableRow("Instruction", "Instruction Value", lightText = false)
}

@Preview
@Composable
fun AboutTheTripExpandableRowShortRightTextPreview() {
    AboutTheTripExpandableRowShortRightText(
        iconResource = R.drawable.meridian_alert,
        text = "Information text",
        rightText = "Information Right",
        expandedContent = {}
    )
}
