/*
 * Builds a full-screen signature capture screen in Compose with a close header, a drawing surface
 * and a footer with clear and submit buttons, plus an optional disclaimer that opens in a bottom
 * sheet. Every part reads and writes one shared SignOnGlassState. The footer turns button presses
 * into state changes: clear bumps clearCounter and submit sets submitSignature. The AndroidView
 * update block then acts on those fields against the hosted SignatureView and resets them. A null
 * state.disclaimer hides both the checkbox row and the sheet content.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package com.amazon.relay.views.signonglass

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Sheet
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography

/**
 * Sample screen labels, used only by the preview functions at the end.
 */
private val SCREEN_LABELS_PREV = SignOnGlassScreenLabels(
    "Submit",
    "Clear",
    "Header Goes Here!!!"
)

/**
 * Sample disclaimer labels for previews; the long text shows how the sheet scrolls.
 */
private val DISCLAIMER_STATE_PREV = SignOnGlassDisclaimerLabels(
    "I accept the disclaimer",
    "Legal disclaimer",
    "Please accept the following to continue",
    "This is the content of the drawer!!!!!,\n the text content of this component can be a very long and expensive text that might need some\n interaction with the user. If there are some external links here we will need the user to be able\n to handle those interactions.\n The content here will only be display as formatted text if simple text is passes to the component",
    "Close"
)

/**
 * The state is remembered with no keys, so it is built once for this call site. Passing different
 * labels on a later recomposition does not replace it.
 */
@Composable
fun rememberOnSignOnGlassViewState(
    labels: SignOnGlassScreenLabels,
    disclaimerLabels: SignOnGlassDisclaimerLabels? = null
) = remember { SignOnGlassState(labels, disclaimerLabels) }

/**
 * Entry point of the screen. onCloseClicked is wired to the header's close icon. onSubmitSignature
 * gets the view's bitmap each time submit is processed in SignatureAndroidView.
 */
@Composable
fun SignOnGlass(
    state: SignOnGlassState,
    onCloseClicked: () -> Unit = {},
    onSubmitSignature: (Bitmap) -> Unit = {},
) {

    // Read from the current configuration, so a rotation recomposes with the new orientation.
    val orientation = LocalConfiguration.current.orientation
    val density = LocalDensity.current
    val isLandscape by remember(orientation) { derivedStateOf { Configuration.ORIENTATION_LANDSCAPE == orientation } }
    // In landscape the disclaimer sheet skips the half-expanded state
    val modalDrawerState = remember(isLandscape) {
        // The sheet state is keyed on isLandscape, so rotating builds a fresh state that starts
        // Hidden. A sheet that was open closes on rotation.
        ModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            density,
            isSkipHalfExpanded = isLandscape
        )
    }
    // hide() and show() on the sheet state are suspend functions, so they need this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.meridianGray100))
    ) {
        // With no disclaimer the sheet has no content, and the footer offers no way to open it.
        Sheet(
            state = modalDrawerState,
            sheetContent = {
                state.disclaimer?.let { labels ->
                    DisclaimerDrawerContent(labels = labels) {
                        // The drawer's close button only hides the sheet; it does not change the
                        // checkbox.
                        coroutineScope.launchUI { modalDrawerState.hide() }
                    }
                }
            },
            content = {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = { SignatureHeader(state, onCloseClicked) },
                    bottomBar = { SignatureFooter(state, modalDrawerState) },
                    content = { paddingValues ->
                        SignatureAndroidView(state, onSubmitSignature, paddingValues)
                    }
                )
            }
        )
    }
}

/**
 * Checkbox colors built from theme color resources, so they follow the app's palette.
 */
@Composable
private fun meridianCheckBoxColors() = CheckboxDefaults.colors(
    checkedColor = colorResource(id = R.color.meridianBlue500),
    checkmarkColor = colorResource(id = R.color.meridianGray100),
    disabledColor = colorResource(id = R.color.meridianGray100),
    uncheckedColor = colorResource(id = R.color.meridianGray300)
)

/**
 * Header row with the close icon on the left and the title in the middle. A null header shows as
 * blank text.
 */
