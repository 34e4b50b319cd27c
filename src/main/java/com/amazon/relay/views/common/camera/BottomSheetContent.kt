/*
 * Composables that fill the body of a camera capture bottom sheet. BottomSheetContent picks a
 * layout from the runtime type of state.scanningControls: a QR layout for QRCodeScanner, and a
 * manual photo layout for anything else. Both layouts draw a bordered instruction card. When the
 * sheet is collapsed, both also add a row holding a torch toggle, a centre control and a help
 * button. The torch state is a MutableState that FloatingTorch both flips and reads for its
 * colours. FloatingHelp drives the shared sheetState through the caller's coroutine scope, and the
 * preview feeds the sheet's current value back in as isExpanded.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.amazon.relay.views.common.camera

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Icon
import com.amazon.relay.views.common.QRCode
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.CameraCaptureState
import com.amazon.relay.views.serialization.common.QRCodeScanner
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.theme.meridianTypography
import io.morfly.compose.bottomsheet.material3.BottomSheetScaffold
import io.morfly.compose.bottomsheet.material3.BottomSheetState
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetScaffoldState
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetState
import kotlinx.coroutines.CoroutineScope

@Composable
fun BottomSheetContent(state: CameraCaptureState, scope: CoroutineScope, isTorchOn: MutableState<Boolean>, isExpanded: Boolean, sheetState: BottomSheetState<SheetValue>, onCapture: () -> Unit) {
    // Collapsed content is forced to exactly 180dp with requiredHeight, which overrides the
    // parent's constraints. Expanded content keeps its natural height.
    val heightModifier = if (isExpanded) Modifier else Modifier.requiredHeight(180.dp)
    val rootModifier = Modifier.fillMaxWidth().then(heightModifier)

    Column(modifier = rootModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Only a QRCodeScanner instance selects the QR layout; every other value of
        // scanningControls falls through to the manual layout.
        when (state.scanningControls) {
            is QRCodeScanner -> {
                QRCapture(state, isTorchOn, isExpanded, sheetState, scope)
            }
            else -> {
                ManualCapture(state, scope, isTorchOn, isExpanded, sheetState, onCapture)
            }
        }
    }
}

/**
 * Precondition: scanningControls must be a QRCodeScanner whose qrCodeDirection and qrCodeHelp are
 * non-null. The safe cast followed by !! throws a NullPointerException otherwise, and
 * BottomSheetContent only calls this after the type check.
 */
@Composable
private fun QRCapture(state: CameraCaptureState, isTorchOn: MutableState<Boolean>, isExpanded: Boolean, sheetState: BottomSheetState<SheetValue>,  scope: CoroutineScope) {
    // The result of link("help") is called as a function from the help button's click handler.
    val helpLink = link("help")
    // human readable instructions at the top
    Box(modifier = Modifier.background(Color.White, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))).border(1.dp, Color.Gray, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))).padding(dimensionResource(R.dimen.meridianSpacing400)), contentAlignment = Alignment.TopStart) {
        // The inner white row repeats the card's rounded background and adds its own padding, so
        // the QR glyph and text sit inset from the border.
        Row(modifier = Modifier.background(Color.White, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))).padding(dimensionResource(R.dimen.meridianSpacing200)), verticalAlignment = Alignment.CenterVertically) {
            QRCode()
            Spacer(Modifier.width(dimensionResource(R.dimen.meridianSpacing400)))
            // The scan direction text comes from the QR controls, not from the generic capture
            // state used by the manual layout.
            Text((state.scanningControls as? QRCodeScanner)?.qrCodeDirection!!, style = meridianTypography().b300)
        }
    }

    Spacer(Modifier.height(dimensionResource(R.dimen.meridianSpacing400)))

    // The control row exists only while collapsed, so an expanded sheet shows just the instruction
    // card and anything the caller places below it.
    if (!isExpanded) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            FloatingTorch(isTorchOn)
            // The text-style help button takes 68% of the width the row offers it, and SpaceEvenly
            // spreads the two 60dp round buttons around it.
            Button(Modifier.fillMaxWidth(0.68f), ButtonStyle.LINK_BORDERLESS, size = MeridianButton.Size.LARGE, text = (state.scanningControls as? QRCodeScanner)?.qrCodeHelp!!, onClick = { helpLink() })
            FloatingHelp(scope, sheetState)
        }
    }
}

/**
 * The manual layout draws a camera icon beside imageCaptureInstructionsBody. Unlike the QR layout,
 * it needs no particular scanningControls type.
 */
