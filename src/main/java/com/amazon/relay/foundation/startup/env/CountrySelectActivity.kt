/*
 * Lets the user pick a country before the app restarts. onCreate guesses a default from the
 * device's first locale, seeds the view model with it, and binds each country row to setCountry.
 * It also observes the view model's selected-country LiveData so that setSelectedCountry redraws
 * the radio buttons and the map on every change. The confirm button hands off to the view model.
 * Injection must come before the view model is first touched, and init must come before observing
 * or setting, because the view model dereferences its subject with !!.
 */
package com.amazon.relay.foundation.startup.env

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.foundation.R
import com.amazon.relay.foundation.domain.Country
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * this class contains logic for picking a new country setting.
 */
class CountrySelectActivity: AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: CountrySelectViewModel.Factory
    /**
     * The view model is created lazily on first access. This factory ignores modelClass and always
     * builds through the injected assisted factory, so the unchecked cast holds only for
     * CountrySelectViewModel.
     */
    private val countrySelectViewModel: CountrySelectViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The lambda captures this activity, so the view model can fetch it only when
                // confirm is pressed.
                val field = viewModelFactory.create { this@CountrySelectActivity as Activity }
                return field as T
            }
        }
    }

    /**
     * attempt to guess user country from the locale's country.
     * chooses among US, CA, MX, JP and IN if the country matches one of these; defaults
     * to EU otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before countrySelectViewModel is read, since the lazy factory reads the
        // lateinit viewModelFactory and would throw if it were still unset.
        AndroidInjection.inject(this)
        setContentView(R.layout.config_activity)
        // This takes the first preferred locale. If it is null, country is null, no set matches,
        // and the else branch picks EU.
        val locale = ConfigurationCompat.getLocales(resources.configuration)[0]
        val country = locale?.country
        // Each set holds both a letter tag and a numeric code string. For example, locale en-CA
        // gives country "CA", which misses US_COUNTRIES and matches CA_COUNTRIES, so the default
        // is Country.CA.
        if (US_COUNTRIES.contains(country)) {
            countrySelectViewModel.init(Country.USA)
        } else if (CA_COUNTRIES.contains(country)) {
            countrySelectViewModel.init(Country.CA)
        } else if (MX_COUNTRIES.contains(country)) {
            countrySelectViewModel.init(Country.MX)
        } else if (JP_COUNTRIES.contains(country)) {
            countrySelectViewModel.init(Country.JP)
        } else if (IN_COUNTRIES.contains(country)) {
            countrySelectViewModel.init(Country.IN)
        } else {
            countrySelectViewModel.init(Country.EU)
        }

        //set indian layout visible
        val indianLayout: View = findViewById<View>(R.id.in_layout)
        indianLayout.setVisibility(View.VISIBLE)

        //set country view model value to correspond to the clicked layout.
        findViewById<View>(R.id.usa_layout).setOnClickListener {
            countrySelectViewModel.setCountry(Country.USA) }
        findViewById<View>(R.id.ca_layout).setOnClickListener {
            countrySelectViewModel.setCountry(Country.CA) }
        findViewById<View>(R.id.mx_layout).setOnClickListener {
            countrySelectViewModel.setCountry(Country.MX) }
        findViewById<View>(R.id.eu_layout).setOnClickListener {
            countrySelectViewModel.setCountry(Country.EU) }
        findViewById<View>(R.id.jp_layout).setOnClickListener {
            countrySelectViewModel.setCountry(Country.JP) }
        findViewById<View>(R.id.in_layout).setOnClickListener {
            countrySelectViewModel.setCountry(Country.IN) }

        //observe countrySelectViewModel changes to update UI
        countrySelectViewModel.getSelectedCountry().observe(this
        ) { region: Country ->
            setSelectedCountry(region)
        }

        //watch config_sign_up_button
        findViewById<View>(R.id.config_sign_up_button).setOnClickListener {
            // Writing the preference and restarting happen in the view model, and only if the
            // selection util approves the choice.
            view: View -> countrySelectViewModel.confirmPressed(view) }
    }

    /**
     * Each radio button is set from its own comparison, so at most one stays checked. GB has no
     * radio button, so for GB all of them clear while the map shows the EU image.
     */
    private fun setSelectedCountry(country: Country) {
        val mapView = findViewById<ImageView>(R.id.selected_map_view)
        findViewById<RadioButton>(R.id.usa_radio_button).isChecked = country == Country.USA
        findViewById<RadioButton>(R.id.ca_radio_button).isChecked = country == Country.CA
        findViewById<RadioButton>(R.id.mx_radio_button).isChecked = country == Country.MX
        findViewById<RadioButton>(R.id.eu_radio_button).isChecked = country == Country.EU
        findViewById<RadioButton>(R.id.jp_radio_button).isChecked = country == Country.JP
        findViewById<RadioButton>(R.id.in_radio_button).isChecked =  country == Country.IN

        when (country) {
            Country.USA -> {
                mapView.setImageResource(R.drawable.country_us)
            }
            Country.CA -> {
                mapView.setImageResource(R.drawable.country_ca)
            }
            Country.MX -> {
                mapView.setImageResource(R.drawable.country_mx)
            }
            Country.EU, Country.GB -> {
                mapView.setImageResource(R.drawable.country_eu)
            }
            Country.JP -> {
                mapView.setImageResource(R.drawable.country_jp)
            }
            Country.IN -> {
                mapView.setImageResource(R.drawable.country_in)
            }
        }
    }

    /**
     * The sets can sit before the constants they use because const vals are inlined at compile
     * time.
     */
    companion object {
        private val US_COUNTRIES = HashSet(listOf(US_COUNTRY_TAG, US_COUNTRY_CODE))
        private val CA_COUNTRIES = HashSet(listOf(CA_COUNTRY_TAG, CA_COUNTRY_CODE))
        private val MX_COUNTRIES = HashSet(listOf(MX_COUNTRY_TAG, MX_COUNTRY_CODE))
        private val JP_COUNTRIES = HashSet(listOf(JP_COUNTRY_TAG, JP_COUNTRY_CODE))
        private val IN_COUNTRIES = HashSet(listOf(IN_COUNTRY_TAG, IN_COUNTRY_CODE))
        private const val US_COUNTRY_TAG = "US"
        private const val US_COUNTRY_CODE = "840"
        private const val CA_COUNTRY_TAG = "CA"
        private const val CA_COUNTRY_CODE = "124"
        private const val MX_COUNTRY_TAG = "MX"
        private const val MX_COUNTRY_CODE = "484"
        private const val JP_COUNTRY_TAG = "JP"
        private const val JP_COUNTRY_CODE = "392"
        private const val IN_COUNTRY_TAG = "IN"
        private const val IN_COUNTRY_CODE = "356"
    }
}
