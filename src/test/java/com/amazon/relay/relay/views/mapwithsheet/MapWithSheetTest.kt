/*
 * Composes MapWithSheet in a bare ComponentActivity. It passes the title "Trip", an empty
 * callback, one MapState whose MapConfiguration is built with true, and two nulls. It then
 * searches the window's whole view tree to show that a RelayViewMap was created.
 */
package com.amazon.relay.relay.views.mapwithsheet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.amazon.relay.navigation.views.api.views.state.MapConfiguration
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.relay.views.map.RelayViewMap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapWithSheetTest {

    @Test
    fun theDefaultMapStateIsShownBehindTheSheet() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MapWithSheet("Trip", {}, listOf(MapState(mapConfiguration = MapConfiguration(true))), null, null)
        }
        // Idling the main looper runs the queued work before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()

        // Depth-first search: a view matches if it is a RelayViewMap or any descendant is one, and
        // a non-group leaf that is not a map gives false.
        fun View.hasMap(): Boolean = this is RelayViewMap ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasMap() })
        assertTrue(activity.window.decorView.hasMap())
    }
}
