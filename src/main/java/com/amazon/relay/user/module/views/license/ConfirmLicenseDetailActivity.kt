/*
 * Runs a one- or two-page flow for confirming a license detail. The detail arrives as a
 * serializable intent extra and is handed to a view model built by an injected factory, and each
 * page is a fragment swapped into the form view. currentPage indexes a page list that depends on
 * the country. Next either advances the page or, on the last page, returns the view model's
 * rebuilt detail as the activity result, while back steps down a page or finishes. The page
 * fragments reach the shared view model through this activity and toggle its next button.
 */
package com.amazon.relay.user.module.views.license

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ActivityConfirmLicenseDetailBinding
import com.amazon.relay.user.module.BR
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.model.LicenseDetail
import dagger.android.AndroidInjection
import javax.inject.Inject

class ConfirmLicenseDetailActivity : AppCompatActivity() {

    companion object {
        const val DETAIL_KEY = "DETAIL_KEY"
        /**
         * The detail may be null; onCreate passes whatever it reads back, null included, straight
         * to the view model factory.
         */
        fun createIntent(context: Context, detail: LicenseDetail?) = Intent(context, ConfirmLicenseDetailActivity::class.java).apply {
            putExtra(DETAIL_KEY, detail)
        }

        /**
         * The result reuses DETAIL_KEY, so the caller reads the confirmed detail back with the
         * same key it used to send it.
         */
        private fun createFinishIntent(detail: LicenseDetail) = Intent().apply {
            putExtra(DETAIL_KEY, detail)
        }
    }

    private lateinit var binding: ActivityConfirmLicenseDetailBinding

    @Inject
    lateinit var country: Country

    /**
     * Index into pages; it starts at 0, so the first onResume shows the license detail page.
     */
    private var currentPage = 0

    // CA, EU and GB only show the license detail page
    private val pages: List<PageType>
        get() {
            // Recomputed from the injected country on every access, so injection must finish
            // before any page lookup; for GB the list has size 1, so the first next press
            // finishes.
            return when (country) {
                Country.CA, Country.EU, Country.GB -> listOf(PageType.LICENSE_DETAIL)
                else -> listOf(PageType.LICENSE_DETAIL, PageType.CLASS_AND_ENDORSEMENTS)
            }
        }

    private enum class PageType {
        LICENSE_DETAIL,
        CLASS_AND_ENDORSEMENTS
    }

    lateinit var viewModel: ConfirmLicenseDetailViewModel
    @Inject
    lateinit var viewModelFactory: ConfirmLicenseDetailViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so country and viewModelFactory are set before the
        // base class startup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmLicenseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, the cast yields null and the factory receives null.
        viewModel = viewModelFactory.create(intent?.getSerializableExtra(DETAIL_KEY) as LicenseDetail?)
        binding.setVariable(BR.viewModel, viewModel)
        binding.close.setOnClickListener { onBackPressed() }
        binding.nextButton.setOnClickListener { onNextPressed() }
    }

    override fun onResume() {
        super.onResume()
        refreshView()
    }

    private fun refreshView() {
        // A new fragment is built on every call, including each onResume, and replaces whatever
        // form_view holds.
        val pageType = pages[currentPage]
        val f: Fragment = when (pageType) {
            PageType.LICENSE_DETAIL -> {
                // The first page shows a close icon and the second shows a back chevron, matching
                // onBackPressed finishing from page 0 but stepping back from page 1.
                binding.close.setIcon(MeridianIcon.Icon.CLOSE)
                LicenseDetailFormFragment.newInstance()
            }
            PageType.CLASS_AND_ENDORSEMENTS -> {
                binding.close.setIcon(MeridianIcon.Icon.CHEVRON_LEFT_SMALL)
                LicenseClassAndEndorsementsFormFragment.newInstance()
            }
        }
        binding.nextButton.text = getString(R.string.buttonLabelNext)
        supportFragmentManager.beginTransaction().replace(R.id.form_view, f).commit()
    }


    fun setNextButtonState(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }

    fun onNextPressed() {
        // With two pages: at page 0, 1 >= 2 is false, so the page advances; at page 1, 2 >= 2 is
        // true, so the flow finishes.
        if ((currentPage + 1) >= pages.size) {
            try {
                setResult(Activity.RESULT_OK, createFinishIntent(viewModel.toLicenseDetail()))
            } catch (e: Exception) {
                logger.error(e) { "An error occurred creating license detail from viewModel" }
            }
            finish()
        } else {
            ++currentPage
            refreshView()
        }
    }

    override fun onBackPressed() {
        // The decrement happens before the test: page 0 becomes -1 and the activity finishes,
        // while page 1 becomes 0 and the first page is shown again.
        if (--currentPage >= 0) refreshView() else finish()
    }
}
