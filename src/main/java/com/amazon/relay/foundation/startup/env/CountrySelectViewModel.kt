package com.amazon.relay.foundation.startup.env

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import com.amazon.relay.foundation.domain.Country
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject

/**
 * this class contains viewmodel logic for country selection.  relies on a [ConfigSwitcher] to do
 * the preference setting and the app restart.
 */
class CountrySelectViewModel @AssistedInject internal constructor(
    private val configSwitcher: ConfigSwitcher,
    private val countrySelectionUtil: CountrySelectionUtil,
    @Assisted private val getCurrentActivity: () -> Activity,
): ViewModel() {
    /**
     * Both stay null until init; every other method dereferences them with !! and throws if called
     * earlier.
     */
    private var defaultCountry: Country? = null
    private var selectedCountry: BehaviorSubject<Country>? =
        null

    fun init(defaultCountry: Country) {
        // A non-null default means selectedCountry.value is never null after init, which
        // confirmPressed relies on.
        selectedCountry = BehaviorSubject.createDefault(defaultCountry)
        this.defaultCountry = defaultCountry

        countrySelectionUtil.setGuessedCountry(defaultCountry)
    }

    fun getSelectedCountry(): LiveData<Country> {
        // Each call wraps the subject in a new LiveData; LATEST keeps only the newest country if
        // the observer lags.
        return selectedCountry!!.toFlowable(BackpressureStrategy.LATEST).toLiveData()
    }
    fun setCountry(country: Country) {
        selectedCountry!!.onNext(country)
    }

    /**
     * uses [ConfigSwitcher] to put selected [Country] into the shared preferences, and
     * makes call to the field of appRestart to restart the app.
     */
    fun confirmPressed(view: View?) {
        // The preference write and restart happen only when setChosenCountrySetting returns true.
        if (countrySelectionUtil.setChosenCountrySetting(
                defaultCountry!!,
                selectedCountry!!.value!!,
                true
            )
        ) {
            configSwitcher
                .switchCountry(selectedCountry!!.value!!)
                .commit(getCurrentActivity())
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(getCurrentActivity: () -> Activity): CountrySelectViewModel
    }
}
