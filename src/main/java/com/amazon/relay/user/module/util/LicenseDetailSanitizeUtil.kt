/*
 * Normalizes license input. Names are only trimmed, license numbers keep just A-Z and 0-9, and
 * null stays null.
 */
package com.amazon.relay.user.module.util

import java.util.Locale

object LicenseDetailSanitizeUtil {
    fun sanitizeName(name: String?): String? {
        return name?.trim()
    }

    fun sanitizeLicenseNumber(licenseNumber: String?): String? {
        // Uppercasing comes before the filter, so lowercase letters survive. For example " ab-12
        // 3" becomes "AB123".
        return licenseNumber?.trim()?.uppercase(Locale.ROOT)?.replace(Regex("[^A-Z0-9]"), "")
    }
}
