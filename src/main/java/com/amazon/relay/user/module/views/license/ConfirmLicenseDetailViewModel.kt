/*
 * Holds the editable state of a driver-license confirmation form as state flows, seeded from an
 * optional existing LicenseDetail. It also exposes derived flows that report whether each part of
 * the form is complete. The constructor sorts the active region's subdivisions, builds a picker
 * list whose first entry is blank, and maps the prefilled country and region to a picker position.
 * UI callbacks write the license class and endorsement flows, while the other fields are set
 * directly on their public flows. When the form is done, toLicenseDetail reads the current values,
 * sanitizes the names and license number, and builds a new LicenseDetail.
 */
package com.amazon.relay.user.module.views.license

import android.view.View
import android.widget.RadioGroup

import androidx.lifecycle.ViewModel

import com.amazon.meridian.checkbox.MeridianCheckbox
import com.amazon.meridian.radiobutton.MeridianRadioButton
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import com.amazon.relay.user.module.model.LicenseDetail
import com.amazon.relay.user.module.util.LicenseDetailSanitizeUtil
import com.amazon.relay.user.module.util.LicenseDetailValidationUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.mapLatest

class ConfirmLicenseDetailViewModel @AssistedInject constructor(
    @Assisted licenseDetail: LicenseDetail?,
    private val subdivisionProvider: ICountrySubdivisionProvider,
    val region: Region,
    val country: Country
) : ViewModel() {
    // Display strings for the subdivision picker; index 0 is an empty entry
    val subdivisionDisplayStrings = ArrayList<String>()
    // Underlying subdivision objects for data model
    private val subdivisionOptions: List<CountrySubdivision>

    /**
     * Index into subdivisionDisplayStrings: null means nothing is chosen, and 0 is the blank
     * entry, which also resolves to no subdivision.
     */
    var selectedSubdivisionPosition: MutableStateFlow<Int?>
    var firstName: MutableStateFlow<String?>
    var lastName: MutableStateFlow<String?>
    var dob: MutableStateFlow<Instant?>
    var licenseNumber: MutableStateFlow<String?>
    var expiration: MutableStateFlow<Instant?>
    var licenseClass: MutableStateFlow<DriverLicenseModel.LicenseClass?>
    /**
     * Never null: a missing prefill starts as an empty set, so onEndorsementChanged can add and
     * remove directly.
     */
    var endorsements: MutableStateFlow<Set<DriverLicenseModel.Endorsement>>

    /**
     * Emits the CountrySubdivision for each new position, or null for a null or 0 position.
     */
    var selectedSubdivision: Flow<CountrySubdivision?>
    /**
     * Both completeness flows recompute from the current value of every field whenever any
     * combined flow emits, rather than from the lambda arguments.
     */
    val detailsComplete: Flow<Boolean>
    val endorsementsAndClassComplete: Flow<Boolean>

    init {
        // Subdivisions of the current country come first, the rest are ordered by country code
        subdivisionOptions = subdivisionProvider.subdivisionsForActiveRegion.sortedWith(
            compareByDescending<CountrySubdivision> { s -> s.countryCode == country.isoAlpha2Code }
                .thenBy { it.countryCode }
        )

        var defaultCountry: CountrySubdivision? = null
        val c = licenseDetail?.country ?: ""
        // Tries the exact country and region first, then falls back to the country-level entry.
        // Without a prefilled detail, both lookups get an empty code.
        defaultCountry = subdivisionProvider.getByCountryAndSubdivision(c, licenseDetail?.region)
        if (defaultCountry == null) {
            defaultCountry = subdivisionProvider.getByCountry(c)
        }

        subdivisionDisplayStrings.add("")
        subdivisionDisplayStrings.addAll(subdivisionOptions.map { s -> toDisplayString(s) })
        // A match found at sorted index 4 becomes position 5. A match missing from the sorted
        // options makes indexOf give -1, so the position becomes 0, the blank entry. A null match
        // leaves no selection.
        val initialSubdivisionPosition = defaultCountry?.let { subdivisionOptions.indexOf(it) + 1 }
        selectedSubdivisionPosition = MutableStateFlow(initialSubdivisionPosition)

        firstName = MutableStateFlow(licenseDetail?.firstName)
        lastName = MutableStateFlow(licenseDetail?.lastName)

        dob = MutableStateFlow(licenseDetail?.dob)
        licenseNumber = MutableStateFlow(licenseDetail?.licenseNumber)
        expiration = MutableStateFlow(licenseDetail?.expiration)
        licenseClass = MutableStateFlow(licenseDetail?.licenseClass)
        endorsements = MutableStateFlow(licenseDetail?.endorsements ?: emptySet())

        selectedSubdivision = selectedSubdivisionPosition.mapLatest {
            if (it != null) {
                getSubdivisionForIndex(it)
            } else {
                null
            }
        }

        detailsComplete = combineTransform(
            selectedSubdivisionPosition, firstName, lastName, dob, licenseNumber, expiration
        ) {
            emit(
                LicenseDetailValidationUtil.validateSubdivision(currentSubdivision()) &&
                    LicenseDetailValidationUtil.validateFirstName(firstName.value) &&
                    LicenseDetailValidationUtil.validateLastName(lastName.value) &&
                    LicenseDetailValidationUtil.validateDob(dob.value) &&
                    LicenseDetailValidationUtil.validateLicenseNumber(licenseNumber.value) &&
                    LicenseDetailValidationUtil.validateExpiration(expiration.value)
            )
        }

        endorsementsAndClassComplete = combineTransform(licenseClass, endorsements) {
            emit(
                LicenseDetailValidationUtil.validateLicenseClass(licenseClass.value) &&
                    LicenseDetailValidationUtil.validateEndorsements(endorsements.value)
            )
        }
    }

    fun onLicenseClassChanged(radioGroup: RadioGroup, id: Int) {
        // An id not found in the group leaves the class unchanged, while a button whose tag is not
        // a LicenseClass sets it to null.
        val radioButton = radioGroup.findViewById<MeridianRadioButton>(id) ?: return

        licenseClass.value = radioButton.tag as? DriverLicenseModel.LicenseClass
    }

    fun onEndorsementChanged(view: View) {
        val checkBox = view as? MeridianCheckbox ?: return
        // Views without an Endorsement tag are ignored. Assigning a new set, rather than mutating
        // the old one, is what makes the state flow emit.
        val endorsement = checkBox.tag as? DriverLicenseModel.Endorsement ?: return

        if (checkBox.isChecked) {
            endorsements.value = endorsements.value + endorsement
        } else {
            endorsements.value = endorsements.value - endorsement
        }
    }

    fun toLicenseDetail(): LicenseDetail {
        // Callers must have a selection above 0 and a non-null first name, last name, dob, license
        // number and expiration, or this throws. Position 0 gives IllegalArgumentException.
        val currentSubdivision = currentSubdivision()
            ?: throw IllegalArgumentException(
                "No subdivision (state/province) found for ${subdivisionDisplayStrings[selectedSubdivisionPosition.value!!]}"
            )

        val country = currentSubdivision.countryCode
        val region = currentSubdivision.subdivision ?: currentSubdivision.countryCode /* falls back to the country code */
        val firstName = LicenseDetailSanitizeUtil.sanitizeName(firstName.value!!)
        val lastName = LicenseDetailSanitizeUtil.sanitizeName(lastName.value!!)
        val dob = dob.value!!
        val licenseNumber = LicenseDetailSanitizeUtil.sanitizeLicenseNumber(licenseNumber.value!!)
        val expiration = expiration.value!!
        // Class and endorsements are copied as they stand, without checking
        // endorsementsAndClassComplete.
        val licenseClass = licenseClass.value
        val endorsements = endorsements.value

        return LicenseDetail(
            country,
            region,
            firstName,
            lastName,
            dob,
            licenseNumber,
            expiration,
            licenseClass,
            endorsements
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(licenseDetail: LicenseDetail?): ConfirmLicenseDetailViewModel
    }

    private fun toDisplayString(subdivision: CountrySubdivision): String {
        // Entries with a null or empty subdivision show only their name, while the others get
        // their country code appended after a comma.
        return if (subdivision.subdivision.isNullOrEmpty()) {
            subdivision.name
        } else {
            "${subdivision.name}, ${subdivision.countryCode}"
        }
    }

    private fun currentSubdivision(): CountrySubdivision? {
        return selectedSubdivisionPosition.value?.let { getSubdivisionForIndex(it) }
    }

    private fun getSubdivisionForIndex(index: Int): CountrySubdivision? {
        // Index 0 and negative indexes return null. An index above the option count throws
        // IndexOutOfBoundsException.
        return if (index > 0) {
            subdivisionOptions[index - 1] // offset for the empty first entry
        } else {
            null
        }
    }
}
