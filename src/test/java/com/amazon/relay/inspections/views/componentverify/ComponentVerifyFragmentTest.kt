/*
 * Checks that the repair-verify page of an existing defect still navigates after the activity is
 * recreated. The test marks the form's only component as an existing defect and opens its verify
 * page from the existing-defects list. It then recreates the activity, taps the repaired button on
 * the rebuilt page, and expects ComponentListFragment back in the main container.
 */
package com.amazon.relay.inspections.views.componentverify

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.ComponentStates
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.componentlist.ComponentListFragment
import com.amazon.relay.inspections.views.intermodalInspectionServer
import com.amazon.relay.inspections.views.openIntermodalInspection
import com.amazon.relay.testing.frames
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Verifying the repair of a container's existing defect, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class ComponentVerifyFragmentTest {

    companion object {
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        /**
         * The same single-DOORS form the observation tests use, with no photo required for a
         * defect.
         */
        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},
            "components":[{"componentName":"DOORS","componentNameString":"Doors","componentDetails":[],"preMadeCommentStrings":[],
            "avmcCodes":{"l1Code":"1","l2Code":"2","l3Code":"3"},"requiresPhotoForDefect":false}]}]}"""
    }

    @Test
    fun repairedTappedAfterARotationGoesBackToTheList() {
        val controller = openIntermodalInspection()
        val manager = controller.get().inspectionManager
        // The state is set before the list opens so that DOORS appears in the existing-defects
        // list. getValue throws if the loaded form has no DOORS entry.
        manager.get().map.getValue("DOORS").state = ComponentStates.EXISTING_DEFECT
        FragmentTransactionUtils.replaceFragmentSafely(
            controller.get().supportFragmentManager, R.id.content_main, ComponentListFragment(), addToBackStack = true)
        frames()
        // Row 0 of the existing-defects list is DOORS, the only defect; its verify frame opens the
        // verify page.
        controller.get().findViewById<RecyclerView>(R.id.inspection_existing_defects_list).getChildAt(0)
            .findViewById<View>(R.id.inspection_component_verify_frame).performClick()
        frames()

        // Rebuilds the activity while the verify page is on top, as a rotation would.
        controller.recreate()
        frames()
        // Looked up on the new activity, since recreate() replaced every view.
        controller.get().findViewById<View>(R.id.verify_repaired_button).performClick()
        frames()

        // Passes only if the rebuilt page's repaired action returns to the component list.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is ComponentListFragment)
    }
}
