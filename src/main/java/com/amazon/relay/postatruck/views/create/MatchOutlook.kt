/*
 * Builds the match-outlook panel: a text column, a ring gauge beside it, and submit and cancel
 * buttons below. MatchOutlook reads the current outlook from the view model, and
 * MatchOutlookNotCalculated fixes it to NotCalculated. Both hand off to MatchOutlookContent, which
 * chooses the title and description and lays out the three parts. MatchOutlookProgress draws its
 * ring as eight equal arcs through drawProgressArc, lighting more of them as the outlook rises
 * from Low to High. The previews render sample data with no view model.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.views.MERIDIAN_Blue_100_COLOR
import com.amazon.relay.postatruck.views.MERIDIAN_Blue_200_COLOR
import com.amazon.relay.postatruck.views.MERIDIAN_Blue_300_COLOR
import com.amazon.relay.postatruck.views.MERIDIAN_Blue_400_COLOR
import com.amazon.relay.postatruck.views.MERIDIAN_Blue_500_COLOR
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Draws one ring segment that fits in the square at the top-left of the draw area, whose side is
 * the smaller of width and height. The arc's top-left is inset by half the stroke and its size
 * shrinks by a full stroke, so the stroke's outer edge touches the bounds. For example, a 60dp box
 * with a 14dp stroke gives an arc at 7dp spanning 46dp, and the stroke then reaches from 0 to
 * 60dp.
 */
private fun DrawScope.drawProgressArc(color: Color, startAngle: Float, sweepAngle: Float) {
    val stroke = 14.dp
    val realStroke = stroke.toPx()
    // Extra inset from the bounds, which adds nothing while it is 0.
    val spaceFromBorder = 0f
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(spaceFromBorder + realStroke / 2, spaceFromBorder + realStroke / 2),
        size = Size(
            minOf(size.width, size.height) - spaceFromBorder - realStroke, minOf(size.width, size.height) - spaceFromBorder - realStroke
        ),
        style = Stroke(
            width = realStroke
        )
    )
}

/**
 * Linear rescale: the value's offset within inMin..inMax is scaled to the same fraction of
 * outMin..outMax. For example, 12.5 in 0..100 maps to 12.5 * 360 / 100 + 0 = 45 in 0..360. If
 * inMin equals inMax, the Float division yields infinity or NaN and does not throw.
 */
fun Float.mapValueToDifferentRange(
    inMin: Float,
    inMax: Float,
    outMin: Float,
    outMax: Float
): Float {
    // Map the value to the new range
    return (this - inMin) * (outMax - outMin) / (inMax - inMin) + outMin
}

@Composable
fun MatchOutlook(data: OrderScreenData?,
                 viewModel: PostATruckViewModel,
                 onSubmitClick: () -> Unit,
                 onCancelClick: () -> Unit){
    // remember keeps the object fetched in the first composition across recompositions, and its
    // value is read on each recomposition below.
    val matchOutlook = remember { viewModel.createMatchOutlook }
    MatchOutlookContent(data, matchOutlook.value, onSubmitClick, onCancelClick)
}

@Composable
fun MatchOutlookNotCalculated(data: OrderScreenData?,
                              onSubmitClick: () -> Unit,
                              onCancelClick: () -> Unit){
    // Skips the view model and always shows the not-calculated texts and an all-gray ring.
    MatchOutlookContent(data, MatchOutlookPossibilities.NotCalculated, onSubmitClick, onCancelClick)
}

@Composable
fun MatchOutlookContent(data: OrderScreenData?,
                        outlook: MatchOutlookPossibilities,
                        onSubmitClick: () -> Unit,
                        onCancelClick: () -> Unit){

    // The NotCalculated texts come from the screen data and fall back to empty strings when data
    // or the field is null. Every other outlook supplies its own title and description.
    val (title, description) =
            when(outlook) {
                is MatchOutlookPossibilities.NotCalculated -> Pair(data?.matchOutlookNotCalculatedTitle?:"", data?.matchOutlookNotCalculatedMessage?:"")
                else -> Pair(outlook.title, outlook.description)
            }
    Column(
        Modifier.fillMaxWidth()
            .padding(10.dp)){

        Row {
            // The weights 0.8 and 0.2 split the row between the texts and the gauge.
            Column(
                Modifier.padding(vertical = 10.dp).weight(0.8f)
                    .fillMaxWidth()){

                val header = data?.matchOutlookHeader?:"Match Outlook"
                MatchOutlookTextMessages(header, title, description)
            }
            // The top padding lowers the 60dp gauge so it sits beside the title rather than the
            // header.
            MatchOutlookProgress(outlook,
                Modifier.padding(top = 50.dp).weight(0.2f).size(60.dp))
        }

        Spacer(Modifier.width(40.dp))
        MatchOutlookButtons(data,
            onSubmitClick,
            onCancelClick)


        // Leaves a gap below the buttons at the bottom of the panel.
        Spacer(Modifier.height(10.dp))
    }

}

@Composable
fun MatchOutlookTextMessages(header: String,
                             subtitle: String,
                             description: String){
    Column(
        Modifier.padding(vertical = 10.dp).fillMaxWidth()){
        Text(
            text = header,
            style = MeridianTheme.typography.h200)

        Text(
            text = subtitle,
            style = MeridianTheme.typography.h500)

        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = description,
            style = MeridianTheme.typography.b300)
    }
}

