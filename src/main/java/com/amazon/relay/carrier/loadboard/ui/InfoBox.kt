/*
 * Shows a message inside a native MeridianAlert view embedded in Compose through AndroidView. An
 * InfoBoxType supplies the alert kind and the colors for both the Compose frame and the view. The
 * preview stacks sample boxes to show each style.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.amazon.meridian.alert.MeridianAlert

/**
 * The type defaults to INFO, so a caller that passes only a message gets the informational alert
 * and its gray colors.
 */
@Composable
fun InfoBox(message: String, type: InfoBoxType = InfoBoxType.INFO) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The factory builds the view once, while update runs after creation and again when
        // message or type changes, so every setter belongs in update. The modifiers clip the box
        // to 4dp rounded corners, draw the border and background, then pad the view by 4dp so the
        // Compose background surrounds it.
        AndroidView(
            factory = { context -> MeridianAlert(context) },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .border(BorderStroke(2.dp, type.borderColor))
                .background(type.bgColor)
                .padding(4.dp),
            update = {
                it.setMessage(message)
                it.setBackgroundColor(type.bgColor.toArgb())
                it.setType(type.meridianAlertType)
            })
    }
}

@Preview
@Composable
fun InfoBoxPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfoBox(message = "Special Services Included with this trip.")
        // Padding on an empty Spacer adds 2dp on each side, which leaves a 4dp gap between boxes.
        Spacer(Modifier.padding(2.dp))
        // This is the only sample that passes WARN, so the preview shows both styles.
        InfoBox(message = "This trip is for box trucks only.", type = InfoBoxType.WARN)
        Spacer(Modifier.padding(2.dp))
        InfoBox(message = "Load Information becomes available 12 hour prior to the start of the block.")
    }
}