@Composable
internal fun SignatureHeader(state: SignOnGlassState, onCloseClicked: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.meridianGray100))
            .padding(dimensionResource(id = R.dimen.meridianSpacing300)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is made clickable through a modifier rather than wrapped in a button, and it
        // carries test tag btn_close.
        Icon(
            modifier = Modifier
                .padding(
                    start = dimensionResource(
                        id = R.dimen.meridianSpacing300
                    ), end = dimensionResource(id = R.dimen.meridianSpacing300)
                )
                .clickable { onCloseClicked.invoke() }
                .testTag("btn_close"),
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
        )
        // Under SpaceBetween the title sits in the middle of three children.
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            Text(
                modifier = Modifier.testTag("txt_header"),
                text = state.ui.header ?: "",
                style = MeridianTheme.typography.h100
            )
        }
        // An empty trailing slot, so SpaceBetween places the title between the icon and this box
        // rather than at the far end.
        Box(modifier = Modifier) { }
    }
}

/**
 * Hosts the classic SignatureView inside Compose and connects its events to the shared state.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
internal fun SignatureAndroidView(
    state: SignOnGlassState,
    onSubmitSignature: (Bitmap) -> Unit = { },
    scaffoldPaddingValues: PaddingValues
) {
    // factory runs once to create the view. update runs after composition and again when snapshot
    // state it reads changes, which is how footer presses reach the view.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .padding(scaffoldPaddingValues)
            .background(Color.White)
            .testTag("signature_surface"),
        factory = { context ->
            SignatureView(context).also { view ->
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // A click reported by the view marks a signature as present; this is what
                // isSignatureReady can later see.
                view.setOnClickListener { _ -> state.signaturePresent = true }
            }
        },
        // Applies the clear and submit requests coming from the footer buttons
        update = {
            if (state.clearCounter > 0) {
                // Wipes the drawing and records that nothing is signed. Resetting clearCounter
                // means this branch runs once per clear press.
                it.clearCanvas()
                state.signaturePresent = false
                state.clearCounter = 0
            }
            if (state.submitSignature) {
                // The callback gets the view's current bitmap.
                onSubmitSignature.invoke(it.bitmap)
                // Resetting the flag stops the same submit from firing again on the next update
                // pass.
                state.submitSignature = false
            }
        },
    )
}

@Composable
internal fun SignatureFooter(state: SignOnGlassState, modalDrawerState: ModalBottomSheetState) {
    // Acceptance lives only in this composable, not in SignOnGlassState. It starts unchecked each
    // time the footer enters composition.
    var disclaimerAccepted by remember { mutableStateOf(false) }
    // Recomputed when the disclaimer or acceptance changes, and when snapshot state read inside
    // isSignatureReady changes. Example: disclaimer shown, checkbox off, so
    // isSignatureReady(false) decides whether submit is enabled.
    val signBtnEnabled by remember(state.disclaimer, disclaimerAccepted) {
        derivedStateOf {
            state.isSignatureReady(disclaimerAccepted)
        }
    }
    val coroutineScope = rememberCoroutineScope()

    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.meridianGray100))
            .padding(dimensionResource(id = R.dimen.meridianModalFooterSpacingInset)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {

        // The checkbox and link row appear only when disclaimer labels were supplied.
        state.disclaimer?.let { disclaimerLabels ->
            Row(
                modifier = Modifier.align(Alignment.Bottom),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onCheckedChange ignores its argument and flips the local flag. A tap on an
                // unchecked box therefore sets it to true.
                Checkbox(
                    modifier = Modifier.testTag("chk_disclaimer"),
                    checked = disclaimerAccepted,
                    onCheckedChange = {
                        disclaimerAccepted = !disclaimerAccepted
                    },
                    colors = meridianCheckBoxColors(),
                )
                // Tapping the underlined label opens the disclaimer sheet; it does not tick the
                // checkbox.
                Text(
                    modifier = Modifier
                        .testTag("txt_disclaimer")
                        .padding(start = dimensionResource(id = R.dimen.meridianSpacing300))
                        .clickable {
                            // show() suspends while the sheet animates, so it runs in a launched
                            // coroutine.
                            coroutineScope.launchUI {
                                modalDrawerState.show()
                            }
                        },
                    text = disclaimerLabels.label,
                    color = colorResource(id = R.color.meridianBlue500),
                    textDecoration = TextDecoration.Underline
                )
            }
        }

        // With no disclaimer this row fills the width, so End pushes the buttons to the right
        // edge. With a disclaimer it wraps its content, and the FlowRow's SpaceBetween separates
        // it from the checkbox row. If space is too tight, the FlowRow wraps it onto a new line.
        Row(
            modifier = if (state.disclaimer == null) Modifier.fillMaxWidth() else Modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each press increments clearCounter, so the value changes on every press, even
            // repeated ones, and SignatureAndroidView's update clears the canvas.
            Button(
                modifier = Modifier.testTag("btn_clear"),
                size = MeridianButton.Size.MEDIUM,
                text = state.ui.btnClearLabel,
                onClick = {
                    state.clearCounter++
                })
            Spacer(
                modifier = Modifier.size(dimensionResource(id = R.dimen.meridianSpacing400))
            )
            // Enabled only while signBtnEnabled is true, so a disabled press never sets
            // submitSignature.
            Button(
                modifier = Modifier.testTag("btn_submit"),
                enabled = signBtnEnabled,
                text = state.ui.btnSubmitLabel,
                size = MeridianButton.Size.MEDIUM
            ) {
                // Only raises the request; the bitmap is read and handed to onSubmitSignature in
                // SignatureAndroidView's update.
                state.submitSignature = true
            }
        }
    }
}

/**
 * Sheet body showing header, subheader and plain text in a vertical scroll, so long disclaimers
 * stay readable. The link-style button at the bottom calls onClose.
 */
