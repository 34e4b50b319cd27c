/*
 * Drives the intermodal inspection activity against a local server that serves a one-component
 * form, and opens that component's observation page from the component list. One test recreates
 * the activity, then picks a remark and saves, expecting the question about missing photos. The
 * other test adds three temp photos and removes two through the photo strip's remove buttons and
 * the confirm dialog, then checks which path is left in the shared view model. Every step is
 * followed by frames() so queued UI work settles before the next view is looked up.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.ComponentObservationPageBinding
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.photo.PhotoCaptureDeleteDialog
import com.amazon.relay.inspections.views.componentlist.ComponentListFragment
import com.amazon.relay.inspections.views.intermodalInspectionServer
import com.amazon.relay.inspections.views.openIntermodalInspection
import com.amazon.relay.testing.frames
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Recording a remark on a container's component, after the screen is recreated as on a rotation, and its photos. */
@RunWith(AppTestRunner::class)
class ComponentObservationFragmentTest {

    companion object {
        /**
         * One server serves FORM for the whole class; it is started before all tests and stopped
         * after them.
         */
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        /**
         * A detach form with a single DOORS component that does not require a photo for a defect,
         * so the component list has exactly one row to tap.
         */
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
        // Child 0 is the only row, DOORS; tapping its text opens the observation page.
        controller.get().findViewById<RecyclerView>(R.id.inspection_component_list).getChildAt(0)
            .findViewById<android.view.View>(R.id.inspection_component_recycle_text).performClick()
        frames()

        // recreate() destroys and rebuilds the activity as a configuration change does. The page,
        // its binding and its buttons must therefore be looked up again afterwards.
        controller.recreate()
        frames()
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.content_main)!!.requireView()
        // The binding is read from the new fragment's root view, because the page from before
        // recreate() is gone.
        val binding = DataBindingUtil.getBinding<ComponentObservationPageBinding>(page)!!
        binding.remarkRadioButton.performClick()
        frames()
        binding.observationSaveButton.performClick()
        frames()

        // Passes only if saving a remark on the rebuilt page still opens the no-photos question as
        // a fragment.
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is ComponentObservationNoImagesDialog })
    }

    @Test
    fun removingTheFirstPhotoThenTheLastRemovesTheLast() {
        val controller = openIntermodalInspection()
        FragmentTransactionUtils.replaceFragmentSafely(
            controller.get().supportFragmentManager, R.id.content_main, ComponentListFragment(), addToBackStack = true)
        frames()
        controller.get().findViewById<RecyclerView>(R.id.inspection_component_list).getChildAt(0)
            .findViewById<View>(R.id.inspection_component_recycle_text).performClick()
        frames()
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.content_main)!!.requireView()
        val binding = DataBindingUtil.getBinding<ComponentObservationPageBinding>(page)!!
        // Real temp files are created so each path points at an existing file; the prefixes only
        // make the names distinct.
        val photos = listOf("first", "second", "third").map { File.createTempFile(it, ".jpg").path }
        // The paths go straight in through the view model's image callback, in order first,
        // second, third, without using the camera.
        photos.forEach { binding.viewModel!!.addImageCallback(it) }
        frames()

        val strip = binding.observationImageRecycler
        // Taps the remove icon of the row at the given adapter position, then presses the confirm
        // dialog's negative button. The final assertion expects that button to carry out the
        // delete.
        fun remove(position: Int) {
            strip.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.inspection_image_list_item_remove).performClick()
            frames()
            // single() fails the test unless exactly one delete question is open.
            val question = controller.get().supportFragmentManager.fragments.filterIsInstance<PhotoCaptureDeleteDialog>().single()
            (question.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            frames()
        }
        // the strip shows one photo at a time: the driver looks through to the last and back
        strip.scrollToPosition(2)
        frames()
        strip.scrollToPosition(0)
        frames()
        // Removing position 0 leaves [second, third], so position 1 in the next call is third, the
        // last photo.
        remove(0)
        strip.scrollToPosition(1)
        frames()
        remove(1)

        // Worked through: [first, second, third] minus index 0 is [second, third], and minus index
        // 1 is [second], which is photos[1]. The shared view model's component must hold exactly
        // that list.
        assertEquals(listOf(photos[1]), controller.get().sharedViewModel.component!!.images)
    }
}
