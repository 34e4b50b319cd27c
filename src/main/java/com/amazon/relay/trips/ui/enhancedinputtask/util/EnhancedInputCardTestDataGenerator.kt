/*
 * Supplies fixed sample card states for two verification flows, chassis and container, each put
 * together from one getter per card. Every property is a getter, so each read builds a new object
 * graph, and each enhancedInputCardState getter composes the card getters of its own object. The
 * chassis sample sets the four-digit and additional instruction cards to null, so it offers only
 * the information card and full-ID entry. The container sample fills all four cards and also keeps
 * a Gson JSON string of its composed state, built on first read.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.util

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.trips.ui.enhancedinputtask.AdditionalInstructionCardState
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.FirstWrongAttemptStrings
import com.amazon.relay.trips.ui.enhancedinputtask.FourDigitInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.FreeFormInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.InformationBoxState
import com.amazon.relay.trips.ui.enhancedinputtask.MultipleMatchStrings
import com.amazon.relay.trips.ui.enhancedinputtask.MultipleWrongAttemptStrings
import com.amazon.relay.trips.ui.enhancedinputtask.SingleMatchStrings
import com.amazon.relay.trips.ui.enhancedinputtask.VerifyInformationCardState
import com.amazon.relay.trips.ui.enhancedinputtask.WarningBannerBoxState

/**
 * Utility object providing sample enhanced input card states for chassis and container verification.
 */
object EnhancedInputCardTestDataGenerator {

    /**
     * Chassis sample: a pick-up information card followed by free-form entry of the full chassis
     * ID, with no four-digit matching step.
     */
    object Chassis {

        /**
         * Creates enhancedInputCardState for Chassis verification
         */
        val enhancedInputCardState: EnhancedInputCardState
            get() = EnhancedInputCardState(
                verifyInformationCardState = verifyInformationCardState,
                freeFormInputCardState = freeFormInputCardState,
                fourDigitInputCardState = null,
                additionalInstructionCardState = null,
            )

        /**
         * Teal-headed information card with two boxes and no header image or back-button label;
         * its call-to-action text leads into the chassis ID entry.
         */
        val verifyInformationCardState: VerifyInformationCardState
            get() = VerifyInformationCardState(
                baseScreenTitle = "Pick Up",
                hexBackgroundColor = CustomColor.TEAL,
                informationBoxes = listOf(
                    InformationBoxState(
                        title = "Drive to location",
                        topRightMessage = "INTERMODAL",
                    ),
                    InformationBoxState(
                        title = "Chassis",
                        message = "Assigned at Location",
                    ),
                ),
                message = "Once you have picked up your chassis, proceed by verifying the chassis ID.",
                warningMessage = "Never drive underneath a moving crane.",
                buttonName = "Enter chassis ID",
            )

        /**
         * Leaves out warningBannerBoxState, so the chassis entry card takes whatever the
         * constructor default is, unlike the container card below, which sets a banner.
         */
        val freeFormInputCardState: FreeFormInputCardState
            get() = FreeFormInputCardState(
                baseScreenTitle = "Verify chassis",
                hexBackgroundColor = CustomColor.WHITE,
                header = "Enter the full ID as it appears on the chassis.",
                message = "Chassis ID",
                buttonName = "Continue",
            )
    }

    /**
     * Container sample: information card, four-digit match against an allowlist, a free-form
     * fallback and a closing safety acknowledgement.
     */
    object Container {
        /**
         * Pre-serialized JSON string of [enhancedInputCardState], computed lazily.
         */
        val SERIALIZED_CARD_STATE_JSON: String by lazy {
            // Uses the Gson instance from GsonProvider, so the JSON follows that instance's
            // settings.
            val gson = GsonProvider.gson
            // Serializes a state built by the getter at first read; by lazy then returns the same
            // string on every later read, even though the getter itself makes a new object each
            // time.
            gson.toJson(enhancedInputCardState)
        }

        /**
         * Creates enhancedInputCardState for Container verification
         */
        val enhancedInputCardState: EnhancedInputCardState
            get() = EnhancedInputCardState(
                verifyInformationCardState = verifyInformationCardState,
                fourDigitInputCardState = fourDigitInputCardState,
                freeFormInputCardState = freeFormInputCardState,
                additionalInstructionCardState = additionalInstructionCardState,
            )

