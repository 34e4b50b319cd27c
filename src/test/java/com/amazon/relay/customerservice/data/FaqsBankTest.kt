/*
 * Checks which FAQ section titles FaqsBank builds for a signed-in driver with each flag value, for
 * a guest, and for a signed-out driver, in North America and the EU. Each expected title is read
 * from the app's string resources, so only the presence and order of sections are tested.
 */
package com.amazon.relay.customerservice.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.R
import com.amazon.relay.foundation.domain.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The FAQ topics the customer service menu lists, by the driver's kind and region.
 */
@RunWith(RobolectricTestRunner::class)
class FaqsBankTest {

    /**
     * Resources come from Robolectric's application context, so the titles below resolve as the
     * app would resolve them.
     */
    private val res = ApplicationProvider.getApplicationContext<Context>().resources
    private val callback = res.getString(R.string.optimus_r4d_callback_section_title)
    private val loadBoard = res.getString(R.string.optimus_r4d_load_board_menu)
    private val incidents = res.getString(R.string.optimus_r4d_cs_ocsw_faq_topic_title_incidents)

    /**
     * Lists the bank's section titles in iteration order, so last() is the final section listed.
     */
    private fun titles(bank: FaqsBank) = bank.iterator().map { it.title }

    @Test
    fun dedicatedDriversGetTheirRegionsTopicsAndTheCallbackOnlyInNorthAmerica() {
        val na = titles(FaqsBank.getAuthUserBank(res, Region.NA, true))
        assertEquals(callback, na.last())
        assertTrue(loadBoard in na)
        assertFalse(incidents in na)
        // The same region with false as the last argument has no callback section.
        assertFalse(callback in titles(FaqsBank.getAuthUserBank(res, Region.NA, false)))

        val eu = titles(FaqsBank.getAuthUserBank(res, Region.EU, true))
        assertTrue(incidents in eu)
        assertTrue(res.getString(R.string.optimus_r4d_cmr_title) in eu)
        assertFalse(loadBoard in eu)
        assertFalse(callback in eu)
    }

    @Test
    fun guestAndSignedOutDriversGetShorterBanks() {
        // The callback section also closes the guest bank in North America.
        assertEquals(callback, titles(FaqsBank.getNonDedicatedBank(res, Region.NA, true)).last())
        assertEquals(3, titles(FaqsBank.getNonDedicatedBank(res, Region.EU, true)).size)

        // setUnauthUserBank stores the bank that get() returns next, so it must run before the
        // get() calls below.
        FaqsBank.setUnauthUserBank(res, Region.EU)
        assertEquals(1, titles(FaqsBank.get()).size)
        // The signed-out EU bank is one section that holds four questions.
        assertEquals(4, FaqsBank.get().getSection(0).size())
    }
}
