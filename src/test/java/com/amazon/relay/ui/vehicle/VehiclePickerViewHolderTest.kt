/*
 * Tests VehiclePickerViewHolder wired to a PreregVehiclePresenter without any activity. The layout
 * is inflated under a theme, and the holder gets US subdivisions, the NA region, a served
 * configuration and the NA vehicle and fuel types. init(view) then binds the holder, and the
 * presenter and holder are linked in both directions. Tests change views and read the presenter's
 * isFormValid or the errors on the TextInputLayouts. JUnit creates a new instance for each test,
 * so every test starts from a fresh view, holder and presenter.
 */
package com.amazon.relay.ui.vehicle

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.FuelTypeItem
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem
import com.amazon.relay.dagger.AppLoadExecutionConfigModule
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.util.CountrySubdivisionProvider
import com.amazon.relay.prereg.PreregVehiclePresenter
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.ui.InstantAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pre-registration vehicle form (type, fuel, plate state and number) and when it may be sent. */
@RunWith(RobolectricTestRunner::class)
class VehiclePickerViewHolderTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val subdivisions = CountrySubdivisionProvider(app.resources, Country.USA)
    /**
     * The layout is inflated through a ContextThemeWrapper with the app theme rather than through
     * the bare application context.
     */
    private val view = LayoutInflater.from(ContextThemeWrapper(app, R.style.MeridianTheme_Light_Blue))
        .inflate(R.layout.vehicle_picker_view, null)
    /**
     * All properties are assigned before init(view) binds the holder to the inflated layout.
     */
    private val form = VehiclePickerViewHolder().apply {
        subdivisionProvider = subdivisions
        region = Region.NA
        config = ServedConfiguration()
        vehicleTypes = AppLoadExecutionConfigModule().getSupportedVehicleTypes(Region.NA)
        fuelTypes = AppLoadExecutionConfigModule().getSupportedFuelTypes(Region.NA)
        init(view)
    }
    /**
     * The presenter and holder each receive the other, so changes in the view reach the
     * presenter's validation.
     */
    private val presenter = PreregVehiclePresenter(false, false, subdivisions, Region.NA).also {
        it.setVehicleView(form)
        form.setVehiclePresenter(it)
    }

    private fun <T : android.view.View> find(id: Int): T = view.findViewById(id)

    /**
     * Picks the first adapter index whose VehicleTypeItem or FuelTypeItem has the given type. Any
     * other item never matches, and first throws when nothing matches.
     */
    private fun choose(spinnerId: Int, type: String) {
        val spinner = find<Spinner>(spinnerId)
        spinner.setSelection((0 until spinner.count).first {
            when (val item = spinner.adapter.getItem(it)) {
                is VehicleTypeItem -> item.type == type
                is FuelTypeItem -> item.type == type
                else -> false
            }
        })
    }

    @Test
    fun aVehicleCanBeSentOnceTypeFuelStateAndPlateAreGiven() {
        // An untouched form is invalid.
        assertFalse(presenter.isFormValid)
        choose(R.id.view_prereg_vehicle_type_spinner, "TRACTOR")
        choose(R.id.view_prereg_fuel_type_spinner, "DIESEL")
        find<EditText>(R.id.view_prereg_vehicle_license_plate_edit_text).setText("abc123")
        // Type, fuel and plate without a state still leave the form invalid.
        assertFalse(presenter.isFormValid)
        // The lowercase state name is accepted and resolved to the ISO 3166 code US-WA, as the
        // last assertion shows.
        find<EditText>(R.id.view_prereg_vehicle_state_edit_text).setText("washington")
        assertTrue(presenter.isFormValid)
        assertEquals("US-WA", form.licenseISO3166)
    }

    @Test
    fun fieldErrorsShowWhenTheFieldIsLeft() {
        val plate = find<TextInputLayout>(R.id.view_prereg_vehicle_license_plate_text_input)
        val state = find<TextInputLayout>(R.id.view_prereg_vehicle_state_text_input)

        // A text change alone leaves no error. The required-plate error appears only when focus is
        // lost, which is the false argument.
        presenter.handleLicenseNumberTextfieldChanged()
        assertNull(plate.error)
        presenter.handleLicenseNumberFocusChanged(false)
        assertEquals(app.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_license_plate_required_error), plate.error)

        // A name that is not among the US subdivisions gives the invalid-state error once focus
        // leaves the field.
        find<EditText>(R.id.view_prereg_vehicle_state_edit_text).setText("Atlantis")
        presenter.handleLicenseStateFocusChanged(false)
        assertEquals(app.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_state_invalid_error), state.error)
    }

    @Test
    fun theStateFieldTakesATapBeforeItsListIsSet() {
        // A separate view is inflated that no holder has initialised, so the state field has no
        // list set.
        val fresh = LayoutInflater.from(ContextThemeWrapper(app, R.style.MeridianTheme_Light_Blue))
            .inflate(R.layout.vehicle_picker_view, null)
        val state = fresh.findViewById<InstantAutoCompleteTextView>(R.id.view_prereg_vehicle_state_edit_text)
        state.performClick()
        // Tapping the field without a list must neither show a popup nor throw.
        assertFalse(state.isPopupShowing)
    }
}
