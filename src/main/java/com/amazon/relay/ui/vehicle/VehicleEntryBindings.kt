package com.amazon.relay.ui.vehicle

import android.widget.EditText
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.util.Bindings
import java.util.regex.Pattern

/**
 * Custom bindings related to vehicle entry
 */
object VehicleEntryBindings {
    /**
     * Regex used in validating the register ID (license plate number) input
     */
    private val REGISTRATION_IDENTIFIER_PATTERN_REGEX_DEFAULT = Pattern.compile("[A-Za-z0-9\\-:]")

    /**
     * Always required part of the regex
     */
    private val REGISTRATION_IDENTIFIER_PATTERN_REGEX_REQUIRED = Pattern.compile("[A-Za-z0-9]")

    /**
     * Regex used in validating the JP register ID (license plate number) input
     */
    private val REGISTRATION_IDENTIFIER_PATTERN_REGEX_JP =
        Pattern.compile("[A-Za-z0-9\\-:\\p{InHiragana}\\p{InKatakana}\\p{InCJK_Unified_Ideographs}]")

    /**
     * Always required part of the JP regex
     */
    private val REGISTRATION_IDENTIFIER_PATTERN_REGEX_JP_REQUIRED =
        Pattern.compile("[A-Za-z0-9\\p{InHiragana}\\p{InKatakana}\\p{InCJK_Unified_Ideographs}]")

    /**
     * Regex used in validating the description input
     */
    private val DESCRIPTION_PATTERN_REGEX_DEFAULT = Pattern.compile("[A-Za-z0-9 ]")

    /**
     * Regex used in validating the JP description input
     */
    private val DESCRIPTION_PATTERN_REGEX_JP =
        Pattern.compile("[A-Za-z0-9 \\p{InHiragana}\\p{InKatakana}\\p{InCJK_Unified_Ideographs}]")

    /**
     * Sets the validation input filter of an [EditText] whose text is the description
     * of a vehicle entity
     */
    @JvmStatic
    fun addDescriptionInputFilter(editText: EditText, region: Region) {
        // Every region other than JP falls back to the default pattern. A new region needing its
        // own characters must add a branch here.
        when (region) {
            Region.JP -> Bindings.addValidPatternInputFilter(editText, DESCRIPTION_PATTERN_REGEX_JP)
            else -> Bindings.addValidPatternInputFilter(editText, DESCRIPTION_PATTERN_REGEX_DEFAULT)
        }
    }

    /**
     * Adds an InputFilter which will prevent symbols from being entered that are unnecessary
     * for a license plate containing field
     */
    @JvmStatic
    fun addLicensePlateInputFilter(editText: EditText, region: Region) {
        // Each pattern is a single-character class: it matches exactly one character. Hyphen and
        // colon are allowed here but are left out of the required patterns below.
        when (region) {
            Region.JP -> Bindings.addValidPatternInputFilter(editText, REGISTRATION_IDENTIFIER_PATTERN_REGEX_JP)
            else -> Bindings.addValidPatternInputFilter(editText, REGISTRATION_IDENTIFIER_PATTERN_REGEX_DEFAULT)
        }
    }

    /**
     * Ensures that a license plate number entered by the customer
     * at least contains alphanumeric characters
     */
    @JvmStatic
    fun licensePlateContainsValidCharacters(text: String, region: Region): Boolean {
        // contains succeeds if any one character matches, so one letter or digit is enough. For
        // example, "A-1" passes, while "-:" and the empty string return false. For JP, a lone kana
        // or kanji character also passes.
        return when (region) {
            Region.JP -> text.contains(REGISTRATION_IDENTIFIER_PATTERN_REGEX_JP_REQUIRED.toRegex())
            else -> text.contains(REGISTRATION_IDENTIFIER_PATTERN_REGEX_REQUIRED.toRegex())
        }
    }
}