        /**
         * Same teal pick-up layout as the chassis sample, plus a peel pile code box between the
         * location and container boxes.
         */
        val verifyInformationCardState: VerifyInformationCardState
            get() = VerifyInformationCardState(
                baseScreenTitle = "Pick Up",
                hexBackgroundColor = CustomColor.TEAL,
                informationBoxes = listOf(
                    InformationBoxState(
                        title = "Drive to location",
                        topRightMessage = "INTERMODAL",
                    ),
                    InformationBoxState(
                        title = "Peel pile code",
                        message = "JB1",
                    ),
                    InformationBoxState(
                        title = "Container",
                        message = "Assigned at Location",
                    ),
                ),
                message = "Once a container has been placed on your chassis, proceed by verifying the container ID.",
                warningMessage = "Never drive underneath a moving crane.",
                buttonName = "Verify container",
            )

        /**
         * Fed to EnhancedInputUtil.getValidationResult: entering 4323 matches three IDs and gives
         * MULTIPLE_MATCH, 5678 or 1234 each match one and give SINGLE_MATCH, and any other four
         * digits match none and give a wrong-attempt sheet. Each outcome has its own string set
         * below.
         */
        val fourDigitInputCardState: FourDigitInputCardState
            get() = FourDigitInputCardState(
                baseScreenTitle = "Verify container",
                hexBackgroundColor = CustomColor.WHITE,
                message = "Enter the last four digits of the container ID.",
                allowlist = listOf(
                    "TGBU26324323", // ends in 4323
                    "KOCU26074323", // ends in 4323
                    "ABCD12345678",
                    "WXYZ98764323", // ends in 4323
                    "MNOP55551234",
                ),
                inputNotListedText = "Container not listed",
                singleMatchStrings = SingleMatchStrings(
                    title = "Verify container",
                    message = "Please ensure the full container ID matches the one on your chassis.",
                    looksGoodButton = "Looks good!",
                    tryAgainButton = "Try again",
                ),
                multipleMatchStrings = MultipleMatchStrings(
                    title = "Select the correct container",
                    continueButton = "Continue",
                    goBackButton = "Go back",
                ),
                firstWrongAttemptStrings = FirstWrongAttemptStrings(
                    title = "Unexpected container ID",
                    message = "Please try entering the last four digits of the container ID again.",
                    tryAgainButton = "Try Again",
                ),
                multipleWrongAttemptStrings = MultipleWrongAttemptStrings(
                    title = "Unexpected container ID",
                    message = "Please confirm with driver support at the terminal that you are at the correct peel pile and that you have entered the container ID correctly before proceeding.",
                    checkboxText = "Terminal has instructed me to proceed with this container.",
                    continueButton = "Continue",
                    tryAgainButton = "Try Again",
                ),
            )

        /**
         * Free-form entry with a warning banner, for when the container is not found in the
         * allowlist.
         */
        val freeFormInputCardState: FreeFormInputCardState
            get() = FreeFormInputCardState(
                baseScreenTitle = "Verify container",
                hexBackgroundColor = CustomColor.WHITE,
                warningBannerBoxState = WarningBannerBoxState(
                    title = "Unexpected container",
                    message = "Before proceeding, please speak with driver support at the terminal to ensure you have a valid container.",
                ),
                header = "Enter full container ID",
                message = "Container ID",
                buttonName = "Continue",
            )

        /**
         * Final acknowledgement card; the safety message uses a blank line (two newlines) to split
         * it into two paragraphs.
         */
        val additionalInstructionCardState: AdditionalInstructionCardState
            get() = AdditionalInstructionCardState(
                baseScreenTitle = "Intermodal Trailer",
                hexBackgroundColor = CustomColor.WHITE,
                title = "Safety reminder",
                message = "Make sure the container is secured to the chassis at all four corners. If necessary, add zip ties or wire.\n\nAs a reminder, intermodal trailers have a high center of gravity. Slow down when turning to prevent a rollover.",
                buttonName = "Acknowledge",
            )
    }
}
