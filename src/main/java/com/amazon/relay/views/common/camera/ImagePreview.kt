/*
 * Shows a just-captured photo for the user to confirm, then either uploads it or throws it away so
 * it can be retaken. ImagePreviewScreen owns the submit path: it sets the shared loading flag and
 * passes the bitmap to handleImageUpload, whose trailing lambda clears both the loading and
 * preview flags. While loading, only a spinner is drawn. Otherwise Preview shows the image with
 * one of two panels: a QR confirmation when the scanning controls are a QRCodeScanner and a
 * barcode result exists, or a generic confirm/retake panel. All state is hoisted MutableState
 * owned by the caller, so discarding works by writing false and null back into it.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.amazon.relay.views.common.camera

import androidx.compose.ui.ExperimentalComposeUiApi
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Icon
import com.amazon.relay.views.common.LocalActivity
import com.amazon.relay.views.common.LocalNotificationDisplayer
import com.amazon.relay.views.common.LocalViewsMetricsLogger
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.CameraCaptureState
import com.amazon.relay.views.serialization.common.QRCodeScanner
import com.amazon.relay.views.theme.meridianTypography
import kotlinx.coroutines.CoroutineScope

/**
 * Entry point for the preview; every flag and the bitmap are read and written through the caller's
 * MutableState objects. Because onSubmit dereferences imageBitmap.value with !!, a submit is only
 * valid while a bitmap is held.
 */
@Composable
fun ImagePreviewScreen(
    state: CameraCaptureState,
    imageBitmap: MutableState<Bitmap?>,
    isLoading: MutableState<Boolean>,
    isImagePreview: MutableState<Boolean>,
    scope: CoroutineScope,
    barcodeResult: MutableState<Pair<String, String>?>,
) {
    val metricsLogger = LocalViewsMetricsLogger.current
    val imageUploader = LocalImageUploadManager.current

    // processAction from router
    val processAction = link("executeTask")

    // Captured here during composition, because CompositionLocals can't be read inside the
    // onSubmit lambda that later forwards it to handleImageUpload.
    val notificationDisplayer = LocalNotificationDisplayer.current

    // submit callback
    val onSubmit = { contentMapping: Map<String, Any>? ->
        isLoading.value = true
        handleImageUpload(
            imageBitmap.value!!,
            scope,
            imageUploader,
            state,
            notificationDisplayer,
            contentMapping,
            processAction,
            metricsLogger
        ) {
            // Runs as the completion callback given to handleImageUpload. Dropping the preview
            // flag hands the screen back to the caller, and clearing loading removes the spinner.
            isImagePreview.value = false
            isLoading.value = false
        }
    }

    // The whole preview, buttons included, is replaced during an upload, so a second submit can't
    // be started until the callback resets isLoading.
    if (isLoading.value) {
        Spinner()
    } else {
        // Read here and passed down so ConfirmImage's submit click can blank the window title
        // outside composition.
        val activity = LocalActivity.current
        Preview(imageBitmap, state, barcodeResult, onSubmit, isImagePreview, activity)
    }
}

/**
 * Full-screen centred grey progress indicator shown while an upload is in flight.
 */
@Composable
private fun Spinner() {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize(),
    ) {
        CircularProgressIndicator(color = Color.Gray)
    }
}

/**
 * Lays out the scrollable preview: the image first, then exactly one confirmation panel chosen
 * from the scanner type and barcode state.
 */
@Composable
private fun Preview(
    imageBitmap: MutableState<Bitmap?>,
    state: CameraCaptureState,
    barcodeResult: MutableState<Pair<String, String>?>,
    onSubmit: (Map<String, Any>?) -> Unit,
    isImagePreview: MutableState<Boolean>,
    activity: Activity?
) {
    // Reapplied on every recomposition, so the title follows state.imagePreviewTitle. It uses the
    // composition-local activity rather than the activity parameter.
    LocalActivity.current?.setTitle(state.imagePreviewTitle)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp)
        ) {
            // Copied to a local so the null check smart-casts. With no bitmap, the image is
            // skipped but the buttons still render.
            val bitmap = imageBitmap.value
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Both conditions must hold for the QR panel. For example, a QRCodeScanner with
            // barcodeResult still null falls through to ConfirmImage.
            if (state.scanningControls is QRCodeScanner && barcodeResult.value != null) {
                ConfirmQR(
                    state.scanningControls as QRCodeScanner,
                    onSubmit,
                    isImagePreview,
                    imageBitmap,
                    barcodeResult
                )
            } else {
                ConfirmImage(state, onSubmit, isImagePreview, imageBitmap, activity)
            }
        }
    }
}

/**
 * QR confirmation: shows the decoded value and its type between dividers, and submits the scan as
 * a one-entry content map.
 */
