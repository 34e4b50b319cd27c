/*
 * Shows the non-dedicated home screen. Dependencies are injected in onCreate. onCreateView then
 * inflates the layout chosen by the view model, lets the view model bind it, and sets the host
 * activity's title, app bar and support button. The view model gets lambdas that call back into
 * this fragment (again in onCreateView, as it outlives the fragment on a configuration change), so
 * button clicks return here. They either start the add-carrier activity or put a
 * create-account web page into the main content container.
 */
package com.amazon.relay.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class NonDedicatedFragmentKt : BaseFragment() {

    @Inject
    lateinit var smartSupportPlugin: SmartSupportActivityPlugin

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    @Inject
    lateinit var viewModelFactory: NonDedicatedFragmentKtViewModel.Factory

    /**
     * Built lazily on first access, which happens in onCreateView, after onCreate has injected
     * viewModelFactory; any earlier access would hit an uninitialized lateinit property.
     */
    private val viewModel: NonDedicatedFragmentKtViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // getFragmentActivity throws IllegalArgumentException if the fragment has no
                // activity at the moment it is invoked.
                return modelClass.cast(viewModelFactory.create(
                        launchAddCarrier = { launchAddCarrier() },
                        launchCreateCarrier = { launchCreateCarrier() },
                        getFragmentActivity = { requireNotNull(activity) }
                    )) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        viewModel.launchAddCarrier = { launchAddCarrier() }
        viewModel.launchCreateCarrier = { launchCreateCarrier() }
        viewModel.getFragmentActivity = { requireNotNull(activity) }
        val binding = (DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
            as ViewDataBinding).apply {
            // The view model binds before the root is returned, so its visibility settings are
            // applied before the view is attached.
            viewModel.onBind(this)
        }
        getBaseActivity()?.apply {
            setTitle(R.string.optimus_r4d_mwe_app_fr_heading)
            val appBarLayout = findViewById<AppBarLayout>(com.amazon.relay.R.id.app_bar_layout)
            // A null outline provider removes the app bar's elevation shadow.
            appBarLayout.setOutlineProvider(null);
            // The cast throws ClassCastException if the base activity is not an AppCompatActivity.
            smartSupportPlugin.showFab(NAMESPACE, SCREEN_ID, this as AppCompatActivity)
        }
        return binding.root
    }

    private fun launchAddCarrier() {
      launchActivityWhenResumed {
            Intent(it, AddCarrierActivity::class.java)
        }
    }

    private fun launchCreateCarrier() {
        // The first locale of the current configuration, together with region and environment,
        // selects the account URL.
        val locale = ConfigurationCompat.getLocales(resources.configuration).get(0)
        val isProd = environment == Environment.PROD
        val url = CarrierUrlUtil.getCreateCarrierAccountUrl(region, locale, isProd)
        // The web fragment replaces the main content without addToBackStack, so this transaction
        // is not recorded on the back stack.
        parentFragmentManager.beginTransaction()
            .replace(
                com.amazon.relay.R.id.content_main,
                webViewFragmentFactory.get(
                    url,
                    SharedMetricType.CARRIER_ONBOARDING_WEB_PAGE_LOAD_SUCCESS,
                    SharedMetricType.CARRIER_ONBOARDING_WEB_PAGE_LOAD_FAILED
                )
            ).commit()

    }

    companion object {
        private const val NAMESPACE = "com.amazon.relay.app"
        private const val SCREEN_ID = "NonDedicatedHome"
    }
}
