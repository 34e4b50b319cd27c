/*
 * Hosts the TAT FAQ screen: it inflates the view model's layout into the content area, lets the
 * view model set the title and phone row through callbacks, and fills a list with the FAQ section.
 * Taps go back through the view model, which calls openPhone or openUrl here; both end in
 * launchIntentForLink, which starts the intent only if some activity can take it and logs the
 * outcome. Back-stack changes switch between the drawer icon and the up arrow.
 */
package com.amazon.relay.presentation.trafficking

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.customerservice.view.FaqsSectionAdapter
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject

class TruckersAgainstTraffickingInfoActivity : NavActivity() {

    @Inject
    lateinit var viewModel: TruckersAgainstTraffickingInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModel is used below, since the lateinit field is unset
        // until then.
        InjectionGraph.component.inject(this)

        viewModel.also {
            // Inflates with attachToRoot true, so the layout is added under content_main rather
            // than returned detached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, it.layoutId, findViewById<View>(R.id.content_main) as ViewGroup?, true)
            // The lambdas let the view model call back into this activity; performBinding keeps
            // openPhone and openUrl for later taps.
            it.performBinding(binding = binding, setTitle = { stringResourceId: Int ->
                setTitle(stringResourceId)
            }, enablePhoneWithPhoneNumber = { enablePhoneWithPhoneNumber(it) }, openPhone = { openPhone(it) }, openUrl = { openUrl(it) })
        }
        mDrawerToggle.setToolbarNavigationClickListener({ onBackPressed() })
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportFragmentManager.addOnBackStackChangedListener {
            // The drawer icon shows only with an empty back stack; any pushed fragment switches to
            // the up arrow.
            mDrawerToggle.setDrawerIndicatorEnabled(supportFragmentManager.backStackEntryCount == 0)
            mDrawerToggle.syncState()
        }

        val faqRecyclerView = findViewById<RecyclerView>(R.id.faq_recycler_view)!!

        with(faqRecyclerView) {
            val faqRecyclerViewLayoutManager = LinearLayoutManager(this@TruckersAgainstTraffickingInfoActivity)
            layoutManager = faqRecyclerViewLayoutManager

            val faqSection = viewModel.getFAQSection(resources)
            val faqSectionAdapter = FaqsSectionAdapter(faqSection)
            faqSectionAdapter.setUrlPressedHandler { viewModel.handleWebsitePressed(it) }
            adapter = faqSectionAdapter

            val dividerItemDecoration = DividerItemDecoration(faqRecyclerView.context, faqRecyclerViewLayoutManager.orientation)
            addItemDecoration(dividerItemDecoration)
        }

        // Logged only when info logging is on.
        logger.info { "Accessed  TAT Faq Table" }
    }

    private fun enablePhoneWithPhoneNumber(phoneString: String) {
        // Both views must exist in the inflated layout, or the !! throws.
        val phoneTextView = findViewById<TextView>(R.id.faq_call_tat_button)!!
        val faqCallTatMessage = findViewById<TextView>(R.id.faq_call_tat_message)!!
        phoneTextView.paintFlags = phoneTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        phoneTextView.setOnClickListener {
            viewModel.handlePhonePressed()
        }

        phoneTextView.text = phoneString
        phoneTextView.visibility = View.VISIBLE
        faqCallTatMessage.visibility = View.VISIBLE
    }

    private fun openPhone(phoneNumber: String) {
        val phoneIntent = Intent(Intent.ACTION_VIEW)
        // A tel: URI with ACTION_VIEW opens the dialer with the number filled in instead of
        // placing the call, for example "tel:5551234".
        phoneIntent.data = Uri.parse(String.format("tel:%s", phoneNumber))

        launchIntentForLink(phoneIntent, phoneNumber)
    }

    private fun openUrl(linkUrl: String) {
        val launchUrlIntent = getLaunchUrlIntent(linkUrl)
        launchIntentForLink(launchUrlIntent, linkUrl)
    }

    private fun launchIntentForLink(intent: Intent, link: String) {
        if (IntentActivityLauncher.launchIntentActivityIfAvailable(intent, this)) {
            logger.info { "Navigating to link: $link" }
        } else {
            logger.error { "Error: Link $link could not be opened. No activities registered to respond." }
        }
    }

    private fun getLaunchUrlIntent(linkUrl: String): Intent {
        val builder = CustomTabsIntent.Builder()
        // Colours both Custom Tab toolbars with app colours, and the tab hides its URL bar on
        // scroll.
        builder.setToolbarColor(resources.getColor(R.color.core_ui_gulfstream))
        builder.setSecondaryToolbarColor(resources.getColor(R.color.core_ui_sky))
        builder.enableUrlBarHiding()

        val tabsIntent = builder.build()
        tabsIntent.intent.data = Uri.parse(linkUrl)

        return tabsIntent.intent
    }
}
