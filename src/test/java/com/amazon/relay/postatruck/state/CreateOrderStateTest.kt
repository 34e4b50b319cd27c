/*
 * Exercises CreateOrderState directly. It covers validation against an OrderScreenData that marks
 * which fields are required, the per-field error flags, the work-type switch and the order input
 * built from the form. validate returns the first incomplete section as a SectionValidationResult.
 * It also marks the form as submitted, which is what turns the field error flags on.
 */
package com.amazon.relay.postatruck.state

import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.postatruck.model.data.BigDecimalInputField
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.data.SelectableOptionListInputField
import com.amazon.relay.postatruck.model.data.StringInputField
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.model.data.create.OrderPayoutScreenData
import com.amazon.relay.postatruck.model.data.create.OrderScheduleScreenData
import com.amazon.relay.postatruck.model.enums.WorkType
import com.amazon.relay.postatruck.views.create.LocationValues
import com.amazon.relay.postatruck.views.create.payout.PayoutValues
import java.math.BigDecimal
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The create-order form's validation and its work-type switch. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderStateTest {

    /**
     * Dallas carries coordinates; Tulsa has only its name and state.
     */
    private val dallas = LocationSelection.CITY(CitiesListEntry("Dallas", "TX", latitude = 32.7, longitude = -96.8))
    private val tulsa = LocationSelection.CITY(CitiesListEntry("Tulsa", "OK"))

    @Test
    fun validationNamesTheFirstIncompleteSectionAndFlagsFieldsOnlyOnceSubmitted() {
        // Origin, destination, price per mile and minimum payout are all marked required.
        val screen = OrderScreenData(
            locationSection = OrderLocationScreenData(
                origin = StringInputField(isRequired = true),
                destination = StringInputField(isRequired = true),
            ),
            payoutSection = OrderPayoutScreenData(
                pricePerMile = BigDecimalInputField(isRequired = true),
                minPayout = BigDecimalInputField(isRequired = true),
            ),
        )
        val state = CreateOrderState()
        // Nothing has been submitted yet, so an empty origin is not flagged.
        assertFalse(state.isOriginInError(screen.locationSection))

        // Location is checked first and fails. Validating also turns the origin's error flag on.
        assertEquals(SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.LOCATION), state.validate(screen))
        assertTrue(state.isOriginInError(screen.locationSection))

        state.locationValues = LocationValues(origin = dallas)
        // With an origin set, location passes, and payout becomes the first incomplete section.
        assertEquals(SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.PAYOUT), state.validate(screen))
        assertTrue(state.isPayoutInError(screen))

        state.payoutValues = PayoutValues(pricePerMile = "2.50", minPayout = "900")
        // A complete form gives a result with no section named, and the origin flag clears.
        assertEquals(SectionValidationResult(true), state.validate(screen))
        assertFalse(state.isOriginInError(screen.locationSection))
    }

    @Test
    fun switchingToBlocksClearsTripOnlyChoicesAndSendsNoPricePerMile() {
        val state = CreateOrderState()
        state.updateWorkType(SelectableOption(WorkType.ONE_WAY_OR_ROUND.name, "One way"))
        state.locationValues = LocationValues(origin = dallas, destinationsType = listOf(tulsa))
        state.schedule.startDateTime.value = LocalDateTime.now().plusDays(1)
        state.payoutValues = PayoutValues(pricePerMile = "2.50", minPayout = "900")
        // The price per mile becomes the input's minCostPer, 2.50.
        assertEquals(BigDecimal("2.50"), state.createOrderInput.minCostPer?.value)

        // Switching to blocks drops the destinations and the start time but keeps the origin.
        state.updateWorkType(SelectableOption(WorkType.BLOCKS.name, "Blocks"))

        assertTrue(state.isBlockWorkTypeSelected)
        assertTrue(state.locationValues.destinationsType.isEmpty())
        assertEquals(dallas, state.locationValues.origin)
        assertNull(state.schedule.startDateTime.value)
        val input = state.createOrderInput
        assertEquals(WorkType.BLOCKS, input.workType)
        // A block order sends no minCostPer, while the minimum payout of 900 is kept.
        assertNull(input.minCostPer)
        assertEquals(BigDecimal("900"), input.minPayout?.value)
    }

    @Test
    fun aStartPickedBeforeAnyEndIsNotAnError() {
        val state = CreateOrderState()
        state.schedule.startDateTime.value = LocalDateTime.now().plusDays(1)

        // Before submission, a start with no end raises no error flag.
        assertFalse(state.isStartDateTimeInError())
    }

    @Test
    fun submittingAStartWithoutAnEndNamesTheScheduleSection() {
        val state = CreateOrderState()
        state.locationValues = LocationValues(origin = dallas)
        state.schedule.startDateTime.value = LocalDateTime.now().plusDays(1)

        // Once validated, the same start without an end fails on the schedule section.
        assertEquals(SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.SCHEDULE), state.validate(OrderScreenData()))
    }

    @Test
    fun aBlockOrderWithoutItsRequiredBlockLengthNamesTheScheduleSection() {
        // Only the block length is required here.
        val screen = OrderScreenData(
            scheduleSection = OrderScheduleScreenData(blockLength = SelectableOptionListInputField(isRequired = true)),
        )
        val state = CreateOrderState()
        state.updateWorkType(SelectableOption(WorkType.BLOCKS.name, "Blocks"))
        state.locationValues = LocationValues(origin = dallas)

        // Location passes with its origin, so the missing block length is what fails, on the
        // schedule section.
        assertEquals(SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.SCHEDULE), state.validate(screen))
    }

    @Test
    fun addingExtraValuesTakesTheirWorkType() {
        val blocks = SelectableOption(WorkType.BLOCKS.name, "Blocks")
        val values = WorkTypeSelectorValues()

        // The extras carry their own work type along with a driver type.
        values.addWorkTypeExtraValues(WorkTypeExtrasSelectorValues(workType = blocks, driverType = SelectableOption("SOLO", "Solo")))

        // Adding extras sets the selector's work type to theirs, which completes the selection.
        assertEquals(blocks, values.workType)
        assertTrue(values.isSelectionComplete())
    }
}
