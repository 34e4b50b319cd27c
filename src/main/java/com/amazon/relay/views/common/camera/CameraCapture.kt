/*
 * Shows a camera screen in Compose: a full-screen CameraX preview under a bottom sheet of
 * controls, which switches to an image preview screen once a photo is captured. CameraCapture owns
 * all shared MutableState (preview flag, torch, loading, captured bitmap, scan result). It passes
 * that state to CameraPreviewView, BottomSheetContent and ImagePreviewScreen, which write back
 * into it. CameraPreviewView binds the camera through setUpCamera, which waits on the
 * ProcessCameraProvider future, unbinds everything, then binds preview and image capture. When the
 * scanning controls are a QRCodeScanner, it also binds a frame analyzer that feeds
 * processImageProxy. A capture runs from the sheet button through capturePhoto to onImageCaptured,
 * which stores the bitmap and sets isImagePreview, so the next recomposition shows the preview
 * screen.
 */
package com.amazon.relay.views.common.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.amazon.relay.logger
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.LocalActivity
import com.amazon.relay.views.common.camera.SheetValue.Expanded
import com.amazon.relay.views.common.camera.SheetValue.PartiallyExpanded
import com.amazon.relay.views.serialization.common.CameraCaptureState
import com.amazon.relay.views.serialization.common.QRCodeScanner
import com.amazon.relay.views.template.view
import com.google.common.util.concurrent.ListenableFuture
import io.morfly.compose.bottomsheet.material3.BottomSheetScaffold
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetScaffoldState
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetState
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope

/**
 * Picks one of two screens on every recomposition: ImagePreviewScreen when a bitmap exists and the
 * preview flag is set, otherwise the live camera with its bottom sheet.
 */
