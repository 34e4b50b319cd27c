/*
 * Requests the CAMERA runtime permission when the composable enters composition and copies the
 * user's answer into hasCameraPermission.
 */
package com.amazon.relay.views.common.camera

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun CameraCapturePermissions(
    hasCameraPermission: MutableState<Boolean>
) {
    val requestCameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasCameraPermission.value = granted
    }
    // Keyed on Unit, the effect runs once per entry into composition rather than on every
    // recomposition, so the prompt is not repeated.
    LaunchedEffect(Unit) {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
