/*
 * Backs the delete-driver-account screen: it binds itself into its layout, pops the parent
 * fragment back stack on back, and on continue opens a deletion page in an external viewer. The
 * page URL comes from a JSON map in the user module config, stored under AccountDeletionConfig and
 * keyed by a region code taken from the injected Country. A metric unit is recorded only once the
 * view intent has started.
 */
package com.amazon.relay.driveraccount.view.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutDeleteDriverAccountBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider
import com.amazon.relay.util.logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import javax.inject.Named

class DriverDeleteAccountViewModel @AssistedInject constructor(
    private val rumConfig: IRelayUserModuleConfigProvider,
    private val country: Country,
    @Named("UserModuleMetrics")
    val metrics: IMetricsLogger,
    @Assisted private val getCurrentContext: () -> Context,
    @Assisted private val parentFragmentManager: FragmentManager
) : AbstractBindableViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * Callers supply the context provider and the parent fragment manager; the config
         * provider, country and metrics logger come from injection.
         */
        fun create(
            getCurrentContext: () -> Context,
            parentFragmentManager: FragmentManager
        ): DriverDeleteAccountViewModel
    }

    override val layoutId = R.layout.layout_delete_driver_account

    /**
     * Set only by onBind, so reading it before a matching binding arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutDeleteDriverAccountBinding

    companion object {
        const val DEFAULT_LINK = "https://www.company.example/privacy/data-deletion"
        const val ACCOUNT_DELETE_METRIC = "ACCOUNT_DELETE_CONTINUE_PRESSED"

        enum class AccountDeletionConfig : IConfigurationItem {
            RUM_ACCOUNT_DELETION_URLS;

            /**
             * The config key is the constant's own name, looked up in the fixed user-module
             * namespace below.
             */
            override val key: String
                get() = name

            override val namespace: String
                get() = "com.amazon.relay.user.module"
        }
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, which leaves binding unset and the layout without
        // this view model.
        if (binding !is LayoutDeleteDriverAccountBinding) return
        binding.viewModel = this
        this.binding = binding
    }

    fun goBack(v: View) {
        parentFragmentManager.popBackStack()
    }

    fun openDeleteLink(v: View) {
        launchUI {
            val link = getAccountDeletionLink()
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // The context is fetched at click time rather than held from construction.
                ContextCompat.startActivity(getCurrentContext.invoke(), intent, null)
                // Reached only if startActivity did not throw, so the metric counts only launches
                // that succeeded.
                metrics.addUnit(ACCOUNT_DELETE_METRIC)
            } catch (e: Exception) {
                logger.error("Failed to open browser for account deletion with url: $link")
            }
        }
    }

    // Falls back to DEFAULT_LINK when the configured map has no entry for the country
    private fun getAccountDeletionLink(): String {
        val deletionMapJson =
            rumConfig.getSerializedObject(AccountDeletionConfig.RUM_ACCOUNT_DELETION_URLS, "")
        val deletionMapType = object : TypeToken<Map<String, String>>() {}.type
        val deletionMap: Map<String, String> = try {
            // Malformed JSON lands in the catch; a null result, as Gson gives for the empty
            // default, also becomes an empty map.
            Gson().fromJson<Map<String, String>>(deletionMapJson, deletionMapType) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
        // Example: with config {"US": a}, USA yields a, while MX finds no key and falls back to
        // the default.
        return when (country) {
            Country.USA -> deletionMap["US"]
            Country.MX -> deletionMap["MX"]
            Country.JP -> deletionMap["JP"]
            Country.CA -> deletionMap["CA"]
            // GB is looked up under the "UK" key, not under its enum name.
            Country.GB -> deletionMap["UK"]
            Country.IN -> deletionMap["IN"]
            // EU spans several countries, so the device locale's region code selects the entry; a
            // region missing from the map falls back.
            Country.EU -> {
                val locale = Locale.getDefault()
                deletionMap[locale.country]
            }
        } ?: DEFAULT_LINK
    }
}
