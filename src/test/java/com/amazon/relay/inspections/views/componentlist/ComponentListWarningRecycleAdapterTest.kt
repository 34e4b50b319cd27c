/*
 * Checks that the adapter drops old rows when it is given a shorter list. The adapter is put in a
 * real RecyclerView inside a Robolectric activity, shown with two components, then updated to one,
 * and the texts on screen are compared.
 */
package com.amazon.relay.inspections.views.componentlist

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.inspections.gateway.models.inspectionform.AvmcCodes
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionFormComponent
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The list of a chassis' existing defects. */
@RunWith(RobolectricTestRunner::class)
class ComponentListWarningRecycleAdapterTest {

    /**
     * Every row is built the same way: the name fills both of the form component's first two
     * arguments, with empty lists, all-null codes, false and asset "CHASSIS". Only the name
     * differs between rows.
     */
    private fun component(name: String) =
        Component.fromFormComponent(InspectionFormComponent(name, name, listOf(), listOf(), AvmcCodes(null, null, null), false), "CHASSIS")

    @Test
    fun aShorterListReplacesTheRowsShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = ComponentListWarningRecycleAdapter(listOf(component("Brakes"), component("Tires"))) {}
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.setContentView(list)
        // frames() runs after each change so the RecyclerView has laid out its rows before any
        // text is read.
        frames()

        adapter.update(listOf(component("Lights")))
        frames()

        // Empty texts are dropped so that only row labels count. Two rows before the update and
        // "Lights" alone after it means neither "Brakes" nor "Tires" is still bound.
        assertEquals(listOf("Lights"), texts(list).filter { it.isNotEmpty() })
    }
}
