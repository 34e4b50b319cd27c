/*
 * Checks MeridianExpander's open state from two sides. Clicks on the header area toggle the
 * details view between GONE and VISIBLE, and each toggle is passed to the OnOpenedChangeListener.
 * Setting isExpanded from code also changes the visibility but must not call the listener.
 */
package com.amazon.meridian.expander

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.amazon.meridian.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeridianExpanderTest {

    @Test
    fun tappingTheHeaderTogglesTheContentAndReportsItButSettingItInCodeDoesNotReport() {
        // The layout is inflated through a context wrapped in the Meridian theme, so its themed
        // attributes resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.MeridianTheme_Light_Blue)
        val expander = LayoutInflater.from(context).inflate(R.layout.meridian_expander_info, null) as MeridianExpander
        val content = expander.findViewById<View>(R.id.expander_details)
        // Collects every value the listener receives, in order, so both the count and the sequence
        // can be checked.
        val reported = mutableListOf<Boolean>()
        expander.setOnOpenedChangeListener(object : MeridianExpander.OnOpenedChangeListener {
            override fun onOpened(isOpened: Boolean) {
                reported += isOpened
            }
        })
        val header = expander.findViewById<View>(R.id.meridian_header_area)
        assertEquals(View.GONE, content.visibility)

        header.performClick()
        assertEquals(View.VISIBLE, content.visibility)
        header.performClick()
        assertEquals(View.GONE, content.visibility)
        assertEquals(listOf(true, false), reported)

        // After this assignment the list must still be [true, false], with no third entry, and the
        // header stays visible.
        expander.isExpanded = true
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals(listOf(true, false), reported)
    }
}