@SuppressLint("CheckResult")
@Composable
fun CameraCapture(cameraCaptureState: CameraCaptureState) {
    val context = LocalContext.current
    // Both the capture action and setUpCamera wait on this future before touching the camera, so
    // neither needs the provider to be ready at composition time.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    // The sheet opens PartiallyExpanded, anchored at 260dp, and can be dragged to Expanded, whose
    // height is the measured height of the sheet content.
    val sheetState = rememberBottomSheetState(
        PartiallyExpanded,
        {
            PartiallyExpanded at height(260.dp)
            Expanded at contentHeight
        }
    )
    val scaffoldState = rememberBottomSheetScaffoldState(sheetState)
    // Read together with imageBitmap at the screen switch below; onImageCaptured sets both, so a
    // capture moves straight to the preview screen.
    val isImagePreview = remember {
        mutableStateOf(false)
    }
    val isTorchOn = remember {
        mutableStateOf(false)
    }
    // True from the moment a capture starts until capturePhoto calls back. While it is true, the
    // live preview leaves composition and a spinner or the QR success overlay is shown instead.
    val isLoading = remember {
        mutableStateOf(false)
    }
    val imageBitmap = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    // Flash is set to automatic. setUpCamera binds this same instance as a use case and
    // capturePhoto takes the picture with it, so the capture uses the camera that is bound.
    val imageCapture = androidx.camera.core.ImageCapture.Builder().setFlashMode(androidx.camera.core.ImageCapture.FLASH_MODE_AUTO).build()
    val scope = rememberCoroutineScope()
    val hasCameraPermission = remember { mutableStateOf(false) }
    // Holds a pair of strings; it is handed to processImageProxy as barcodeResult and to
    // ImagePreviewScreen.
    val result = remember {
        mutableStateOf<Pair<String, String>?>(null)
    }
    // CameraCapturePermissions writes hasCameraPermission. Until it becomes true, the body below
    // shows a text message instead of the camera preview.
    CameraCapturePermissions(hasCameraPermission)
    // Both checks are needed: the flag alone could be set while the bitmap is still null, and
    // ImagePreviewScreen is only shown once there is an image to display.
    if (isImagePreview.value && imageBitmap.value != null) {
        ImagePreviewScreen(cameraCaptureState, imageBitmap, isLoading, isImagePreview, scope, result)
    } else {
        // The window title follows imageCaptureTitle only while the camera screen is shown, and it
        // is reassigned on each recomposition of this branch.
        LocalActivity.current?.title = cameraCaptureState.imageCaptureTitle
        BottomSheetScaffold(
            scaffoldState = scaffoldState,
            sheetShape = RoundedCornerShape(16.dp),
            sheetContainerColor = Color.White,
            containerColor = Color.Transparent,
            sheetContent = {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .padding(bottom = 8.dp)
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both branches build the same capture action. The boolean passed to
                    // BottomSheetContent is false when the sheet is partially expanded and true
                    // when it is expanded.
                    when (sheetState.currentValue) {
                        PartiallyExpanded -> {
                            // The double braces matter: the outer block is the remember
                            // calculation and the inner block is the click handler it returns. The
                            // handler is rebuilt only when imageCapture, the provider future or
                            // the context changes.
                            val onCaptureAction = remember(imageCapture, cameraProviderFuture, context) { {
                                // Set before the capture starts so the body swaps the preview for
                                // a spinner. Both callbacks clear it, so a failed capture goes
                                // back to the live preview.
                                isLoading.value = true
                                capturePhoto(
                                    imageCapture = imageCapture,
                                    cameraProvider = cameraProviderFuture,
                                    cameraCaptureContext = context,
                                    onImageCaptured = { bitmap ->
                                        imageBitmap.value = bitmap
                                        isImagePreview.value = true
                                        isLoading.value = false
                                    },
                                    onCaptureFailed = { isLoading.value = false }
                                )
                            } }
                            BottomSheetContent(cameraCaptureState, scope, isTorchOn, false , sheetState, onCaptureAction)
                        }

                        // The expanded sheet shows the same controls, plus the optional
                        // full-screen info modal and a close button that collapses the sheet.
                        Expanded -> {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                val onCaptureAction = remember(imageCapture, cameraProviderFuture, context) { {
                                    isLoading.value = true
                                    capturePhoto(
                                        imageCapture = imageCapture,
                                        cameraProvider = cameraProviderFuture,
                                        cameraCaptureContext = context,
                                        onImageCaptured = { bitmap ->
                                            imageBitmap.value = bitmap
                                            isImagePreview.value = true
                                            isLoading.value = false
                                        },
                                        onCaptureFailed = { isLoading.value = false }
                                    )
                                } }
                                BottomSheetContent(cameraCaptureState, scope, isTorchOn, true, sheetState, onCaptureAction)
                                // Copied to a local val so the null check smart-casts; a property
                                // of another class could not be smart-cast directly.
                                val fullScreenModel = cameraCaptureState.fullScreenInfoModal
                                if (fullScreenModel != null) {
                                    fullScreenModel.view()
                                }
                                // Bottom arrangement with full height pins the close button to the
                                // bottom edge of the expanded sheet.
                                Column(
                                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                                    verticalArrangement = Arrangement.Bottom,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    val onClickAction = remember<() -> Unit>(scope, sheetState) { {
                                        // animateTo suspends, so it is launched in the
                                        // composition's coroutine scope instead of being called
                                        // from the click handler directly.
                                        scope.launchUI {
                                            sheetState.animateTo(
                                                targetValue = PartiallyExpanded
                                            )
                                        }
                                    } }
                                    Button(
                                        style = ButtonStyle.LINK_BORDERLESS,
                                        size = MeridianButton.Size.LARGE,
                                        text = stringResource(id = R.string.optimus_r4d_exception_close_button),
                                        onClick = onClickAction,
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        ) {
            // Main content behind the sheet. It is centred so the spinner and the permission
            // message sit in the middle of the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (hasCameraPermission.value) {
                    // With a QRCodeScanner, the box also draws a viewfinder frame over its
                    // content; otherwise the box just fills the space.
                    val modifierNotFromExtension = if (cameraCaptureState.scanningControls is QRCodeScanner) Modifier.fillMaxWidth().fillMaxHeight().drawWithContent(drawViewFinderBox()) else Modifier.fillMaxWidth().fillMaxHeight()
                    Box(
                        modifier = modifierNotFromExtension,
                        contentAlignment = Alignment.Center // This centers items within the Box
                    ) {
                        // While loading, QR scanning leaves the box empty because QRSuccess is
                        // drawn over the whole content further down; manual capture shows a gray
                        // spinner.
                        if (isLoading.value) {
                            if (cameraCaptureState.scanningControls is QRCodeScanner) {
                                // content is being set down below
                            } else {
                                CircularProgressIndicator(color = Color.Gray)
                            }
                        } else {
                            // The preview is composed only when not loading. During a capture the
                            // AndroidView leaves composition, and afterwards the factory runs
                            // again and the camera is bound anew.
                            CameraPreviewView(cameraCaptureState, scope, imageBitmap, isLoading, isImagePreview, imageCapture, result, isTorchOn.value, context, cameraProviderFuture)
                        }
                    }

                } else {
                    Text("Camera permission is required.")

                }
            }
            // Placed after the Column inside the scaffold content so the success overlay is drawn
            // on top of it.
            if (isLoading.value && cameraCaptureState.scanningControls is QRCodeScanner) {
                QRSuccess()
            }
        }
    }
}

/**
 * Wraps a PreviewView in an AndroidView. The factory and the update both call setUpCamera, so the
 * camera is bound when the view is created and bound again whenever a new update lambda arrives,
 * for example when isTorchOn changes.
 */
@Composable
fun CameraPreviewView(state: CameraCaptureState,
                      scope: CoroutineScope,
                      imageBitmap: MutableState<Bitmap?>,
                      isLoading: MutableState<Boolean>,
                      isImagePreview: MutableState<Boolean>,
                      imageCaptureState: ImageCapture,
                      barcodeResult: MutableState<Pair<String, String>?>,
                      isTorchOn: Boolean,
                      cameraCaptureContext: Context,
                      cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, ) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Every input is a key, so a change to any of them, such as the torch flag, produces a new
    // lambda that captures the new values.
    val factory = remember(
        imageCaptureState, state, imageBitmap, isLoading,
        isImagePreview, scope, barcodeResult, isTorchOn, cameraCaptureContext, lifecycleOwner, cameraProviderFuture
    ) {
        { ctx: Context ->
            PreviewView(ctx).apply {
                setUpCamera(
                    ctx = ctx,
                    previewView = this,
                    imageCapture = imageCaptureState,
                    state = state,
                    imageBitmap = imageBitmap,
                    isLoading = isLoading,
                    isImagePreview = isImagePreview,
                    scope = scope,
                    barcodeResult = barcodeResult,
                    context = cameraCaptureContext,
                    lifecycleOwner = lifecycleOwner,
                    isTorchOn = isTorchOn,
                    cameraProviderFuture = cameraProviderFuture
                )
            }
        }
    }
    // AndroidView runs update right after the factory, so setUpCamera runs at least twice on first
    // display. The unbindAll inside it stops these repeated calls from stacking use cases.
    AndroidView(
        factory = factory,
        modifier = Modifier.fillMaxSize(),
        update = remember(
            imageCaptureState, state, imageBitmap, isLoading,
            isImagePreview, scope, barcodeResult, isTorchOn, cameraCaptureContext, lifecycleOwner, cameraProviderFuture
        ) {
            { previewView: PreviewView ->
                // Update camera configuration here
                setUpCamera(
                    ctx = previewView.context,
                    previewView = previewView,
                    imageCapture = imageCaptureState,
                    state = state,
                    imageBitmap = imageBitmap,
                    isLoading = isLoading,
                    isImagePreview = isImagePreview,
                    scope = scope,
                    barcodeResult = barcodeResult,
                    context = cameraCaptureContext,
                    lifecycleOwner = lifecycleOwner,
                    isTorchOn = isTorchOn,
                    cameraProviderFuture = cameraProviderFuture
                )
            }
        }
    )
}

// One analysis thread shared by every setUpCamera call, so repeated binds reuse it.
private val cameraAnalysisExecutor by lazy { Executors.newSingleThreadExecutor() }

/**
 * Registers a listener that runs on the main thread once the provider is ready. The listener wires
 * a Preview to the view's surface, clears earlier bindings and binds the back camera. It then
 * applies the torch flag passed in.
 */
private fun setUpCamera(
    ctx: Context,
    previewView: PreviewView,
    imageCapture: ImageCapture,
    state: CameraCaptureState,
    imageBitmap: MutableState<android.graphics.Bitmap?>,
    isLoading: MutableState<Boolean>,
    isImagePreview: MutableState<Boolean>,
    scope: CoroutineScope,
    barcodeResult: MutableState<Pair<String, String>?>,
    context: Context,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    isTorchOn: Boolean,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

) {
        cameraProviderFuture.addListener(
            {
                // The listener only runs after the future completes, so get() returns at once
                // instead of blocking the main thread.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Clears every use case bound on this provider, including those from earlier
                    // calls, so each call starts from an empty set before binding again.
                    cameraProvider.unbindAll()
                    if (state.scanningControls is QRCodeScanner) {
                        // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are
                        // dropped and only the newest one waits, so analysis never falls behind
                        // the live camera.
                        val imageAnalyzer = androidx.camera.core.ImageAnalysis.Builder()
                            .setBackpressureStrategy(
                                androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                            )
                            .build()
                        // Each frame goes to processImageProxy together with the shared state
                        // holders and the ImageCapture, which is how scan results reach
                        // barcodeResult and the loading and preview flags.
                        imageAnalyzer.setAnalyzer(cameraAnalysisExecutor) { imageProxy: ImageProxy ->
                            processImageProxy(imageProxy, state, scope, imageBitmap, isLoading, isImagePreview, imageCapture, context, barcodeResult, cameraProviderFuture)
                        }
                        // The listener can fire after the screen's lifecycle has ended, so binding
                        // is skipped once the owner is DESTROYED.
                        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            val camera = cameraProvider.bindToLifecycle(
                                lifecycleOwner,
                                cameraSelector,
                                preview,
                                imageCapture,
                                imageAnalyzer
                            )
                            // The torch is switched only on cameras with a flash unit. The value
                            // used is the isTorchOn captured when setUpCamera was called, not a
                            // live reading.
                            if (camera.getCameraInfo().hasFlashUnit()) {
                                camera.getCameraControl().enableTorch(isTorchOn)
                            }
                        }
                    } else {
                        // Manual capture binds only preview and image capture, with no analyzer.
                        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            val camera = cameraProvider.bindToLifecycle(
                                lifecycleOwner,
                                cameraSelector,
                                preview,
                                imageCapture
                            )
                            if (camera.getCameraInfo().hasFlashUnit()) {
                                camera.getCameraControl().enableTorch(isTorchOn)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The failure is logged and not rethrown, so the main thread where the
                    // listener runs keeps going.
                    logger.error { "binding failed: ${e.message}" }
                }
            },
            ContextCompat.getMainExecutor(ctx)
        )
}


/**
 * IDE preview that renders the full camera screen with PreviewStates.manualCaptureState.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
fun CameraCapturePreview() {
    CameraCapture(PreviewStates.manualCaptureState)
}
