/*
 * Shows each entry of a view model's toast map as a Meridian alert inside the given view group,
 * once per key. Each entry pairs a toast with its click listener. The toast's type string is
 * parsed into an alert type, and its duration in seconds becomes milliseconds before the alert
 * goes to the toaster.
 */
package com.amazon.relay.notifications.views

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import java.time.Duration
import javax.inject.Inject

/**
 * Provider for the Meridian Toasts
 */
class ToastNotificationViewProvider @Inject constructor() {
    private val longNegativeOne: Long = -1
    private val defaultToastDuration: Long = 5

    @Composable
    fun ProvideView(viewModel: ToastNotificationViewModelAbstract, viewGroup: ViewGroup) {
        // remember keeps the first map object read, so a different map later exposed by the view
        // model is not picked up.
        val rtcToastMap = remember { viewModel.toastNotificationMap }
        val toaster = MeridianToaster(viewGroup)
        // Keys already shown survive recomposition here; add returns false for a repeated key, so
        // that entry is skipped.
        val shownToasts = remember { mutableSetOf<String>() }
        rtcToastMap.entries.forEach { entry ->
            if (!shownToasts.add(entry.key)) return@forEach
            val toast = entry.value.first
            val onClickListener = entry.value.second

            val meridianToast = MeridianAlert(LocalContext.current).apply {
                setTitle(toast.title)
                toast.message?.let { setMessage(it) }
                setSize(MeridianAlert.Size.LARGE)
                try {
                    // valueOf throws on an unknown name; the type is then left unset, the error is
                    // logged, and the alert is still shown.
                    setType(MeridianAlert.Type.valueOf(toast.toastType))
                } catch (e: IllegalArgumentException) {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "Invalid ToastType provided to ToastNotificationViewModel: ${toast.toastType}",
                            e
                        )
                    }
                }
            }

            // Null or 0 gives 5000 ms, 3 gives 3000 ms, and -1 is passed on unchanged.
            val isDefaultDuration = (toast.duration == 0 || toast.duration == null)
            meridianToast.setClose(true)
            // A duration of -1 keeps the toast shown until it is closed
            val duration: Long = when {
                isDefaultDuration -> Duration.ofSeconds(defaultToastDuration).toMillis()
                // The non-null assertion holds because the first branch already took the null
                // case.
                toast.duration != -1 -> Duration.ofSeconds(toast.duration!!.toLong()).toMillis()
                else -> longNegativeOne
            }
            toaster.showAlert(meridianToast, duration, onClickListener)
        }
    }
}