@Composable
private fun DisclaimerDrawerContent(labels: SignOnGlassDisclaimerLabels, onClose: () -> Unit) {
    val typography = meridianTypography()
    // verticalScroll comes after padding, so the padding stays fixed while the inner content
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.cardview_light_background))
            .padding(dimensionResource(id = R.dimen.meridianSpacing400))
            .verticalScroll(
                rememberScrollState()
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .testTag("txt_drawer_header")
                .padding(bottom = dimensionResource(id = R.dimen.meridianInputSpacingVertical)),
            text = labels.header,
            style = typography.h400,
            textAlign = TextAlign.Left
        )
        Text(
            modifier = Modifier
                .testTag("txt_drawer_header")
                .padding(bottom = dimensionResource(id = R.dimen.meridianInputSpacingVertical)),
            text = labels.subHeader,
            style = typography.h200,
            textAlign = TextAlign.Left
        )
        Text(
            modifier = Modifier
                .testTag("txt_drawer")
                .padding(bottom = dimensionResource(id = R.dimen.meridianInputSpacingVertical)),
            text = labels.text,
            style = typography.b400,
            textAlign = TextAlign.Left
        )
        // The button's label comes from closeBtnLbl; the click is forwarded unchanged to onClose.
        Button(
            modifier = Modifier
                .testTag("btn_drawer_clear")
                .padding(bottom = dimensionResource(id = R.dimen.meridianInputSpacingVertical)),
            style = ButtonStyle.LINK_BORDERLESS,
            size = MeridianButton.Size.MEDIUM,
            text = labels.closeBtnLbl,
            onClick = onClose)

    }
}

/**
 * Previews of the screen with a disclaimer, shown on several device presets.
 */
@Preview
@Preview(device = Devices.FOLDABLE)
@Preview(device = Devices.TV_720p)
@Preview(device = Devices.DEFAULT)
@Composable
fun SignOnGlassViewPreview() {
    SignOnGlass(
        rememberOnSignOnGlassViewState(
            SCREEN_LABELS_PREV,
            DISCLAIMER_STATE_PREV
        )
    )
}

/**
 * Tablet preview at 1280 by 800 dp with the disclaimer.
 */
@Preview(
    device = Devices.TABLET,
    widthDp = 1280,
    heightDp = 800,
    showBackground = true,
)
@Composable
fun SignOnGlassViewPreviewVertical() {
    SignOnGlass(
        rememberOnSignOnGlassViewState(
            SCREEN_LABELS_PREV,
            DISCLAIMER_STATE_PREV
        )
    )
}

/**
 * Previews without a disclaimer, where the footer shows only the two buttons at the right.
 */
@Preview
@Preview(device = Devices.FOLDABLE)
@Preview(device = Devices.TV_720p)
@Preview(device = Devices.DEFAULT)
@Composable
fun SignOnGlassViewPreviewNoDisclaimer() {
    SignOnGlass(rememberOnSignOnGlassViewState(SCREEN_LABELS_PREV))
}

/**
 * Tablet preview at 1280 by 800 dp without a disclaimer.
 */
@Preview(
    device = Devices.TABLET,
    widthDp = 1280,
    heightDp = 800,
    showBackground = true
)
@Composable
fun SignOnGlassViewPreviewNoDisclaimerVertical() {
    SignOnGlass(rememberOnSignOnGlassViewState(SCREEN_LABELS_PREV))
}
