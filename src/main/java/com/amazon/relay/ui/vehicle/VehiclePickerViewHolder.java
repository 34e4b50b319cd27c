/*
 * Binds a vehicle picker screen that switches between a horizontal list of saved vehicle records,
 * a progress indicator and a form for adding a vehicle. Every user edit, selection and mode switch
 * is forwarded to the presenter, which drives validation by calling back into the error and
 * visibility methods here. The value getters read from the selected record when exactly one record
 * is selected in list mode, and from the form fields otherwise. The call order is init, then
 * setVehiclePresenter, then resume; pause disposes every subscription, and resume builds them
 * again. The form-field listeners and the fetch path call the presenter without a null check.
 */
package com.amazon.relay.ui.vehicle;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.asset.vehicle.data.FuelTypeItem;
import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem;
import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.prereg.adapter.FuelTypeAdapter;
import com.amazon.relay.prereg.adapter.PreregStateAdapter;
import com.amazon.relay.prereg.adapter.VehicleTypeAdapter;
import com.amazon.relay.ui.InstantAutoCompleteTextView;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the view side of the vehicle contract. The current mode is shown by which container
 * is visible, and the getters decide by that visibility rather than by the isAddMode flag.
 */
public class VehiclePickerViewHolder implements VehicleContract.VehicleView {
    private RecyclerView vehiclesRecyclerView;
    private VehicleRecordAdapter vehicleRecordAdapter;
    private View progressView;
    private View addVehicleContainerView;
    /**
     * Set to true by enterAddVehicleMode and to false by enterVehicleListMode.
     * updateWithVehicleRecords reads it so that the add form stays open when records are delivered
     * again while the user is adding a vehicle.
     */
    private boolean isAddMode = false;
    private EditText licensePlateEditText;
    private InstantAutoCompleteTextView stateTextView;
    private TextInputLayout stateTextInput;
    private EditText descriptionEditText;
    private TextInputLayout descriptionTextInput;
    private View vehiclePickerView;
    private RadioGroup trailersRadioGroup;
    private Spinner vehicleTypeSpinner;
    private Spinner fuelTypeSpinner;
    /**
     * Created in resume and disposed and set to null in pause. Every subscription made here is
     * added to it, so methods that subscribe only work between resume and pause.
     */
    private CompositeDisposable disposables;
    /**
     * The recycler selection callback checks this for null, but the text, spinner and focus
     * handlers and the mode switches do not, so it must be set before resume.
     */
    private VehicleContract.VehiclePresenter vehiclePresenter;
    private TextInputLayout licensePlateTextInput;
    private View numTrailersContainerView;
    private TextView vehicleTitleTextView;
    private TextView cancelTextView;

    @Inject
    ICountrySubdivisionProvider subdivisionProvider;
    @Inject
    VehicleRecordManager vehicleRecordManager;
    @Inject
    AuthLogic mAuthLogic;
    @Inject
    IConfiguration config;
    @Inject
    Region region;


    /**
     * Each entry becomes one spinner item with a localized label. A list with zero or one entry
     * disables the spinner.
     */
    @Inject
    @Named("load_execution.supported_vehicle_types")
    List<String> vehicleTypes;

    @Inject
    @Named("load_execution.supported_fuel_types")
    List<String> fuelTypes;

    @Inject
    public VehiclePickerViewHolder() {

    }