@Composable
private fun ManualCapture(state: CameraCaptureState, scope: CoroutineScope, isTorchOn: MutableState<Boolean>, isExpanded: Boolean, sheetState: BottomSheetState<SheetValue>, onCapture: () -> Unit) {
    Box(modifier = Modifier.background(Color.White, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))).border(1.dp, Color.Gray, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))).padding(dimensionResource(R.dimen.meridianSpacing400)), contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier.background(Color.White, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))), verticalAlignment = Alignment.CenterVertically) {
            Icon(type = "CAMERA", color = Color.Gray)
            Spacer(Modifier.width(dimensionResource(R.dimen.meridianSpacing400)))
            Text(state.imageCaptureInstructionsBody, style = meridianTypography().b300)
        }
    }

    Spacer(Modifier.height(dimensionResource(R.dimen.meridianSpacing400)))

    // Row to store the buttons
    if (!isExpanded) {
        // The capture button is a 60dp blue circle with empty content. Its test tag
        // "takePictureBtn" is exposed as a resource id so that UI automation can locate it.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // torch button bottom left
            FloatingTorch(isTorchOn)

            // take picture button bottom middle
            FloatingActionButton(
                onClick = {
                    scope.launchUI {
                        // onCapture runs inside a coroutine started with launchUI on the caller's
                        // scope, not directly in the click callback.
                        onCapture()
                    }
                },
                modifier = Modifier.size(60.dp).testTag("takePictureBtn").semantics(mergeDescendants = false) { testTagsAsResourceId = true },
                backgroundColor = meridianColors().blue400,
                content = { }
            )

            // open help center bottom right
            FloatingHelp(scope, sheetState)
        }
    }
}

/**
 * Clicking inverts the shared Boolean, and reading isTorchOn.value here makes the button recompose
 * on every change. When on, the button has a blue fill with a white bulb; when off, it is
 * transparent with a blue500 bulb. The icon is 50% of 60dp, so 30dp.
 */
@Composable
fun FloatingTorch(isTorchOn: MutableState<Boolean>) {
    FloatingActionButton(
        onClick = {
            isTorchOn.value = !isTorchOn.value
        },
        modifier = Modifier.size(60.dp),
        backgroundColor = if (isTorchOn.value) meridianColors().blue400 else Color.Transparent,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp),
        content = {
            Icon(type = "BULB", color = if (isTorchOn.value) Color.White else meridianColors().blue500, modifier = Modifier.fillMaxSize(0.50f))
        }
    )
}

/**
 * Transparent with zero elevation and no content, this is an invisible 60dp tap target.
 */
@Composable
fun FloatingHelp(scope: CoroutineScope, sheetState: BottomSheetState<SheetValue>) {
    FloatingActionButton(
        onClick = {
            scope.launchUI {
                // animateTo suspends while the sheet animates, which is why it needs the caller's
                // scope. Reaching Expanded changes sheetState.currentValue, and in the preview
                // that flips isExpanded to true and hides the control row.
                sheetState.animateTo(SheetValue.Expanded)
            }
        },
        modifier = Modifier.size(60.dp),
        backgroundColor = Color.Transparent,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp),
        content = {}
    )
}

@Preview
@Composable
fun BottomSheetContentPreview() {
    // The sheet has two anchors: partially expanded at a fixed 260dp, and expanded at the measured
    // content height.
    val sheetState = rememberBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        defineValues = {
            at(SheetValue.PartiallyExpanded, height(260.dp))
            at(SheetValue.Expanded, contentHeight)
        }
    )
    // The remembered torch flag persists across recompositions, so both branches below share the
    // same toggle state.
    val isTorchOn = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Preview data uses the QR capture state, so the QR layout is what renders.
    val captureState: CameraCaptureState = PreviewStates.qrCaptureState
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = sheetState,
    )

    BottomSheetScaffold(
        sheetContent = {
            Column(modifier = Modifier
                .padding(16.dp)
                .padding(bottom = dimensionResource(R.dimen.meridianSpacing300)).fillMaxHeight().fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The sheet's current anchor decides the isExpanded argument. PartiallyExpanded
                // passes false, showing the buttons; Expanded passes true, hiding them.
                when (sheetState.currentValue) {
                    SheetValue.PartiallyExpanded -> {
                        BottomSheetContent(captureState, scope, isTorchOn, false, sheetState) {}
                    }
                    SheetValue.Expanded -> {
                        Column(horizontalAlignment = Alignment.Start) {
                            // In the expanded branch, the content is wrapped in a start-aligned
                            // column so that extra text can follow it below the card.
                            BottomSheetContent(captureState, scope, isTorchOn, true, sheetState) {}
                            Text("Hi")
                        }
                    }
                }
            }
        },
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(16.dp),
        sheetContainerColor = Color.White,
        scrimColor = Color.Transparent
    ) {
    }
}
