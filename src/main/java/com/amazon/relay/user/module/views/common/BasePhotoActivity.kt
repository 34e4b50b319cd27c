/*
 * Provides a base activity for photo screens that saves captured image bytes to a timestamped JPEG
 * in app-private storage and manages the camera permission flow. onCreate injects the permission
 * repository before anything else runs, and requestCameraPermission relies on it. The permission
 * flow works in three branches. If a rationale should be shown, a popup offers the settings page
 * or closes the activity. Otherwise the repository's permission activity is started only the first
 * time per instance. Every writeToFile call on one instance targets the same file name, because
 * that name is computed once.
 */
package com.amazon.relay.user.module.views.common

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.views.photo.PhotoCaptureCameraPermissionsPopup
import dagger.android.AndroidInjection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

open class BasePhotoActivity : AppCompatActivity() {

    /**
     * Subfolder under filesDir, so photos land at filesDir/<directory>/IMG_<timestamp>.jpg.
     */
    protected val directory = "com.amazon.relay.user.module"

    /** Use this to determine if the camera permission has been requested before
     * otherwise `shouldShowRequestPermissionRationale` will be true before requesting permission
     * which complicates the ability discern from the don't ask again state
     */
    var hasRequestedCameraPermission = false

    /**
     * Set by AndroidInjection.inject in onCreate, so it must not be read before onCreate has run.
     */
    @Inject
    lateinit var permissions: IPermissionRepo

    /**
     * Lazy, so the timestamp is fixed at first access and reused for the life of this activity. A
     * second writeToFile therefore overwrites the first file instead of creating a new one.
     * Locale.US keeps the digits ASCII, and the SSS part adds milliseconds to the name.
     */
    protected val storageTag: String by lazy {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(Date())
        "IMG_$timestamp.jpg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that permissions is already set for anything
        // super.onCreate triggers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reuses the folder if it exists and creates it (with parents) if not. It yields null only
     * when that creation fails.
     */
    private fun getOutputFile(): File? {
        val mediaStorageDir = File(filesDir, directory)
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "failed to create directory", null)
                }
                // writeToFile turns this null into an IOException.
                return null
            }
        }
        return File(mediaStorageDir.path + File.separator + storageTag)
    }

    /**
     * Writes bytes to disk. This function should not be executed on the main thread.
     */
    fun writeToFile(bytes: ByteArray): File {
        val photoFile = getOutputFile() ?: throw IOException("Failed to create output file.")
        // The file is created or truncated. use closes the stream even when write throws, and the
        // exception still propagates to the caller.
        FileOutputStream(photoFile).use { fos ->
            fos.write(bytes)
        }
        return photoFile
    }

    /**
     * Only reports the current grant state and never triggers a request.
     */
    fun hasCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission() {
        if (logger.logger.infoEnabled) {
            logger.logger.info(
                logger.namespace,
                logger.bindle,
                "Camera permission is not granted. Requesting permission",
                null
            )
        }
        // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launchIO {
            val state = permissions.shouldShowRequestPermissionRationale(
                this@BasePhotoActivity, permission.CAMERA
            )

            // When a rationale is due, the popup's two callbacks either open app settings or close
            // this activity.
            if (state) {
                PhotoCaptureCameraPermissionsPopup(
                    resources,
                    { launchPhoneSettings() },
                    { finish() }
                ).show(supportFragmentManager, null)

            } else if (!hasRequestedCameraPermission) {
                // Set before starting the request, so later calls on this instance with no
                // rationale due do nothing, which covers the "don't ask again" state.
                hasRequestedCameraPermission = true
                // The same string resource serves as both the normal message and the always-denied
                // message.
                val cameraPermissionIntent = permissions.getPermissionActivityIntent(
                    permissionName = permission.CAMERA,
                    context = this@BasePhotoActivity,
                    title = R.string.optimus_r4d_camera_request_title,
                    message = R.string.optimus_r4d_camera_request_detail_alternate,
                    alwaysDeniedMessage = R.string.optimus_r4d_camera_request_detail_alternate,
                    image = R.drawable.camera_permission_icon,
                )
                startActivity(cameraPermissionIntent)
            }
        }
    }

    fun launchPhoneSettings() {
        // The "package" URI targets this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }
}
