/*
 * Opens the chassis-entry page over a container inspection and answers the rail yard sheet it
 * shows. The test then recreates the activity, fills in the chassis prefix and id on the rebuilt
 * page, and taps the verify label. It expects ComponentListFragment in the main container, so the
 * rebuilt page must still carry its inputs through to the next screen.
 */
package com.amazon.relay.inspections.views.intermodal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.VerifyChassisPageBinding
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

/** Entering a chassis in a container's inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class VerifyChassisFragmentTest {

    companion object {
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
    }

    @Test
    fun verifyTappedAfterARotationOpensTheComponentList() {
        val controller = openIntermodalInspection()
        // the chassis chosen in the landing page's report-issue list
        FragmentTransactionUtils.replaceFragmentSafely(
            controller.get().supportFragmentManager, R.id.content_main, VerifyChassisFragment(), addToBackStack = true)
        frames()
        // the rail yard sheet is answered "no", as the driver is not at a rail yard
        (controller.get().supportFragmentManager.findFragmentByTag("railYardBottomSheet") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.rail_yard_modal_no_button).performClick()
        frames()

        // Recreation happens after the sheet is answered, so the rebuilt page starts without it.
        controller.recreate()
        frames()
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.content_main)!!.requireView()
        val binding = DataBindingUtil.getBinding<VerifyChassisPageBinding>(page)!!
        // Index 1 picks the first prefix after whatever sits at index 0 of the spinner.
        binding.verifyChassisPrefixSelect.setSelection(1)
        // The id goes into the inner EditText of the custom input view, not into the view itself.
        binding.verifyChassisIdInput.getEditText().setText("654321")
        frames()
        val verify = controller.get().getString(R.string.button_verify_label)
        val root = binding.root as ViewGroup
        (0 until root.childCount).map(root::getChildAt).first { it is TextView && it.text.toString() == verify }.performClick()
        frames()

        // Passes only if verify on the rebuilt page opens the component list.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is ComponentListFragment)
    }
}
