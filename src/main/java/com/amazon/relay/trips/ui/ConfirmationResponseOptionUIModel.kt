/*
 * Adapts an optional confirmation response option for a form button, covering its label with a
 * default fallback, whether it is enabled, its style taken from the option's format, and the
 * option key handed to the click callback.
 */
package com.amazon.relay.trips.ui

import android.view.View
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.data.ConfirmationResponseOption
import java.util.Locale

data class ConfirmationResponseOptionUIModel(
    private val confirmationResponseOption: ConfirmationResponseOption?,
    private val defaultActionText: String? = null,
    private val onButtonClick: (String?) -> Unit
) {
    /**
     * Returns the form button action text for the given confirmation response option.
     */
    fun getActionText(): String? {
        return confirmationResponseOption?.stringRaw ?: defaultActionText
    }

    fun isEnabled(): Boolean {
        return confirmationResponseOption != null
    }

    val meridianTypeFormat: MeridianButton.Type
        get() {
            val format = confirmationResponseOption?.format?.uppercase(Locale.ROOT)
            // A format that names no button type makes valueOf throw; that case, like a null
            // format, falls back to PRIMARY.
            val type = try {
                format?.let { MeridianButton.Type.valueOf(it) }
            } catch (e: IllegalArgumentException) {
                null
            }
            return type ?: MeridianButton.Type.PRIMARY
        }

    fun onClick(view: View) {
        onButtonClick(confirmationResponseOption?.key)
    }
}
