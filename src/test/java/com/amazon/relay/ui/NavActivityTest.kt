/*
 * Drives the drawer of an About screen after the signed-in state is switched to dedicated. The
 * test waits for the menu to fill, then compares its items, in order, with a fixed list of
 * NavigationSlot values. It also checks which footer row is shown, then picks the load history
 * item and inspects the intent that this starts.
 */
package com.amazon.relay.ui

import android.view.View
import android.widget.TextView
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.data.auth.User
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.ui.legal.AboutActivity
import com.google.android.material.navigation.NavigationView
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The drawer of a screen lists the navigation slots that the registered configurations give a
 * dedicated driver, and choosing one opens its screen at its menu position.
 */
@RunWith(AppTestRunner::class)
class NavActivityTest {

    @Test
    fun dedicatedDriverDrawerListsTheirSlotsAndOpensTheChosenOne() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The state change is subscribed on an IO thread and blocked on, so it has finished before
        // the drawer is read.
        about.mAuthLogic.setState(User.State.Dedicated).subscribeOn(Schedulers.io()).blockingAwait()
        val menu = about.findViewById<NavigationView>(R.id.nav_view).menu
        // Each item id is used as an index into NavigationSlot.values(), so ids are slot ordinals;
        // an id outside that array would throw.
        val slots = {
            (0 until menu.size()).map { NavigationSlot.values()[menu.getItem(it).itemId] }
        }
        // HOME_SCREEN appearing is taken as the sign the menu has been built, polled for up to 20
        // seconds.
        awaitOnMainLooper(20_000) { NavigationSlot.HOME_SCREEN in slots() }

        assertEquals(
            listOf(NavigationSlot.HOME_SCREEN, NavigationSlot.DEDICATED_ADHOC_PREREG, NavigationSlot.LOAD_HISTORY, NavigationSlot.VEHICLES,
                NavigationSlot.LEARNING_CENTER, NavigationSlot.CUSTOMER_SERVICE, NavigationSlot.ABOUT),
            slots(),
        )
        assertEquals(View.VISIBLE, about.findViewById<TextView>(R.id.core_nav_footer_account).visibility)
        assertEquals(View.GONE, about.findViewById<TextView>(R.id.core_nav_footer_profile).visibility)

        // The item is picked by ordinal, matching the id scheme above, and that ordinal is
        // expected back as the position extra, with -1 meaning absent.
        menu.performIdentifierAction(NavigationSlot.LOAD_HISTORY.ordinal, 0)
        val opened = shadowOf(about).nextStartedActivity
        assertEquals(LoadHistoryActivity::class.java.name, opened.component?.className)
        assertEquals(NavigationSlot.LOAD_HISTORY.ordinal, opened.getIntExtra(NavActivity.EXTRA_MENU_ITEM_POSITION, -1))
    }
}
