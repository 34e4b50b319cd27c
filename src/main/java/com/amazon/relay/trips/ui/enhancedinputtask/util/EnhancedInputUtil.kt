/*
 * Turns a four-digit entry into a ValidationResult by matching it against the last four characters
 * of each allowlisted container ID, then choosing which bottom sheet to show. The allowlist comes
 * from the card state's four-digit card, and a null state or card is treated as an empty list. The
 * caller supplies the number of earlier wrong attempts, which only matters when nothing matches.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.util

import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.BottomSheetType

/**
 * Utility object for enhanced input task operations.
 */
object EnhancedInputUtil {
    /**
     * Finds containers that match the given input based on last 4 digits.
     *
     * @param input The 4-digit input to match
     * @param allowlist List of container IDs to search in
     * @return List of container IDs that match the input
     */
    fun findMatchingContainers(
        input: String,
        allowlist: List<String>,
    ): List<String> = allowlist.filter { containerId -> containerId.takeLast(4) == input }

    /**
     * Determines the appropriate validation result based on input and state.
     *
     * @param input The user input to validate
     * @param cardState The current EnhancedInputCardState containing container data
     * @param wrongAttemptCount Number of previous wrong attempts
     * @return ValidationResult with matching containers and bottom sheet type
     */
    fun getValidationResult(
        input: String,
        cardState: EnhancedInputCardState?,
        wrongAttemptCount: Int,
    ): ValidationResult {
        // Input validation
        if (input.length != 4) {
            // Any length other than exactly four, empty input included, returns no matches and
            // NONE without reading the allowlist or the attempt count.
            return ValidationResult(
                matchingContainers = emptyList(),
                bottomSheetType = BottomSheetType.NONE,
            )
        }

        // Business logic
        val matchingContainers =
            findMatchingContainers(
                input = input,
                allowlist = cardState?.fourDigitInputCardState?.allowlist ?: emptyList(),
            )

        // Match counts are checked before the attempt count, so a match wins even after wrong
        // attempts. With no match, a count of 0 gives FIRST_WRONG_ATTEMPT and any other count
        // gives MULTIPLE_WRONG_ATTEMPT.
        val bottomSheetType =
            when {
                matchingContainers.size > 1 -> BottomSheetType.MULTIPLE_MATCH
                matchingContainers.size == 1 -> BottomSheetType.SINGLE_MATCH
                wrongAttemptCount == 0 -> BottomSheetType.FIRST_WRONG_ATTEMPT
                else -> BottomSheetType.MULTIPLE_WRONG_ATTEMPT
            }

        return ValidationResult(
            matchingContainers = matchingContainers,
            bottomSheetType = bottomSheetType,
        )
    }
}
