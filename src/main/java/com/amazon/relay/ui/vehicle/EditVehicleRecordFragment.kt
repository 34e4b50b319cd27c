/*
 * Lets the user add a vehicle record or edit a stored one, choosing edit mode when both
 * license-plate string arguments are present. onCreateView inflates the layout and links the
 * injected picker view holder to a new PreregVehiclePresenter in both directions. Each onResume
 * resumes the presenter, subscribes to its form-change stream to drive the action button, and on
 * the first resume in edit mode loads the stored record inside launchIO and fills the fields
 * through launchUI. Pressing the button reads the fields into a new VehicleRecord, deletes the old
 * record if its plate changed, saves the new one and finishes the activity. onPause pauses the
 * presenter and drops the subscriptions.
 */
package com.amazon.relay.ui.vehicle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.asset.vehicle.data.FuelTypeItem
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.VehicleRecordsViewBinding
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.prereg.PreregEquipmentFormPresenter
import com.amazon.relay.prereg.PreregVehiclePresenter
import com.amazon.relay.prereg.adapter.FuelTypeAdapter
import com.amazon.relay.prereg.adapter.VehicleTypeAdapter
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.util.Transformers
import com.amazon.relay.util.getLogger
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Fragment for adding/editing vehicle records.
 */
class EditVehicleRecordFragment : BaseFragment() {
    /**
     * Argument keys for the record to edit; isEditingRecord and onResume both need both strings to
     * be present.
     */
    companion object {
        @JvmField
        var VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY =
            "VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY"
        @JvmField
        var VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY =
            "VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY"
    }

    /**
     * Turns a typed subdivision name into an ISO 3166 code when saving, and an ISO 3166 code back
     * into a name when filling the form.
     */
    @Inject
    lateinit var ICountrySubdivisionProvider: ICountrySubdivisionProvider

    @Inject
    lateinit var config: IConfiguration

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var vehicleViewHolder: VehiclePickerViewHolder
    /**
     * Built in onCreateView, so onResume and onPause depend on the view having been created first.
     */
    private lateinit var vehiclePresenter: PreregVehiclePresenter
    private lateinit var binding: VehicleRecordsViewBinding

    @Inject
    lateinit var vehicleRecordManager: VehicleRecordManager

    /**
     * Replaced on every onResume and disposed and nulled in onPause, so subscriptions exist only
     * while resumed; the null-safe add in setupObservables does nothing while it is null.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Set only by setVehicleRecordToEdit; once non-null, onResume stops refetching and the save
     * path compares plates against it.
     */
    private var editRecord: VehicleRecord? = null

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before onCreateView, which uses the subdivision provider,
        // region and view holder.
        InjectionGraph.component.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // RxJava rejects additions to a disposed CompositeDisposable, so each resume needs a new
        // one.
        disposables = CompositeDisposable()
        vehiclePresenter.resume()
        setupObservables()

