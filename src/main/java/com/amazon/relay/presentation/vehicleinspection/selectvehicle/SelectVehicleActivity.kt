/*
 * Places SelectVehicleFragment in the main content area and sets up the toolbar so back handling
 * runs through onBackPressed. The drawer icon shows only while the fragment back stack is empty.
 * inspectionManager.setInspectionAccess runs once per creation, and the inspection is saved on
 * every back press. The nested view model holds photo state shared by screens in this activity.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject

class SelectVehicleActivity : NavActivity() {

    @Inject
    lateinit var inspectionManager: InspectionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so inspectionManager is set before the rest of
        // creation uses it.
        InjectionGraph.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, SelectVehicleFragment(), null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit()

        mDrawerToggle.setToolbarNavigationClickListener { onBackPressed() }
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportFragmentManager.addOnBackStackChangedListener {
            // With zero entries the drawer icon shows; with one or more, the up arrow shows and
            // its click calls onBackPressed.
            mDrawerToggle.setDrawerIndicatorEnabled(supportFragmentManager.backStackEntryCount == 0)
            mDrawerToggle.syncState()
        }
        inspectionManager.setInspectionAccess()
    }

    override fun onBackPressed() {
        // Saving comes first because super may pop a fragment or finish the activity.
        inspectionManager.saveInspection()
        super.onBackPressed()
    }

    /**
     * Holds inspection photo state shared within [SelectVehicleActivity],
     * so it lives as long as the activity.
     */
    class SharedInspectionViewModel : ViewModel() {
        var shouldLaunchPhotoCapture: Boolean = false
        var shouldDeleteImage = false
        var filepath: String = ""
        var imagePosition: Int? = null
    }
}
