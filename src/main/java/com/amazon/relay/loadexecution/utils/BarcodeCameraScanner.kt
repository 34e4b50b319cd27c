/*
 * Shows the back camera's live preview and reports each barcode that BarcodeAnalyzer detects. The
 * torch follows enableTorch, and with enableSwipeToZoom a vertical drag zooms in (up) or out
 * (down).
 */
package com.amazon.relay.loadexecution.utils

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.Executors

/**
 * Zoom change per pixel of vertical drag, as a fraction of the full linear zoom range.
 */
private const val ZOOM_PER_PIXEL = 0.002f

/**
 * Keeps one PreviewView and one analysis thread across recompositions. The camera is bound in a
 * DisposableEffect keyed on the lifecycle owner, so a new owner unbinds and rebinds it, and the
 * torch and zoom code read the camera state that this binding sets.
 */
@Composable
fun BarcodeCameraScanner(
    onBarcodeScanned: (Barcode) -> Unit,
    modifier: Modifier = Modifier,
    enableTorch: Boolean = false,
    enableSwipeToZoom: Boolean = false,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the analyzer, created once per binding, call the latest onBarcodeScanned without
    // rebinding the camera when the caller passes a new lambda.
    val currentOnBarcodeScanned by rememberUpdatedState(onBarcodeScanned)
    // Null until the provider future completes and binding succeeds, and reset to null on dispose.
    // The torch effect and the zoom handler do nothing while it is null.
    var camera by remember { mutableStateOf<Camera?>(null) }
    // A single thread runs all frame analysis in order. It is shut down only by the Unit-keyed
    // effect below, when the composable leaves the composition.
    val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
    val previewView = remember { PreviewView(context) }

    DisposableEffect(lifecycleOwner) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Set in onDispose, so a provider future that completes after disposal returns early
        // instead of binding a camera for a screen that is gone.
        var disposed = false
        cameraProviderFuture.addListener(
            {
                if (disposed) return@addListener
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                imageAnalysis.setAnalyzer(
                    analysisExecutor,
                    BarcodeAnalyzer(onBarcodeScanned = { barcode -> currentOnBarcodeScanned(barcode) })
                )
                // Clears use cases left from an earlier owner before binding. Because the provider
                // is process-wide, this also unbinds use cases bound elsewhere through it.
                cameraProvider.unbindAll()
                // An owner that is already destroyed gets no binding, so camera stays null.
                if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageAnalysis
                    )
                }
            },
            ContextCompat.getMainExecutor(context)
        )
        onDispose {
            disposed = true
            // Calling get on an unfinished future would block, so the provider is unbound only
            // once the future is done. Otherwise the disposed flag stops the pending listener from
            // binding.
            if (cameraProviderFuture.isDone) {
                cameraProviderFuture.get().unbindAll()
            }
            camera = null
        }
    }

    DisposableEffect(Unit) {
        onDispose { analysisExecutor.shutdown() }
    }

    // The torch is switched only on cameras with a flash unit.
    LaunchedEffect(camera, enableTorch) {
        // Because the effect also reruns when camera changes, a torch request made before binding
        // is applied once the camera arrives.
        camera?.takeIf { it.cameraInfo.hasFlashUnit() }?.cameraControl?.enableTorch(enableTorch)
    }

    val zoomModifier = if (enableSwipeToZoom) {
        // Keyed on camera, so the gesture handler restarts with the newly bound camera instead of
        // keeping the earlier null.
        Modifier.pointerInput(camera) {
            detectVerticalDragGestures { change, dragAmount ->
                change.consume()
                camera?.let {
                    // A missing zoom state counts as fully zoomed out.
                    val current = it.cameraInfo.zoomState.value?.linearZoom ?: 0f
                    // Dragging up gives a negative dragAmount, which raises the zoom. From 0.5, a
                    // 100-pixel upward drag gives 0.5 + 100 × 0.002 = 0.7, and a 300-pixel drag is
                    // clamped at 1.
                    val next = (current - dragAmount * ZOOM_PER_PIXEL).coerceIn(0f, 1f)
                    it.cameraControl.setLinearZoom(next)
                }
            }
        }
    } else {
        Modifier
    }

    // The factory returns the remembered view, so recomposition never creates a second preview
    // surface.
    AndroidView(
        factory = { previewView },
        modifier = modifier.then(zoomModifier),
    )
}
