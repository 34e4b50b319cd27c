/*
 * Drives AddTrailerViewModel with the setter calls its screen would make, through a fake activity
 * interface that records the equipment the view model finishes with. Field states are read from
 * its LiveData by observing them and idling the main looper. A view model must have its interface
 * set before buttonPress, or the result has nowhere to go.
 */
package com.amazon.relay.trips.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.util.CountrySubdivisionProvider
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse
import com.amazon.relay.trips.ui.AddTrailerViewModel.FieldState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Validation of a trailer the driver adds by hand before confirming it. */
@RunWith(RobolectricTestRunner::class)
class AddTrailerViewModelTest {
    /**
     * Resources for USA subdivisions, which turn a typed state name into the region and country
     * codes asserted below.
     */
    private val subdivisions = CountrySubdivisionProvider(ApplicationProvider.getApplicationContext<android.app.Application>().resources, Country.USA)
    /**
     * Stays null until buttonPress accepts a complete form and the interface receives the
     * equipment.
     */
    private var result: EquipmentSearchResponse.Equipment? = null

    /** The add-trailer screen's side: the type chosen in its list, and where the result goes. */
    private val screen = object : AddTrailerViewModel.AddTrailerActivityInterface {
        // Maps the two list labels to equipment types; any other label gives an empty type.
        override fun getTrailerTypeForString(trailerType: String) =
            mapOf("Dry van" to "TRAILER", "Intermodal" to "TRAILER_INTERMODAL")[trailerType] ?: ""
        // The only path by which the test sees the built equipment.
        override fun finishActivityWithResult(equipment: EquipmentSearchResponse.Equipment) { result = equipment }
        override fun proposeResultRemove() {}
    }

    /**
     * plateRequired goes to the constructor, and the fake screen is attached straight away, before
     * any input.
     */
    private fun viewModel(plateRequired: Boolean) =
        AddTrailerViewModel(subdivisions, plateRequired).apply { setActivityInterface(screen) }

    /**
     * Observes forever, then idles the main looper so queued posts are delivered, and returns the
     * last value seen, or null if none was emitted. The observer is never removed, so each call
     * adds another one.
     */
    private fun <T> AddTrailerViewModel.state(of: AddTrailerViewModel.() -> androidx.lifecycle.LiveData<T>): T? {
        val live = of()
        var value: T? = null
        live.observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun trailerWithAPlateIsReturnedWithTheRegionItWasRegisteredIn() {
        val vm = viewModel(plateRequired = true)
        vm.setVehicleType("Dry van")
        vm.setTrailerId("TR-5531")
        vm.setLicensePlate("7XYZ123")
        // The lowercase name "california" still resolves, to region CA and country US.
        vm.setStateProvince("california")

        assertTrue(vm.isFormCompleted())
        // The view argument is not needed here, so null is passed.
        vm.buttonPress(null)
        assertEquals("TRAILER", result!!.equipmentType)
        assertEquals("TR-5531", result!!.equipmentId)
        assertTrue(result!!.isManuallyEntered)
        assertEquals("US", result!!.licensePlate.country)
        assertEquals("CA", result!!.licensePlate.region)
        assertEquals("7XYZ123", result!!.licensePlate.plateId)
    }

    @Test
    fun intermodalTrailerNeedsNoPlateEvenWhenPlatesAreRequired() {
        val vm = viewModel(plateRequired = true)
        // Intermodal maps to TRAILER_INTERMODAL; with no plate or state set, the form counts as
        // complete even though plates are required.
        vm.setVehicleType("Intermodal")
        vm.setTrailerId("AZNU123456")

        assertTrue(vm.isFormCompleted())
        vm.buttonPress(null)
        assertNull(result!!.licensePlate)
    }

    @Test
    fun missingOrUnknownPlateDetailsAreFlaggedWhenTheFieldIsLeft() {
        val vm = viewModel(plateRequired = true)
        vm.setVehicleType("Dry van")
        vm.setTrailerId("TR-1")
        // Leaving the empty plate field flags it as REQUIRED.
        vm.licensePlateFocusChange(false)
        assertEquals(FieldState.REQUIRED, vm.state { licensePlateState })

        // Twenty-one characters are over the limit, so the plate is TOO_LONG.
        vm.setLicensePlate("X".repeat(21))
        assertEquals(FieldState.TOO_LONG, vm.state { licensePlateState })
        vm.setLicensePlate("7XYZ123")
        // A name that is no USA subdivision makes the state INVALID once the field is left, and it
        // keeps the form incomplete.
        vm.setStateProvince("Atlantis")
        vm.stateProviceFocusChange(false)
        assertEquals(FieldState.INVALID, vm.state { stateProvinceState })
        assertFalse(vm.isFormCompleted())

        // An id of only spaces counts as missing, just like an empty one.
        vm.setTrailerId("   ")
        assertEquals(FieldState.REQUIRED, vm.state { trailerIdState })
    }
}
