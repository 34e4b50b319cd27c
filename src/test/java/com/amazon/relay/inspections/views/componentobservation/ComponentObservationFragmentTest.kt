package com.amazon.relay.inspections.views.componentobservation

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.ComponentObservationPageBinding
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

/** Recording a remark on a container's component, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class ComponentObservationFragmentTest {

    companion object {
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},
            "components":[{"componentName":"DOORS","componentNameString":"Doors","componentDetails":[],"preMadeCommentStrings":[],
            "avmcCodes":{"l1Code":"1","l2Code":"2","l3Code":"3"},"requiresPhotoForDefect":false}]}]}"""
    }

    @Test
    fun saveTappedAfterARotationAsksAboutTheMissingPhotos() {
        val controller = openIntermodalInspection()
        FragmentTransactionUtils.replaceFragmentSafely(
            controller.get().supportFragmentManager, R.id.content_main, ComponentListFragment(), addToBackStack = true)
        frames()
        controller.get().findViewById<RecyclerView>(R.id.inspection_component_list).getChildAt(0)
            .findViewById<android.view.View>(R.id.inspection_component_recycle_text).performClick()
        frames()

        controller.recreate()
        frames()
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.content_main)!!.requireView()
        val binding = DataBindingUtil.getBinding<ComponentObservationPageBinding>(page)!!
        binding.remarkRadioButton.performClick()
        frames()
        binding.observationSaveButton.performClick()
        frames()

        assertTrue(controller.get().supportFragmentManager.fragments.any { it is ComponentObservationNoImagesDialog })
    }
}
