/*
 * Shows a pill-shaped refresh button that fades in and out based on a visibility state that
 * survives recreation. rememberAnimatedRefreshButtonState creates that state once per composition
 * site and restores it through the saver on AnimatedRefreshButtonStateImpl. AnimatedRefreshButton
 * reads isVisible on each recomposition and wraps RefreshButtonContent in a fade transition.
 * RefreshButtonContent draws the icon and label, which both take their text from the constants at
 * the bottom.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * visibleInitially applies only when there is no saved state; after recreation, the value restored
 * by the saver wins.
 */
@Composable
fun rememberAnimatedRefreshButtonState(
    visibleInitially: Boolean = true
): AnimatedRefreshButtonState = rememberSaveable(saver = AnimatedRefreshButtonStateImpl.saver) {
    // Runs only on the first composition at this site, because later calls reuse the remembered or
    // restored instance.
    AnimatedRefreshButtonStateImpl(visibleInitially)
}

@Composable
fun AnimatedRefreshButton(
    state: AnimatedRefreshButtonState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // When isVisible turns false, the content fades out and then leaves composition, so the button
    // is not clickable while hidden.
    AnimatedVisibility(
        visible = state.isVisible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        RefreshButtonContent(onClick = { onClick() })
    }
}

@Composable
fun RefreshButtonContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The padding comes before the clip, so the 8 dp horizontal and 4 dp vertical margin sits
    // outside the clipped 25 dp rounded shape.
    Button(
        onClick = onClick,
        modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .clip(shape = RoundedCornerShape(25.dp)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MeridianBlue500
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = RELAY_IC_REFRESH_ICON,
                modifier = Modifier.size(20.dp)
            )
            // softWrap is false, which keeps the label on one line instead of wrapping it under
            // the icon.
            Text(
                text = RELAY_UI_LOADBOARD_TRIP_REFRESH,
                modifier = Modifier.padding(start = 4.dp),
                style = MaterialTheme.typography.button,
                softWrap = false
            )
        }
    }
}

@Preview
@Composable
fun RefreshButtonContentPreview() {
    // Padding around a top-start Column gives the preview room so the rounded corners are visible.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(25.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RefreshButtonContent { }
    }
}

/**
 * Text of the refresh button and the description of its icon.
 */
const val RELAY_IC_REFRESH_ICON = "Refresh icon"
const val RELAY_UI_LOADBOARD_TRIP_REFRESH = "Refresh"