@Composable
fun MatchOutlookButtons(data: OrderScreenData?,
                        onSubmitClick: () -> Unit,
                        onCancelClick: () -> Unit){
    // Both buttons fill the width, so they stack with submit above cancel.
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ){
        // Submit
        TextButton(
            onClick = onSubmitClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MeridianTheme.colors.blue500)) {
            // The label falls back to "Submit" when data or its label is null. The clip comes
            // before the background, so the filled area takes the rounded shape inside the
            // horizontal padding.
            Text(data?.submitButtonLabel?:"Submit",
                color = Color.White,
                style = MeridianTheme.typography.b300)
        }


        Spacer(modifier = Modifier.width(15.dp))
        // Cancel
        TextButton(
            onClick =   onCancelClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp)) {
            // The cancel button has no background, so only its blue label marks it. The label
            // falls back to "Cancel".
            Text(data?.cancelButtonLabel?:"Cancel",
                color = MERIDIAN_Blue_300_COLOR,
                style = MeridianTheme.typography.b300)
        }
    }
}

@Composable
fun MatchOutlookProgress(matchOutlookPossibilities: MatchOutlookPossibilities, modifier: Modifier = Modifier) {
    // The tiers are cumulative: Low lights segments 1–3, Medium lights 1–6, and High lights all
    // eight. NotCalculated, or any other case, leaves every segment light gray.
    val atLeastLow =    (matchOutlookPossibilities is MatchOutlookPossibilities.Low) ||
            (matchOutlookPossibilities is MatchOutlookPossibilities.Medium) ||
            (matchOutlookPossibilities is MatchOutlookPossibilities.High)
    val atLeastMedium =    (matchOutlookPossibilities is MatchOutlookPossibilities.Medium) ||
            (matchOutlookPossibilities is MatchOutlookPossibilities.High)
    val isHigh =    (matchOutlookPossibilities is MatchOutlookPossibilities.High)

    // Eight segments of 12.5 each make up 100, so the ring closes at exactly 360 degrees.
    val itemsColor = listOf(
        PieChartItem(12.5f, if (atLeastLow) MeridianTheme.colors.blueMuted100 else Color.LightGray),
        PieChartItem(12.5f, if (atLeastLow) MeridianTheme.colors.blueMuted200 else Color.LightGray),
        PieChartItem(12.5f, if (atLeastLow) MERIDIAN_Blue_200_COLOR else Color.LightGray),
        PieChartItem(12.5f, if (atLeastMedium) MERIDIAN_Blue_300_COLOR else Color.LightGray),
        PieChartItem(12.5f, if (atLeastMedium) MeridianTheme.colors.blue500 else Color.LightGray),
        PieChartItem(12.5f, if (atLeastMedium) MERIDIAN_Blue_400_COLOR else Color.LightGray),
        PieChartItem(12.5f, if (isHigh) MERIDIAN_Blue_500_COLOR else Color.LightGray),
        PieChartItem(12.5f, if (isHigh) MERIDIAN_Blue_100_COLOR else Color.LightGray)
    )


    // The Box has no content, so its size comes only from the modifier passed in by the caller,
    // and the ring is drawn behind that empty area.
    Box(
        modifier = modifier
            .drawBehind {
                // Angles are in degrees, clockwise from three o'clock. Starting at -48, the
                // segments begin at -48, -3, 42, and so on, each 45 degrees wide.
                var startAngle: Float = -48f
                itemsColor.forEach { item ->
                    val sweepAngle: Float   = item.percentage.mapValueToDifferentRange(
                        0f, 100f,
                        0f, 360f)
                    drawProgressArc(item.color,
                        startAngle,
                        sweepAngle)
                    // Each segment starts where the previous one ended, so the order of itemsColor
                    // sets the order around the ring.
                    startAngle += sweepAngle
                }
            }
    )
}

@Preview(showBackground = false)
@Composable
fun MatchOutlookNotCalculatedPreview(){

    val orderScreenData = OrderScreenData().apply {
        this.matchOutlookHeader = "Match Outlook"

        this.matchOutlookNotCalculatedTitle = "Not Calculated"
        // The newline is replaced with a space, so the message renders as one paragraph even
        // though the source string is split across lines.
        this.matchOutlookNotCalculatedMessage = (
                "Outlook can't be calculated a the moment. \n" +
                        "Fill up more information in order to complete the order ")
                .replace("\n", " ")

    }
    MatchOutlookNotCalculated(orderScreenData, {},  {})
}

@Preview(showBackground = false)
@Composable
fun MatchOutlookHighPreview(){
    val orderScreenData = OrderScreenData().apply {
        this.matchOutlookHeader = "Match Outlook"
    }
    // Passes a High outlook directly, which lights all eight segments and uses the title and
    // description given here in place of the data's texts.
    MatchOutlookContent(orderScreenData,
        MatchOutlookPossibilities.High("High",
            ("Based on loads available on Relay Load Board over the past 6 weeks, \n" +
                "your company’s order has a high likelihood of a match.").replace("\n", " ")),
        {}, {})

}
