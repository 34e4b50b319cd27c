/*
 * Resolves a LocalizedString to display text. Its key is looked up as an app string resource, and
 * each argument is parsed as an ISO instant and formatted as a numeric date without the year. The
 * resource is then formatted with those date strings. When no resource matches, fallbackText is
 * returned.
 */
package com.amazon.relay.domain.adapters

import android.app.Application
import android.text.format.DateUtils
import com.amazon.relay.messages.data.LocalizedString
import com.amazon.relay.util.DateTimeFormatUtil
import com.amazon.relay.util.getLogger
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Converts a LocalizedString into a string for display.
 */
class LocalizedKeyAdapter @Inject constructor(
    private val application: Application
) {
    fun convertOutbound(localizedString: LocalizedString): String {
        val localizedKey = localizedString.localizedKey
        val fallbackText = localizedString.fallbackText
        val localizedArgs = localizedString.localizedArgs.toMutableList()

        val id = try {
            // Hyphens become underscores because Android resource names cannot contain hyphens.
            // getIdentifier returns 0 when nothing matches, and the catch also maps any exception
            // to 0.
            application.resources.getIdentifier(
                localizedKey.replace('-', '_'),
                "string",
                application.packageName
            )
        } catch (exception: Exception) {
            getLogger().debug("Failed to get string from localized key.", exception)
            0
        }

        // Every argument is parsed as an instant in the device's default zone, and this runs
        // outside the try. An argument that Instant.parse rejects therefore propagates its
        // exception instead of reaching the fallback. The dates are also computed when the
        // fallback is used.
        val formattedDateArgs = localizedArgs.map {
            DateTimeFormatUtil.format(
                application,
                ZonedDateTime.ofInstant(Instant.parse(it), ZoneId.systemDefault()),
                (DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_NO_YEAR)
            )
        }.toList()

        // id > 0 separates a found resource from the 0 given for a missing key. The fallback path
        // returns fallbackText unchanged and does not use the arguments.
        return if (id > 0) {
            application.resources.getString(id, *formattedDateArgs.toTypedArray())
        } else {
            getLogger().debug("Failed to get string for id $localizedKey, falling back.")
            fallbackText
        }
    }
}
