/*
 * Hosts the MOT inspection dates screen inside the navigation activity shell. On creation it
 * injects dependencies, shows the dates fragment with a fade, and turns on the up arrow. A back
 * stack listener then switches the toolbar between the drawer icon and the up arrow.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.NavActivity

class MotActivity : NavActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fields are already set when the parent's setup
        // code runs.
        InjectionGraph.getComponent().inject(this)
        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, MotInspectionDatesFragment.newInstance(false))
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit()

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportFragmentManager.addOnBackStackChangedListener {
            // The drawer icon shows only while the back stack is empty; once any entry is pushed,
            // the up arrow shows instead.
            mDrawerToggle.isDrawerIndicatorEnabled = (supportFragmentManager.backStackEntryCount == 0)
            mDrawerToggle.syncState()
        }
    }
}
