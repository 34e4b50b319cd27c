/*
 * Hosts the workplace issue fragment in the main content area, with an empty title and an up arrow
 * in the action bar.
 */
package com.amazon.relay.customerservice.view.activity

import android.os.Bundle
import com.amazon.relay.R
import com.amazon.relay.customerservice.view.fragment.WorkplaceIssueFragment
import com.amazon.relay.ui.NavActivity

class WorkplaceIssueActivity : NavActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, so replacing again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_main, WorkplaceIssueFragment())
                .commit()
        }
        // The drawer indicator is shown only while the back stack is empty.
        mDrawerToggle.isDrawerIndicatorEnabled = supportFragmentManager.backStackEntryCount == 0
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
