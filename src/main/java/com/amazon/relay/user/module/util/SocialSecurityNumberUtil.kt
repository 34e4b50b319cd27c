/*
 * Validates US Social Security and Individual Taxpayer Identification Numbers, and reformats
 * either one into dashed groups. Every function first keeps only the digits and then works on that
 * string, so punctuation and spacing never affect the result. The object holds no state, so calls
 * are independent of each other and of call order.
 */
package com.amazon.relay.user.module.util

/** Utilities for Social Security Numbers and Individual Taxpayer Identification Numbers **/
object SocialSecurityNumberUtil {

    /**
     * The validation logic implemented by this method:
     * - enforces 9 digit, digit-only SSNs (after all non-digit characters are removed)
     * - the numbers 219-09-9999 and 078-05-1120 are not allowed
     * - the area must be between 001-665 or 667-899 (000, 666 and numbers starting with a 9 are not allowed)
     * - the group must be between 01-99 (00 is not allowed)
     * - the serial number must be between 0001-9999 (0000 is not allowed)
     */
    fun validateSocialSecurityNumber(ssn: String): Boolean {
        val cleanedSsn = ssn.filter { "0123456789".contains(it) }
        // The lookaheads at the start reject whole excluded numbers before any group is checked.
        // Each later lookahead guards only the group that follows it. For example, "123-00-4567"
        // becomes "123004567" and fails at the group position. Because the pattern is anchored,
        // ten or more digits never match.
        return "^((?!219099999|078051120)(?!666|000|9\\d{2})\\d{3}(?!00)\\d{2}(?!0{4})\\d{4})$".toRegex().matches(cleanedSsn)
    }

    /**
     * The validation logic implemented by this method:
     * - enforces 9 digit, digit-only ITINs (after all non-digit characters are removed)
     * - the number must start with a 9 and the fourth and fifth digits must be in the allowed ITIN ranges
     */
    fun validateItinNumber(itin: String): Boolean {
        val cleanedItin = itin.filter { "0123456789".contains(it) }
        // The middle group must match one of the listed two-digit ranges. For example,
        // "912-70-1234" passes through 7\d, while "912-66-1234" fails because 66 lies outside
        // 6[0-5].
        return "^(9\\d{2})(5\\d|6[0-5]|7\\d|8[0-8]|9[0-2,4-9])(\\d{4})$".toRegex().matches(cleanedItin)
    }

    /**
     * Filters out invalid SSN/ITIN characters and formats remaining digits into a string with "###-##-####" format.
     * Returns only the first 9 digits if there are more than 9 found.
     */
    fun standardizeSsnOrItin(ssn: String): String {
        val cleanedSsn = ssn.filter { "0123456789".contains(it) }
        // Tracing "1234567890": the first dash gives "123-4567890", the second gives
        // "123-45-67890", and the final cut to 11 characters gives "123-45-6789". Short input
        // keeps partial formatting, so "12345" becomes "123-45".
        var standardizedSsn = if (cleanedSsn.length > 3) {
            StringBuilder(cleanedSsn).insert(3, "-").toString()
        } else {
            cleanedSsn
        }
        // Index 6 falls after the first dash has been inserted, so it places the second dash after
        // digit five.
        standardizedSsn = if (standardizedSsn.length > 6) {
            StringBuilder(standardizedSsn).insert(6, "-").toString()
        } else {
            standardizedSsn
        }
        return if (standardizedSsn.length > 11) { standardizedSsn.substring(0..10) } else { standardizedSsn }
    }
}