    /**
     * Binds the picker's views and sets up the state, vehicle type and fuel type inputs.
     */
    public void init(View v) {
        // Must run once before resume, because the mode, getter and error methods dereference the
        // views looked up here.
        vehiclePickerView = v;
        stateTextInput = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_state_text_input);
        stateTextView = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_state_edit_text);
        licensePlateTextInput = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_license_plate_text_input);
        licensePlateEditText = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_license_plate_edit_text);
        descriptionEditText = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_description_edit_text);
        descriptionTextInput = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_description_text_input);
        trailersRadioGroup = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_trailers_radio_group);
        numTrailersContainerView = vehiclePickerView.findViewById(R.id.vehicle_picker_num_trailers_container);
        vehicleTypeSpinner = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_type_spinner);
        fuelTypeSpinner = vehiclePickerView.findViewById(R.id.view_prereg_fuel_type_spinner);
        progressView = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_progressbar);
        addVehicleContainerView = vehiclePickerView.findViewById(R.id.vehicle_picker_add_container_view);
        vehicleTitleTextView = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_title_textview);
        cancelTextView = vehiclePickerView.findViewById(R.id.view_prereg_vehicle_cancel_textview);

        // The license plate and description filters depend on the injected region.
        VehicleEntryBindings.addLicensePlateInputFilter(licensePlateEditText, region);
        VehicleEntryBindings.addDescriptionInputFilter(descriptionEditText, region);

        // Captured as a final local so the anonymous span below can use it in updateDrawState.
        final Resources resources = vehiclePickerView.getResources();

        // The whole cancel text becomes one clickable span drawn in the aqua color. Tapping it
        // leaves the add form and returns to the vehicle list.
        final SpannableString sSelectVehicle = new SpannableString(cancelTextView.getText());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                enterVehicleListMode();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(resources.getColor(com.amazon.relay.ui.R.color.core_ui_aqua));
            }
        };
        sSelectVehicle.setSpan(clickableSpan, 0, sSelectVehicle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        cancelTextView.setMovementMethod(LinkMovementMethod.getInstance());
        cancelTextView.setText(sSelectVehicle);

        final PreregStateAdapter stateAdapter =
                new PreregStateAdapter(vehiclePickerView.getContext(),
                                       R.layout.autocomplete_dropdown_row,
                        subdivisionProvider.getAllCountrySubdivisions(),
                                       region);

        // The state input is hidden when the provider does not support regions, but its adapter is
        // still attached.
        stateTextInput.setVisibility(subdivisionProvider.supportsRegions() ? View.VISIBLE : View.GONE);
        stateTextView.setAdapter(stateAdapter);

        // Picks the hint by region: prefecture for JP, country for EU, and the state and province
        // label for NA and any other region.
        switch (region) {
            case NA:
                stateTextInput.setHint(vehiclePickerView
                        .getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_trailer_state_and_province_input_label));
                break;
            case JP:
                stateTextInput.setHint(vehiclePickerView
                        .getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_jp_prefecture_entry_title));
                break;
            case EU:
                stateTextInput.setHint(vehiclePickerView
                        .getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_country_entry_title));
                break;
            default:
                stateTextInput.setHint(vehiclePickerView
                        .getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_trailer_state_and_province_input_label));
        }

        // The last item whose type is "UNKNOWN" becomes the initial spinner selection.
        VehicleTypeItem unknownVehicle = null;
        List<VehicleTypeItem> vehicleTypeItems = new ArrayList<VehicleTypeItem>(vehicleTypes.size());
        for (String vt : vehicleTypes) {
            final VehicleTypeItem vehicle = new VehicleTypeItem(
                    vt,
                    vehiclePickerView.getContext().getResources().getString(
                            VehicleTypeItem.typeToStringId(vt)));
            vehicleTypeItems.add(vehicle);
            if(vehicle.getType().equals("UNKNOWN")){
                unknownVehicle = vehicle;
            }
        }
        final VehicleTypeAdapter typeAdapter =
                new VehicleTypeAdapter(vehiclePickerView.getContext(),
                                       R.layout.autocomplete_dropdown_row,
                                       vehicleTypeItems);

        vehicleTypeSpinner.setAdapter(typeAdapter);
        vehicleTypeSpinner.setSelection(typeAdapter.getPosition(unknownVehicle));

        // With one option or none there is nothing to choose, so the spinner is disabled and drawn
        // at half opacity.
        if(vehicleTypes.size() <= 1) {
            vehicleTypeSpinner.setEnabled(false);
            vehicleTypeSpinner.setAlpha(0.5f);
        }

        // Same default rule as the vehicle types: the item of type "UNKNOWN" is preselected.
        FuelTypeItem defaultFuelType = null;
        List<FuelTypeItem> fuelTypeItems = new ArrayList<FuelTypeItem>(fuelTypes.size());
        for (String ft : fuelTypes) {
            final FuelTypeItem fuel = new FuelTypeItem(
                    ft,
                    vehiclePickerView.getContext().getResources().getString(
                            FuelTypeItem.typeToStringId(ft)));
            fuelTypeItems.add(fuel);
            if(fuel.getType().equals("UNKNOWN")){
                defaultFuelType = fuel;
            }
        }

        final FuelTypeAdapter fuelAdapter =
                new FuelTypeAdapter(vehiclePickerView.getContext(),
                                    R.layout.autocomplete_dropdown_row,
                                    fuelTypeItems);

        fuelTypeSpinner.setAdapter(fuelAdapter);
        fuelTypeSpinner.setSelection(fuelAdapter.getPosition(defaultFuelType));

        if(fuelTypes.size() <= 1) {
            fuelTypeSpinner.setEnabled(false);
            fuelTypeSpinner.setAlpha(0.5f);
        }

        // Looked up before setupRecyclerView, which needs this field to be set.
        vehiclesRecyclerView = vehiclePickerView.findViewById(R.id.vehicle_list);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Lays the records out in one horizontal, non-reversed row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(vehiclesRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        vehiclesRecyclerView.setLayoutManager(layoutManager);
        // The first callback opens the add form with the cancel link visible. The second forwards
        // selection changes to the presenter, if one is set.
        vehicleRecordAdapter =  new VehiclePickerRecordAdapter(vehiclePickerView.getResources(), (view) -> {enterAddVehicleMode(true);}, () -> {
            if(vehiclePresenter != null) {
                vehiclePresenter.handleVehicleChanged();
            }
        });
        // The cast is needed because the field is declared as VehicleRecordAdapter, not as a
        // RecyclerView.Adapter.
        vehiclesRecyclerView.setAdapter((RecyclerView.Adapter)vehicleRecordAdapter);
    }

    private void setupObservables() {
        // Each stream skips its initial value, so subscribing during resume does not fire handlers
        // for the text, selection or focus the fields already hold; only later changes reach the
        // presenter.
        final Disposable statetextDisposable = RxTextView.textChanges(stateTextView)
                .skipInitialValue()
                .subscribe(text -> {vehiclePresenter.handleLicenseStateTextfieldChanged();});

        final Disposable licensePlateTextDisposable = RxTextView.textChanges(licensePlateEditText)
                .skipInitialValue()
                .subscribe(text -> {vehiclePresenter.handleLicenseNumberTextfieldChanged();});

        final Disposable descriptionTextDisposable = RxTextView.textChanges(descriptionEditText)
                .skipInitialValue()
                .subscribe(text -> {vehiclePresenter.handleDescriptionChanged();});


        final Disposable vehicleTypeDisposable = RxAdapterView.itemSelections(vehicleTypeSpinner)
                .skipInitialValue()
                .subscribe(pos -> { vehiclePresenter.handleVehicleTypeChanged(); });

        final Disposable fuelTypeDisposable = RxAdapterView.itemSelections(fuelTypeSpinner)
                .skipInitialValue()
                .subscribe(pos -> { vehiclePresenter.handleFuelTypeChanged(); });

        final Disposable stateTextFocusDisposable = RxView.focusChanges(stateTextView)
                .skipInitialValue()
                .subscribe(hasFocus -> {
                    // The presenter is told first. Then, on focus loss, the state adapter attached
                    // in init gets the view to handle the change.
                    vehiclePresenter.handleLicenseStateFocusChanged(hasFocus);
                    if(!hasFocus) {
                        final PreregStateAdapter adapter =
                                (PreregStateAdapter)stateTextView.getAdapter();
                        adapter.handleFocusLost(stateTextView);
                    }
                });

        final Disposable licensePlateFocusDisposable = RxView.focusChanges(licensePlateEditText)
                .skipInitialValue()
                .subscribe(hasFocus -> {
                    vehiclePresenter.handleLicenseNumberFocusChanged(hasFocus);
                });

        final Disposable descriptionFocusDisposable = RxView.focusChanges(descriptionEditText)
                .skipInitialValue()
                .subscribe(hasFocus -> {
                    vehiclePresenter.handleDescriptionFocusChanged(hasFocus);
                });

        // All eight subscriptions go into the shared container so that pause disposes them
        // together.
        disposables.add(vehicleTypeDisposable);
        disposables.add(fuelTypeDisposable);
        disposables.add(statetextDisposable);
        disposables.add(licensePlateTextDisposable);
        disposables.add(stateTextFocusDisposable);
        disposables.add(licensePlateFocusDisposable);
        disposables.add(descriptionTextDisposable);
        disposables.add(descriptionFocusDisposable);
    }

    @Override
    public void setVehiclePresenter(VehicleContract.VehiclePresenter vehiclePresenter) {
        this.vehiclePresenter = vehiclePresenter;
    }

    @Override
    public VehicleTypeItem getVehicleType() {
        // With exactly one record selected in list mode, a new item is built from the record's
        // type code and its localized label. In every other case, for example with two records
        // selected or while the form is shown, the spinner's current item is returned.
        if(shouldUseSelectedVehicleRecord()) {
            final VehicleRecord vr = getSelectedVehicleRecord();
            return new VehicleTypeItem(vr.getVehicleType(),
                    vehiclePickerView.getResources().getString(
                            VehicleTypeItem.typeToStringId(vr.getVehicleType())));
        } else {
            return (VehicleTypeItem)vehicleTypeSpinner.getSelectedItem();
        }
    }

    @Override
    public FuelTypeItem getFuelType() {
        // Follows the same rule as getVehicleType: the record's fuel type when exactly one record
        // is selected in list mode, and otherwise the spinner's selection.
        if(shouldUseSelectedVehicleRecord()){
            final VehicleRecord vr = getSelectedVehicleRecord();
            return new FuelTypeItem(vr.getFuelType(),
                    vehiclePickerView.getResources().getString(
                            FuelTypeItem.typeToStringId(vr.getFuelType())));
        } else {
            return (FuelTypeItem)fuelTypeSpinner.getSelectedItem();
        }
    }

    @Override
    public String getLicenseRegionText() {
        // In the record path, the stored ISO 3166 code is mapped back to a subdivision name,
        // giving null if the provider knows no such code. In the form path, the raw typed text is
        // returned unchecked.
        if(shouldUseSelectedVehicleRecord()) {
            final CountrySubdivision subdivision = subdivisionProvider.getByISO3166(getSelectedVehicleRecord().getLicensePlateISO3166());
            return subdivision != null ? subdivision.getName() : null;
        } else {
            return stateTextView != null ? stateTextView.getText().toString() : null;
        }
    }

    @Override
    public String getLicenseISO3166() {
        // The form path resolves the typed name case-insensitively. Text that matches no
        // subdivision yields null rather than the raw text.
        if(shouldUseSelectedVehicleRecord()) {
            return getSelectedVehicleRecord().getLicensePlateISO3166();
        } else {
            if (stateTextView == null) {
                return null;
            }
            final CountrySubdivision subdivision = subdivisionProvider.getByNameIgnoreCase(
                    stateTextView.getText().toString());
            return subdivision != null ? subdivision.getRegionISO3166() : null;
        }
    }

    /**
     * Returns the full subdivision instead of its name or code, resolved the same way as the two
     * getters above.
     */
    public com.amazon.relay.foundation.domain.CountrySubdivision getLicenseRegion() {
        if(shouldUseSelectedVehicleRecord()) {
            return subdivisionProvider.getByISO3166(getSelectedVehicleRecord().getLicensePlateISO3166());
        } else {
            return stateTextView != null ? subdivisionProvider.getByNameIgnoreCase(
                    stateTextView.getText().toString()) : null;
        }
    }

    @Override
    public void showLicenseStateRequiredError() {
        // Picks the "required" message by region: state for NA, prefecture for JP, country for EU.
        stateTextInput.setErrorEnabled(true);
        int errorText = 0;
        switch (region) {
            case NA:
                errorText = com.amazon.relay.ui.R.string.optimus_r4d_lm_state_required_error;
                break;
            case JP:
                errorText = com.amazon.relay.ui.R.string.optimus_r4d_lm_prefecture_required_error;
                break;
            case EU:
                errorText = com.amazon.relay.ui.R.string.optimus_r4d_lm_country_required_error;
                break;
        }
        stateTextInput.setError(vehiclePickerView.getResources().getString(errorText));
    }

    @Override
    public void showLicenseStateInvalidError() {
        stateTextInput.setErrorEnabled(true);
        int errorText;
        // NA gets the state wording; JP, EU and every other region share the country wording.
        switch (region) {
            case NA:
                errorText = com.amazon.relay.ui.R.string.optimus_r4d_lm_state_invalid_error;
                break;
            case JP:
            case EU:
            default:
                errorText = com.amazon.relay.ui.R.string.optimus_r4d_lm_country_invalid_error;
                break;
        }
        stateTextInput.setError(vehiclePickerView.getResources().getString(errorText));
    }

    @Override
    public void clearLicenseStateError() {
        // The message is cleared before error display is switched off on the input layout.
        stateTextInput.setError(null);
        stateTextInput.setErrorEnabled(false);
    }

    @Override
    public String getLicenseNumber() {
        if(shouldUseSelectedVehicleRecord()) {
            return getSelectedVehicleRecord().getLicensePlateNumber();
        } else {
            return licensePlateEditText != null ? licensePlateEditText.getText().toString() : null;
        }
    }

    @Override
    public void showLicenseNumberTooLongError() {
        licensePlateTextInput.setErrorEnabled(true);
        Resources resources = vehiclePickerView.getContext().getResources();
        licensePlateTextInput.setError(resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_license_plate_too_long_error));
    }

    @Override
    public void showLicenseNumberTooShortError() {
        licensePlateTextInput.setErrorEnabled(true);
        licensePlateTextInput.setError(vehiclePickerView.getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_license_plate_too_short_error));

    }

    @Override
    public void showLicenseNumberRequiredError() {
        licensePlateTextInput.setErrorEnabled(true);
        licensePlateTextInput.setError(vehiclePickerView.getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_license_plate_required_error));
    }

    @Override
    public void clearLicenseNumberError() {
        licensePlateTextInput.setError(null);
        licensePlateTextInput.setErrorEnabled(false);
    }

    @Override
    public void showTrailerNumberRadioGroup() {
        numTrailersContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTrailerNumberRadioGroup() {
        numTrailersContainerView.setVisibility(View.GONE);
    }

    @Override
    public int getNumTrailers() {
        // Maps the checked radio button to 0, 1 or 2 trailers. When no button is checked,
        // getCheckedRadioButtonId returns -1, and that, like any other id, leaves the result at
        // -1.
        final int checkedId = trailersRadioGroup.getCheckedRadioButtonId();
        int numTrailers = -1;
        switch (checkedId) {
            case R.id.view_prereg_vehicle_trailers_radio_button_0_trailer:
                numTrailers = 0;
                break;
            case R.id.view_prereg_vehicle_trailers_radio_button_1_trailer:
                numTrailers = 1;
                break;
            case R.id.view_prereg_vehicle_trailers_radio_button_2_trailer:
                numTrailers = 2;
                break;
        }
        return numTrailers;
    }

    @Override
    public String getDescriptionText() {
        return descriptionEditText != null ? descriptionEditText.getText().toString() : null;
    }

    @Override
    public void showDescriptionTextView() {
        descriptionTextInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDescriptionTextView() {
        descriptionTextInput.setVisibility(View.GONE);
    }

    @Override
    public void showDescriptionTooLongError() {
        descriptionTextInput.setErrorEnabled(true);
        Resources resources = vehiclePickerView.getResources();
        descriptionTextInput.setError(resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_nickname_too_long_error));
    }

    @Override
    public void clearDescriptionError() {
        descriptionTextInput.setError(null);
        descriptionTextInput.setErrorEnabled(false);
    }


    private void fetchVehicles() {
        // The progress view is shown first. When the presenter disallows list mode, an empty list
        // is applied right away, which opens the add form without a cancel link.
        enterProgressMode();
        if(!vehiclePresenter.canShowVehicleListMode()) {
            updateWithVehicleRecords(new LinkedList<>());
            return;
        }

        // Records are delivered through the ioToMain transformer. An error in the stream is
        // treated as an empty list, so the screen still leaves progress mode and opens the add
        // form.
        disposables.add(vehicleRecordManager
                .getVehicleRecordObservable()
                .compose(Transformers::ioToMain)
                .subscribe((vehicleRecords) -> {
                    updateWithVehicleRecords(vehicleRecords);
                }, (e) -> {
                    updateWithVehicleRecords(new LinkedList<>());
                }));

        // Requests a refresh of the records. Its own result is discarded, and its errors are only
        // logged.
        disposables.add(vehicleRecordManager.refreshVehicleRecordsSingle()
                .subscribe((unit) -> {
                    //Nothing
                }, (e) -> {
                    logger.warn(e, "Error calling getVehicleRecords()");
                }));
    }

    private void checkIfLoggedIn(){
        // Only the first user emission is used. The description field is shown for a logged-in
        // user and also when the lookup fails; it is hidden only for a user who is not logged in.
        disposables.add(mAuthLogic.getUser()
                .take(1)
                .singleOrError()
                .compose(Transformers::ioToMain)
                .subscribe((user) -> {
                    if (user.isLoggedIn()) {
                        showDescriptionTextView();
                    } else {
                        hideDescriptionTextView();
                    }
                },(e) -> {
                    showDescriptionTextView();
                }));
    }

    private void updateWithVehicleRecords(List<VehicleRecord> vehicleRecords) {
        // Read before setVehicleRecords replaces the list, so this reflects the records shown
        // before this update.
        final boolean currentListHasItems = vehicleRecordAdapter.getNumVehicleRecords() > 0;

        vehicleRecordAdapter.setVehicleRecords(vehicleRecords);

        // For example, on the first load of three records the earlier count is 0, so list mode
        // opens. If the user had tapped add and the same three records arrive again, the earlier
        // count is 3 and isAddMode is true, so the form stays open with cancel. An empty list
        // always opens the form without cancel.
        if (vehicleRecords.size() > 0) {
            if (!isAddMode || !currentListHasItems) {
                enterVehicleListMode();
            } else {
                enterAddVehicleMode(true);
            }
        } else {
            enterAddVehicleMode(false);
        }
    }

    private void enterProgressMode() {
        // Hides the list, the form and the cancel link, so isVehicleListMode and
        // isCreateVehicleMode both return false while this view is showing.
        progressView.setVisibility(View.VISIBLE);
        vehiclesRecyclerView.setVisibility(View.GONE);
        addVehicleContainerView.setVisibility(View.GONE);
        cancelTextView.setVisibility(View.GONE);
    }

    private void enterVehicleListMode() {
        // Clears isAddMode and shows only the list. The presenter is notified because the getters
        // now read from the selected record instead of the form.
        isAddMode = false;
        progressView.setVisibility(View.GONE);
        vehiclesRecyclerView.setVisibility(View.VISIBLE);
        addVehicleContainerView.setVisibility(View.GONE);
        vehicleTitleTextView.setText(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_select_vehicle_title);
        cancelTextView.setVisibility(View.GONE);
        vehiclePresenter.handleVehicleChanged();
    }

    private void enterAddVehicleMode(boolean showCancel) {
        // showCancel controls both the cancel link and which title resource the presenter returns.
        // It is false when there are no records to go back to.
        isAddMode = true;
        progressView.setVisibility(View.GONE);
        vehiclesRecyclerView.setVisibility(View.GONE);
        addVehicleContainerView.setVisibility(View.VISIBLE);
        if(showCancel) {
            cancelTextView.setVisibility(View.VISIBLE);
        } else {
            cancelTextView.setVisibility(View.GONE);
        }
        vehicleTitleTextView.setText(vehiclePresenter.getAddVehicleTextResourceId(showCancel));
        vehiclePresenter.handleVehicleChanged();
    }

    private boolean shouldUseSelectedVehicleRecord() {
        // Requires list mode and exactly one selected record. No selection or several selections
        // fall back to the form fields.
        final List<VehicleRecord> selectedRecords = vehicleRecordAdapter.getSelectedVehicleRecords();
        return isVehicleListMode() && selectedRecords.size() == 1;
    }

    private VehicleRecord getSelectedVehicleRecord() {
        final List<VehicleRecord> selectedRecords = vehicleRecordAdapter.getSelectedVehicleRecords();
        // Returns null whenever shouldUseSelectedVehicleRecord would be false; the callers here
        // only call it after that check has passed.
        return isVehicleListMode() && selectedRecords.size() == 1 ? selectedRecords.get(0) : null;
    }

    public boolean isVehicleListMode() {
        // Derived from the list's visibility, so this is false while the progress view is showing.
        return vehiclesRecyclerView.getVisibility() == View.VISIBLE;
    }

    public boolean isCreateVehicleMode() {
        return addVehicleContainerView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void resume() {
        // A fresh container has to exist before the three calls below add their subscriptions to
        // it, since pause leaves the field null.
        this.disposables = new CompositeDisposable();
        setupObservables();
        fetchVehicles();
        checkIfLoggedIn();
    }

    @Override
    public void pause() {
        // After this the field is null, so nothing that subscribes may run until the next resume.
        this.disposables.dispose();
        this.disposables = null;
    }

    @Override
    public Single<Object> saveVehicleRecord() {
        // Saves only when the first user emission is logged in and the add form is visible. The
        // getters then read the form fields, because the list is hidden. In every other case the
        // Single succeeds with a plain Object and nothing is saved.
        return mAuthLogic.getUser()
                .take(1)
                .singleOrError()
                .flatMap((user -> {
                    if(user.isLoggedIn() && isCreateVehicleMode()) {
                        final VehicleRecord record = new VehicleRecord(getLicenseNumber(),getLicenseISO3166());
                        record.setVehicleType(getVehicleType().getType());
                        record.setFuelType(getFuelType().getType());
                        record.setDescription(getDescriptionText());
                        return vehicleRecordManager.saveVehicleRecordSingle(record);
                    } else {
                        return Single.just(new Object());
                    }
                }));
    }
}