@Composable
private fun ConfirmQR(
    scanner: QRCodeScanner,
    onSubmit: (Map<String, Any>?) -> Unit,
    isImagePreview: MutableState<Boolean>,
    imageBitmap: MutableState<Bitmap?>,
    barcodeResult: MutableState<Pair<String, String>?>,
) {
    // Preview already checked for null, but the value is re-read here. The early return leaves the
    // panel empty instead of crashing if it became null.
    val scan = barcodeResult.value
        ?: return
    Text(
        text = scanner.scanPreviewHeader,
        style = meridianTypography().h300
    )
    val context = LocalContext.current
    Column {
        Divider(
            color = Color(context.getColor(R.color.meridianGray300)),
            thickness = 1.dp,
        )
        Row(
            modifier = Modifier.padding(3.dp)
        ) {
            Column {
                // The pair's second element is the displayed value; its first element is used only
                // as the map key on submit.
                Text(text = scan.second, style = meridianTypography().b400)
                Text(
                    text = scanner.scanPreviewValueType,
                    style = meridianTypography().b200,
                    color = Color(context.getColor(R.color.meridianGray500))
                )
            }
            Spacer(
                Modifier.weight(1f)
            )
            // The trash icon appears only when there is no review CTA, and the retake link below
            // appears only when there is one. So the panel always offers exactly one discard
            // control, and both do the same reset.
            if (scanner.scanPreviewReviewCTA == null)
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = dimensionResource(id = R.dimen.meridianSpacing300))
                        .clickable { isImagePreview.value = false; imageBitmap.value = null },
                ) {
                    Icon("TRASH", Color(context.getColor(R.color.meridianBlue500)))
                }
        }
        Divider(
            color = Color(context.getColor(R.color.meridianGray300)),
            thickness = 1.dp,
        )
    }
    // The submit sends the scan as key to value, e.g. Pair("SEAL_ID", v) becomes mapOf("SEAL_ID"
    // to v).
    Button(
        Modifier
            .testTag("imageSubmitBtn")
            .semantics {
                testTagsAsResourceId = true
            },
        size = MeridianButton.Size.LARGE,
        text = scanner.scanPreviewCTA,
        onClick = { onSubmit(mapOf(scan.first to scan.second)) }
    )
    if (scanner.scanPreviewReviewCTA != null)
        Button(
            Modifier
                .testTag("imageRetakeBtn")
                .semantics {
                    testTagsAsResourceId = true
                },
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.LARGE,
            text = scanner.scanPreviewReviewCTA.toString(),
            onClick = { isImagePreview.value = false; imageBitmap.value = null }
        )
}

/**
 * Generic confirmation for a plain photo: heading and body text from state, a submit button and a
 * retake link.
 */
@Composable
private fun ConfirmImage(
    state: CameraCaptureState,
    onSubmit: (Map<String, Any>?) -> Unit,
    isImagePreview: MutableState<Boolean>,
    imageBitmap: MutableState<Bitmap?>,
    activity: Activity?
) {
    Text(
        text = state.imagePreviewInstructionsHeading,
        style = meridianTypography().h300
    )
    Text(
        text = state.imagePreviewInstructionsBody,
        style = meridianTypography().b300
    )
    // Submits with a null content mapping, since a plain photo carries no scanned fields, then
    // blanks the activity title that Preview had set.
    Button(
        Modifier
            .testTag("imageSubmitBtn")
            .semantics {
                testTagsAsResourceId = true
            },
        size = MeridianButton.Size.LARGE,
        text = state.imagePreviewPrimaryButtonText,
        onClick = { onSubmit(null); activity?.title = "" }
    )
    // Retake clears the bitmap as well as the preview flag, so a stale image can't be submitted
    // later.
    Button(
        Modifier
            .testTag("imageRetakeBtn")
            .semantics {
                testTagsAsResourceId = true
            },
        style = ButtonStyle.LINK,
        size = MeridianButton.Size.LARGE,
        text = state.imagePreviewSecondaryButtonText,
        onClick = { isImagePreview.value = false; imageBitmap.value = null }
    )
}

/**
 * Design-time preview driven by local mock state. The bitmap starts null, so no image is drawn.
 */
@Preview(showBackground = true)
@Composable
fun ImagePreviewScreenPreview() {
    // Mock data
    val isImagePreview = remember { mutableStateOf(true) } // Simulate being in preview mode
    val isLoading = remember { mutableStateOf(false) }
    val mockBitmap =
        remember { mutableStateOf<Bitmap?>(null) }
    val scope = rememberCoroutineScope() // Coroutine scope for the preview
    val barcodeResult = remember {
        // Seeding a barcode result lets the QR panel render, provided qrCaptureState's
        // scanningControls is a QRCodeScanner.
        mutableStateOf<Pair<String, String>?>(Pair("SEAL_ID", "60100073084"))
    }
    ImagePreviewScreen(
        state = (PreviewStates.qrCaptureState),
        imageBitmap = mockBitmap,
        isLoading = isLoading,
        isImagePreview = isImagePreview,
        scope = scope,
        barcodeResult = barcodeResult,
    )
}
