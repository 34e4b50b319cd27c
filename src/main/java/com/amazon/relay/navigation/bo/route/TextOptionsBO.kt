/*
 * Builds a HERE RouteTextOptions from three optional enum names. Each name is resolved with its
 * enum's valueOf, and the matching field is set only when that succeeds. A null name leaves the
 * SDK default untouched. An unrecognised name also leaves the default, after an error log.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.TextFormat
import com.here.sdk.core.UnitSystem
import com.here.sdk.routing.RouteTextOptions

data class TextOptionsBO(
    val instructionFormat: String?,
    val languageCode: String?,
    val unitSystem: String?
): ISdkEquivalent<RouteTextOptions> {
    // Only values that map to a known SDK enum are applied; unknown ones are logged and skipped
    override fun toSdk() = RouteTextOptions().apply {
        // The qualifier is needed because inside apply the bare name would refer to the options'
        // own instructionFormat property.
        this@TextOptionsBO.instructionFormat?.run {
            runCatching { TextFormat.valueOf(this) }.getOrNull() ?: run {
                // Inside this inner run, this is still the rejected string, so the log names it.
                getLogger().error { "Value $this was not found in Enum ${TextFormat::class.java}" }
                null
            }
        }?.also { format ->
            this.instructionFormat = format
        }

        // A resolved code is stored in the options' language field; a mismatch is logged and
        // skipped.
        languageCode?.run {
            runCatching { LanguageCode.valueOf(this) }.getOrNull() ?: run {
                getLogger().error { "Value $this was not found in Enum ${LanguageCode::class.java}" }
                null
            }
        }?.also { code ->
            this.language = code
        }

        // Qualified for the same reason as instructionFormat, since the options also have a
        // unitSystem property.
        this@TextOptionsBO.unitSystem?.run {
            runCatching { UnitSystem.valueOf(this) }.getOrNull() ?: run {
                getLogger().error { "Value $this was not found in Enum ${UnitSystem::class.java}" }
                null
            }
        }?.also { system: UnitSystem ->
            this.unitSystem = system
        }
    }
}
