/*
 * Shows a Compose dialog that cannot be dismissed from outside and asks the user to share their
 * location, then requests location permissions if they agree. LocationSharingDialog draws only
 * while the caller's visible state is true and wraps LocationSharingBox. The box's callbacks first
 * clear that state and then notify the caller. Tapping the share button sets a remembered flag,
 * which composes CheckForLocationAccess; that launches the system permission request and sends the
 * result to the accept or deny path. The second button skips the permission request and goes
 * straight to the deny path.
 */
package com.amazon.relay.carrier.loadboard.ui.dialog

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.ui.MeridianGray700
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun LocationSharingDialog(visible: MutableState<Boolean>, onLocationShared: () -> Unit, onLocationSharingDenied: () -> Unit = {}) {
    if (visible.value) {
        // The empty onDismissRequest and both dismiss flags set to false mean the back button and
        // outside taps do nothing, so only the accept or deny callbacks below hide the dialog.
        Dialog(onDismissRequest = { }, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            // Each callback sets visible to false before notifying the caller, so the dialog is
            // hidden on the next recomposition whichever path is taken.
            LocationSharingBox(onAcceptLocationSharing = {
                    visible.value = false
                    onLocationShared()
                }, onNotNowLocationSharing = {
                    visible.value = false
                    onLocationSharingDenied()
                }
            )
        }
    }
}

@Composable
fun LocationSharingBox(onAcceptLocationSharing: () -> Unit, onNotNowLocationSharing: () -> Unit) {
    // Stays false until the share button is tapped. Nothing here resets it, so once set,
    // CheckForLocationAccess stays composed for as long as this box is.
    val launchShareLocState = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .testTag("dialog")
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MeridianGray700),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.relay_load_board_welcome_loc_sharing_title),
                color = Color.White,
                style = MeridianTheme.typography.h100
            )
            SimpleSpacer(16.dp)
            Text(
                text = stringResource(id = R.string.relay_load_board_welcome_loc_sharing_caption),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MeridianTheme.typography.b200
            )
            SimpleSpacer(32.dp)
            Button(
                modifier = Modifier.testTag("btn"),
                size = MeridianButton.Size.LARGE,
                text = stringResource(id = R.string.relay_load_board_welcome_loc_sharing_share_caption),
                onClick = {
                    launchShareLocState.value = true
                }
            )
            SimpleSpacer(16.dp)
            Button(
                style = ButtonStyle.LINK,
                size = MeridianButton.Size.LARGE,
                text = stringResource(id = R.string.relay_load_board_welcome_loc_sharing_deny_caption),
                onClick = onNotNowLocationSharing
            )
        }
    }

    // The permission launcher is only registered and fired after the share tap, because
    // CheckForLocationAccess is composed only from this point.
    if (launchShareLocState.value) {
        CheckForLocationAccess(onAcceptLocationSharing, onNotNowLocationSharing)
    }
}

@Composable
fun CheckForLocationAccess(onAcceptLocationSharing: () -> Unit, onDenyLocationSharing: () -> Unit) {
    // The result map is keyed by permission name, and getOrDefault treats a missing entry as not
    // granted. Fine is checked before coarse, so either grant counts as acceptance; for example,
    // fine=false and coarse=true still calls onAcceptLocationSharing.
    val locationRequest = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestMultiplePermissions(), onResult = { isGranted ->
            if (isGranted.getOrDefault(android.Manifest.permission.ACCESS_FINE_LOCATION, false)) {
                logger.debug { "Access to fine location has been granted" }
                onAcceptLocationSharing()
            } else if (isGranted.getOrDefault(android.Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
                logger.debug { "Access to coarse location has been granted" }
                onAcceptLocationSharing()
            } else {
                // Reached only when neither permission was granted. It calls the same deny path as
                // the second button.
                logger.debug { "Access to fine location was not granted" }
                onDenyLocationSharing()
            }
        })
    // The constant key means the effect runs once when this composable enters composition, so
    // later recompositions do not launch the request again.
    LaunchedEffect(true) {
        logger.debug { "Launching permissions activity for location" }
        // Both permissions are requested in one launch, so the single result map above can report
        // either grant.
        locationRequest.launch(arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION))
    }
}

@Composable
fun SimpleSpacer(topPad: Dp) {
    // Top padding on an otherwise empty Spacer produces a vertical gap of topPad, for example
    // 16.dp between the title and the caption.
    Spacer(Modifier.padding(top = topPad))
}