        if (arguments != null) {
            val editLicensePlateNumber =
                requireArguments().getString(VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY)
            val editLicensePlateRegion =
                requireArguments().getString(VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY)

            // Skipping the fetch once a record is loaded keeps a later resume from overwriting the
            // user's unsaved edits.
            if (editRecord == null &&
                editLicensePlateNumber != null && editLicensePlateRegion != null
            ) {
                fetchEditRecord(editLicensePlateNumber, editLicensePlateRegion)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        vehiclePresenter.pause()
        disposables?.dispose()
        disposables = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VehicleRecordsViewBinding.inflate(inflater, container, false)

        vehicleViewHolder.init(binding.vehiclePickerView.vehiclePickerView)
        binding.vehicleRecordsActionButton.setOnClickListener { actionButtonPressed() }
        vehiclePresenter =
            PreregVehiclePresenter(false, isEditingRecord(), ICountrySubdivisionProvider, region)
        vehiclePresenter.setVehicleView(vehicleViewHolder)
        vehicleViewHolder.setVehiclePresenter(vehiclePresenter)

        return binding.root
    }

    // endregion

    private fun setupObservables() {
        // Every form change re-reads isFormValid; the stream passes through Transformers.ioToMain
        // before the button update runs.
        val disposable = vehiclePresenter.formChangedSubject
            .compose { obs: Observable<PreregEquipmentFormPresenter> -> Transformers.ioToMain(obs) }
            .subscribe({ updateActionButtonState() })
        disposables?.add(disposable)
    }

    private fun updateActionButtonState() {
        binding.vehicleRecordsActionButton.isEnabled = vehiclePresenter.isFormValid
    }

    /**
     * The overlay appears before validity is checked; the else branch hides it, while on success
     * it stays up until the activity finishes.
     */
    private fun actionButtonPressed() {
        hideKeyboard()
        showProgressOverlay()

        if (vehiclePresenter.isFormValid) {
            lifecycleScope.launchIO {
                val licensePlateStr = binding.vehiclePickerView.viewPreregVehicleLicensePlateEditText
                    .text.toString()
                val licensePlateISOStr = binding.vehiclePickerView.viewPreregVehicleStateEditText.text
                    .toString()
                // The typed name is matched ignoring case; if nothing matches, the record gets an
                // empty ISO code.
                val isoCountrySubdivision =
                    ICountrySubdivisionProvider.getByNameIgnoreCase(licensePlateISOStr)
                // The casts assume the spinners' adapters hold VehicleTypeItem and FuelTypeItem
                // objects.
                val vehicleTypeItem =
                    binding.vehiclePickerView.viewPreregVehicleTypeSpinner.selectedItem
                        as VehicleTypeItem
                val fuelTypeItem =
                    binding.vehiclePickerView.viewPreregFuelTypeSpinner.selectedItem as FuelTypeItem
                val description =
                    binding.vehiclePickerView.viewPreregVehicleDescriptionEditText.text.toString()

                showProgressOverlay()

                val record = VehicleRecord(
                    licensePlateNumber = licensePlateStr,
                    licensePlateISO3166 = isoCountrySubdivision?.getRegionISO3166() ?: "",
                )
                record.vehicleType =
                    vehicleTypeItem.type
                record.fuelType = fuelTypeItem.type
                record.description =
                    description

                // Records are found by plate number and ISO code, so if either changed the old
                // record is deleted before saving; for example, editing ABC123 to ABC124 removes
                // ABC123 and then saves ABC124. With the same plate, only the save is called.
                if (editRecord != null) {
                    // check if license plate is being updated
                    if (editRecord!!.licensePlateNumber != record.licensePlateNumber ||
                        editRecord!!.licensePlateISO3166 != record.licensePlateISO3166
                    ) {
                        vehicleRecordManager.deleteVehicleRecords(*arrayOf(editRecord!!))
                    }
                }

                vehicleRecordManager.saveVehicleRecord(record)

                // Finishing the activity runs through launchUI because this block runs inside
                // launchIO.
                launchUI {
                    activity?.finish()
                }
            }
        } else {
            hideProgressOverlay()
        }
    }

    /**
     * Parameters come number first, but the manager lookup takes region first, so the call swaps
     * their order.
     */
    private fun fetchEditRecord(
        editLicensePlateNumber: String,
        editLicensePlateRegion: String,
    ) {
        showProgressOverlay()

        // load the record being edited
        lifecycleScope.launchIO {
            try {
                val vehicleRecord = vehicleRecordManager.getVehicleRecordByLicensePlate(
                    editLicensePlateRegion,
                    editLicensePlateNumber
                )

                // When no record is found the fields keep their contents and editRecord stays
                // null, so the next onResume tries the fetch again.
                if (vehicleRecord != null) {
                    launchUI {
                        setVehicleRecordToEdit(vehicleRecord)
                    }
                }

                launchUI {
                    hideProgressOverlay()
                }
            } catch (ex: Exception) {
                // Any failure during the lookup is logged and the screen closes instead of showing
                // an empty edit form.
                getLogger().error(ex) { "Failed to fetch edit vehicle record" }

                launchUI {
                    activity?.finish()
                }
            }
        }
    }

    private fun hideKeyboard() {
        if (activity != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // view may already be null, in which case a null window token is passed.
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    private fun showProgressOverlay() {
        binding.vehicleRecordsProgressOverlay.visibility = View.VISIBLE
    }

    internal fun hideProgressOverlay() {
        binding.vehicleRecordsProgressOverlay.visibility = View.GONE
    }

    internal fun setVehicleRecordToEdit(vehicleRecord: VehicleRecord) {
        // editRecord is set before the fields are filled so that a later save can see which plate
        // it started from.
        editRecord = vehicleRecord
        updateFieldsWithRecord(vehicleRecord)
    }

    private fun updateFieldsWithRecord(vehicleRecord: VehicleRecord) {
        binding.vehiclePickerView.viewPreregVehicleLicensePlateEditText.setText(
            vehicleRecord.licensePlateNumber
        )
        // Turns the stored ISO code back into a subdivision name; an unknown code gives null and
        // the field is set from that null.
        binding.vehiclePickerView.viewPreregVehicleStateEditText.setText(
            ICountrySubdivisionProvider.getByISO3166(
                vehicleRecord.licensePlateISO3166
            )?.name
        )
        binding.vehiclePickerView.viewPreregVehicleDescriptionEditText.setText(vehicleRecord.description)

        // A record with no vehicle type looks up the position of "UNKNOWN"; the fuel type spinner
        // below does the same.
        val adapter =
            binding.vehiclePickerView.viewPreregVehicleTypeSpinner.adapter as VehicleTypeAdapter
        binding.vehiclePickerView.viewPreregVehicleTypeSpinner.setSelection(
            adapter.getItemPosition(
                vehicleRecord.vehicleType ?: "UNKNOWN"
            )
        )

        val fuelTypeAdapter = binding.vehiclePickerView.viewPreregFuelTypeSpinner.adapter as FuelTypeAdapter
        binding.vehiclePickerView.viewPreregFuelTypeSpinner.setSelection(
            fuelTypeAdapter.getItemPosition(
                vehicleRecord.fuelType ?: "UNKNOWN"
            )
        )
    }

    /**
     * Both strings must be present; with only one of them, the screen is in add mode.
     */
    private fun isEditingRecord(): Boolean {
        val editLicensePlateNumber =
            arguments?.getString(VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY)
        val editLicensePlateRegion =
            arguments?.getString(VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY)

        return editLicensePlateNumber != null && editLicensePlateRegion != null
    }
}
