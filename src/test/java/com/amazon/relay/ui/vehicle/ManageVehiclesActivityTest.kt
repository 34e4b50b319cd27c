/*
 * Runs the vehicle screens against an AppServer that answers three paths with fixed JSON. The
 * server is shared by the class: it starts once before all tests and stops after them. The first
 * test signs in, waits for the served plate in the list, fills the add form opened through the
 * list's started intent, checks the PUT body the server got, then opens the listed vehicle and
 * checks its filled fields. The second test checks that a typed plate survives recreation. Each
 * follow-on activity is built by hand from nextStartedActivity, because Robolectric records
 * started activities without launching them.
 */
package com.amazon.relay.ui.vehicle

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem
import com.amazon.relay.asset.vehicle.data.FuelTypeItem
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The drawer's vehicles screen lists the driver's vehicles from the asset service; "Add vehicle"
 * opens the form (its type dropdown draws its rows), which sends the new vehicle; a listed vehicle
 * opens filled in for editing.
 */
@RunWith(AppTestRunner::class)
class ManageVehiclesActivityTest {

    companion object {
        /**
         * The list answer holds one vehicle, ABC123 in US-WA, which the first test expects both in
         * the list and in the edit form.
         */
        private val server = AppServer(mapOf(
            "asset/vehicle/list" to { AppServer.json("""{"equipment":[{"equipmentId":"E1","plateId":"ABC123","region":"US-WA","equipmentType":"TRACTOR","fuelType":"DIESEL","description":"Blue"}]}""") },
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "asset/vehicle" to { AppServer.json("""{"equipmentId":"E2","plateId":"NEW123","region":"US-TX","equipmentType":"BOX_TRUCK"}""") },
        ))

        /**
         * Both hooks live in the companion object with JvmStatic, because JUnit 4 runs BeforeClass
         * and AfterClass methods only when they are static.
         */
        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun aVehicleIsAddedAndAListedOneOpensForEditing() {
        signIn()
        val list = Robolectric.buildActivity(ManageVehiclesActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.manage_vehicles_fragment_recycler_view)
        // When a row is absent, the safe calls give null, and toString turns that into the string
        // "null". The wait below therefore keeps polling instead of throwing.
        val plate = { row: Int -> rows.getChildAt(row)?.findViewById<TextView>(R.id.vehicle_record_grid_item_row_1)?.text.toString() }
        // The 20-second limit leaves room for the list fetch from the server.
        awaitOnMainLooper(20_000) { plate(0) == "ABC123" }

        list.findViewById<Button>(R.id.manage_vehicles_fragment_action_button).performClick()
        // Building the form from the intent the button started gives it the same extras the app
        // passed.
        val add = Robolectric.buildActivity(EditVehicleRecordActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val type = add.findViewById<Spinner>(R.id.view_prereg_vehicle_type_spinner)
        // The index is chosen by the item's type rather than by position, so the order of the
        // supported types does not matter. first throws if no item matches.
        type.setSelection((0 until type.count).first { (type.adapter.getItem(it) as VehicleTypeItem).type == "BOX_TRUCK" })
        // This waits until the spinner has drawn its selected row with the label that
        // typeToStringId gives for BOX_TRUCK.
        awaitOnMainLooper { (type.selectedView as TextView).text == add.getString(VehicleTypeItem.typeToStringId("BOX_TRUCK")) }
        val fuel = add.findViewById<Spinner>(R.id.view_prereg_fuel_type_spinner)
        fuel.setSelection((0 until fuel.count).first { (fuel.adapter.getItem(it) as FuelTypeItem).type == "DIESEL" })
        add.findViewById<EditText>(R.id.view_prereg_vehicle_license_plate_edit_text).setText("NEW123")
        // The state is typed as a full name. The edit check below shows the stored US-WA region
        // read back as Washington.
        add.findViewById<EditText>(R.id.view_prereg_vehicle_state_edit_text).setText("Texas")
        val save = add.findViewById<Button>(R.id.vehicle_records_action_button)
        // The save button turns enabled only once the form accepts its fields, which can take
        // looper turns.
        awaitOnMainLooper { save.isEnabled }
        save.performClick()
        awaitOnMainLooper(20_000) { add.isFinishing }
        // single throws unless exactly one PUT was recorded. readUtf8 drains the recorded body
        // buffer.
        val sent = server.requests().single { it.method == "PUT" }.body.readUtf8()
        assertTrue(sent, sent.contains("\"plateId\":\"NEW123\"") && sent.contains("\"equipmentType\":\"BOX_TRUCK\""))

        // Row 0 is the vehicle the list showed, so the edit form should load ABC123.
        rows.getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(EditVehicleRecordActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val editedPlate = edit.findViewById<EditText>(R.id.view_prereg_vehicle_license_plate_edit_text)
        // The edit form fills its fields asynchronously, so the plate is awaited rather than read
        // at once.
        awaitOnMainLooper(20_000) { editedPlate.text.toString() == "ABC123" }
        assertEquals("Washington", edit.findViewById<EditText>(R.id.view_prereg_vehicle_state_edit_text).text.toString())
    }

    @Test
    fun theAddFormKeepsWhatWasTypedWhenTheScreenIsRecreated() {
        signIn()
        // A null record opens the form empty, as for adding a vehicle.
        val intent = EditVehicleRecordActivity.createIntentForVehicleRecord(ApplicationProvider.getApplicationContext(), null)
        val controller = Robolectric.buildActivity(EditVehicleRecordActivity::class.java, intent).setup()
        controller.get().findViewById<EditText>(R.id.view_prereg_vehicle_license_plate_edit_text).setText("NEW123")

        // as on a rotation
        controller.recreate()
        // Idling lets the recreated activity restore its saved view state before the field is
        // read.
        ShadowLooper.idleMainLooper()

        // controller.get() returns the new instance created by recreate, not the activity that had
        // the text typed in.
        assertEquals("NEW123", controller.get().findViewById<EditText>(R.id.view_prereg_vehicle_license_plate_edit_text).text.toString())
    }
}
