/*
 * Turns the text of a driver's license barcode into a LicenseData. parse takes the license number
 * from the first DAQ match anywhere in the text. It then walks every following newline-separated
 * line and picks fields by their three-letter prefix. Names go through the title-casing helpers,
 * dates through one shared MMddyyyy formatter, and the subdivision code is resolved through the
 * injected provider under country "US".
 */
package com.amazon.relay.user.module.views.license

import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DriversLicenseParser @Inject constructor(private val subdivisionProvider: ICountrySubdivisionProvider) {
    private val dateFormatter = SimpleDateFormat("MMddyyyy", Locale.US)

    /**
     * Title-cases each space-separated word that has no lowercase letter, so "VAN DYKE" becomes
     * "Van Dyke" while "McKay" stays as written; empty pieces from double spaces are kept, so the
     * spacing is preserved.
     */
    private fun formatName(name: String): String {
        return name.split(" ").joinToString(" ") { part ->
            if (part.isNotEmpty()) {
                // Words that already contain a non-uppercase letter are kept as written
                val hasNonUpperLetter =
                    part.any { !it.isUpperCase() && it.isLetter() }
                if (hasNonUpperLetter) {
                    part
                } else {
                    part.lowercase(Locale.US).replaceFirstChar { stringPart -> stringPart.uppercase(Locale.US) }
                }
            } else {
                part
            }
        }
    }

    /**
     * Keeps only the first space-separated word, cased the same way as formatName, so "MARY ANN"
     * becomes "Mary".
     */
    private fun formatFirstName(name: String): String {
        val words = name.split(" ")
        if (words.isEmpty()) {
            return ""
        }
        val firstWord = words[0]
        if (firstWord.isEmpty()) return ""

        val hasNonUpperLetter = firstWord.any { !it.isUpperCase() && it.isLetter() }

        return if (hasNonUpperLetter) {
            firstWord
        } else {
            firstWord.lowercase(Locale.US).replaceFirstChar { it.uppercase(Locale.US) }
        }
    }

    fun parse(barcodeString: String): LicenseData? {
        val lines = barcodeString.split("\n")

        var licenseNumber = ""
        var subdivision = ""
        var firstName = ""
        var lastName = ""
        var dob: Date? = null
        var expiration: Date? = null

        // Captures the license number up to the first character outside A-Z and 0-9, so
        // "DAQD1234567 X" yields "D1234567"; with no match the number stays empty.
        val firstLineRegex = Regex("""DAQ([A-Z0-9]+)""")
        val firstLine = barcodeString
        val matchResult = firstLineRegex.find(firstLine)
        licenseNumber = matchResult?.groupValues?.get(1) ?: ""

        val remainingLines = lines.drop(1)

        for (line in remainingLines) {
            // Lines shorter than a prefix or holding an asterisk are skipped, and a repeated
            // prefix overwrites the earlier value.
            if (line.length >= 3 && !line.contains("*")) {
                val prefix = line.take(3)
                val value = line.drop(3).trim()

                when (prefix) {
                    "DAC" -> firstName = formatFirstName(value)
                    "DCS" -> lastName = formatName(value)
                    "DBA" -> {
                        // An unparseable date rejects the whole barcode with null; "01152030"
                        // parses as January 15, 2030.
                        expiration = try {
                            dateFormatter.parse(value)
                        } catch (e: Exception) {
                            return null
                        }
                    }

                    "DBB" -> {
                        dob = try {
                            dateFormatter.parse(value)
                        } catch (e: Exception) {
                            return null
                        }
                    }

                    "DAJ" -> subdivision = value
                }
            }
        }

        val countrySubdivision =
            subdivisionProvider.getByCountryAndSubdivision(
                "US",
                subdivision
            )

        return LicenseData(
            countrySubdivision, firstName, lastName, dob, licenseNumber, expiration
        )
    }
}
