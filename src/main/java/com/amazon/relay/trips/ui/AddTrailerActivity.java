/*
 * Lets the user add a trailer, or edit and remove an existing one, and returns the outcome to the
 * calling screen as the activity result. An Asset serialized to JSON in the launching intent
 * switches it into edit mode and prefills the form. onCreate turns text edits, focus changes and
 * button clicks into RxJava streams bridged to LiveData and feeds them to AddTrailerViewModel,
 * while observing that view model's per-field validation states to show errors and enable the
 * submit button. The view model calls back through the activity interface to finish with an
 * equipment, confirm removal, or map a displayed trailer name to its type code.
 */
package com.amazon.relay.trips.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelProviders;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.GsonProvider;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.prereg.adapter.PreregStateAdapter;
import com.amazon.relay.prereg.model.PreregTrailerType;
import com.amazon.relay.trips.data.PreRegisterDetails;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.InstantAutoCompleteTextView;
import com.amazon.relay.ui.util.Bindings;
import com.amazon.relay.util.logger;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddTrailerActivity extends BaseActivity implements AddTrailerViewModel.AddTrailerActivityInterface {
    /**
     * Intent key for the Asset JSON written by createEditIntent; its presence alone is what puts
     * onCreate into edit mode.
     */
    public static final String INTENT_EXTRA_ASSET = "INTENT_EXTRA_ASSET";
    /**
     * Intent key for the trailer's position; onCreate shows the second-trailer header only for the
     * value 2 and the generic edit header for anything else, including the default 0.
     */
    public static final String INTENT_EXTRA_TRAILER_DISPLAY_NUMBER = "INTENT_EXTRA_TRAILER_DISPLAY_NUMBER";
    /**
     * Result key carrying the Equipment passed to finishActivityWithResult.
     */
    public static final String ADD_TRAILER_RESULT = "ADD_TRAILER_RESULT";
    /**
     * Result key set to true once the user confirms removal.
     */
    public static final String REMOVE_TRAILER_RESULT = "REMOVE_TRAILER_RESULT";
    /**
     * Read from the launching intent and, when present, copied unchanged into the add result;
     * createEditIntent never sets it.
     */
    public static final String EXTRA_TASK_ID = "task_id";

    @Inject
    TripsViewModelFactory mTripsViewModelFactory;

    @Inject
    AlertLogic mAlertLogic;

    @Inject
    Region region;

    @Inject
    ICountrySubdivisionProvider subdivisionProvider;

    @Inject
    List<PreregTrailerType> supportedPreregTrailerTypes;

    /**
     * Pairs of localized display name and trailer type, sorted by name in onCreate; both
     * getTrailerTypeForString and getDisplayStringForType scan it, and it is null until onCreate
     * fills it.
     */
    List<Pair<String, PreregTrailerType>> trailerTypeItems;

    private EditText licensePlateTextView;

    private InstantAutoCompleteTextView stateProvinceTextView;

    private TextView trailerIdTextView;

    private AutoCompleteTextView vehicleTypeTextView;

    private TextInputLayout licensePlateError;

    private TextInputLayout stateProvinceError;

    private TextInputLayout trailerIdError;

    private TextInputLayout vehicleTypeError;

    private Button mSubmitButton;

    private AddTrailerViewModel mViewModel;

    /**
     * Set true only when the asset extra is present; drives the edit-mode header, button text and
     * visible remove button.
     */
    private Boolean isEdit = false;

    private PreRegisterDetails.Asset asset;

    /**
     * Serializes the asset with the shared Gson instance, the same one onCreate uses to parse it
     * back into an Asset.
     */
    public static Intent createEditIntent(Context context,
                                          PreRegisterDetails.Asset asset,
                                          int trailerDisplayNumber) {
        Intent intent = new Intent(context, AddTrailerActivity.class);
        intent.putExtra(INTENT_EXTRA_ASSET, GsonProvider.INSTANCE.getGson().toJson(asset));
        intent.putExtra(INTENT_EXTRA_TRAILER_DISPLAY_NUMBER, trailerDisplayNumber);
        return intent;
    }

    @Override
    public void onDestroy() {
        // Clears the held view references so the activity keeps no pointer to its views once
        // destroyed.
        licensePlateTextView = null;
        stateProvinceTextView = null;
        trailerIdTextView = null;
        vehicleTypeTextView = null;
        licensePlateError = null;
        stateProvinceError = null;
        trailerIdError = null;
        vehicleTypeError = null;
        mSubmitButton = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set while the
        // base class creates the activity.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);

        String assetString = getIntent().getStringExtra(INTENT_EXTRA_ASSET);
        int trailerNumber = getIntent().getIntExtra(INTENT_EXTRA_TRAILER_DISPLAY_NUMBER, 0);
        // A missing asset extra leaves asset null and isEdit false, so the screen opens in add
        // mode with an empty form.
        if (assetString != null) {
            this.asset = GsonProvider.INSTANCE.getGson().fromJson(assetString, PreRegisterDetails.Asset.class);
            isEdit = true;
        }

        setContentView(R.layout.add_trailer_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The view model is scoped to this activity and built by the injected factory;
        // setActivityInterface runs on every onCreate so callbacks reach the current activity
        // instance.
        mViewModel = ViewModelProviders.of(this, mTripsViewModelFactory).get(AddTrailerViewModel.class);
        mViewModel.setActivityInterface(this);

        TextView header = findViewById(R.id.header);
        licensePlateTextView = findViewById(R.id.view_prereg_vehicle_license_plate_edit_text);
        stateProvinceTextView = findViewById(R.id.view_prereg_vehicle_state_edit_text);
        trailerIdTextView = findViewById(R.id.view_prereg_vehicle_trailer_id_edit_text);
        vehicleTypeTextView = findViewById(R.id.vehicle_type_spinner);
        licensePlateError = findViewById(R.id.view_prereg_vehicle_license_plate_text_input);
        stateProvinceError = findViewById(R.id.view_prereg_vehicle_state_text_input);
        trailerIdError = findViewById(R.id.view_prereg_vehicle_trailer_id_text_input);
        vehicleTypeError = findViewById(R.id.vehicle_type_text_input);
        mSubmitButton = findViewById(R.id.primary_button);
        ImageButton removeButton = findViewById(R.id.remove_action_button);

        // Applies the region's plate rules as an input filter before any text is entered or
        // prefilled.
        Bindings.setLicensePlateInputFilter(licensePlateTextView, region);

        if (isEdit) {
            if (trailerNumber != 2) {
                header.setText(R.string.optimus_r4d_pr_fp_edit_trailer_header);
            } else {
                header.setText(R.string.optimus_r4d_pr_fp_edit_second_trailer_header);
            }
            mSubmitButton.setText(R.string.optimus_r4d_pr_fp_edit_trailer_button);
            removeButton.setVisibility(View.VISIBLE);
            setTitle(R.string.optimus_r4d_pr_fp_edit_trailer_title);
        } else {
            setTitle(R.string.optimus_r4d_trailer_not_listed);
        }

        /*
         * Build the autocompletetextview for state/province
         * Connect all the view inputs with the viewmodel via LiveData
         */
        PreregStateAdapter adapter = new PreregStateAdapter(this,
                R.layout.autocomplete_dropdown_row,
                subdivisionProvider.getAllCountrySubdivisions(),
                region);
        stateProvinceTextView.setAdapter(adapter);

        // NA and EU get their own hint on the state field's layout; any other region hides it
        // here, though the region-selector observer and updateForVehicleType can show it again
        // later.
        switch (region) {
            case NA:
                stateProvinceError.setHint(getResources()
                        .getString(R.string.optimus_r4d_pr_fp_trailer_state_and_province_input_label));
                break;
            case EU:
                stateProvinceError.setHint(getResources()
                        .getString(R.string.optimus_r4d_country_entry_title));
                break;
            default:
                stateProvinceError.setVisibility(View.GONE);
        }

        // Vehicle type changes go through updateForVehicleType rather than straight to the view
        // model, so the plate fields are shown or hidden as well. Each bridge below skips the
        // value present at subscription and keeps only the latest item when the observer falls
        // behind; LiveData subscribes only while the activity is at least started.
        LiveDataReactiveStreams.fromPublisher(
                RxTextView.textChanges(vehicleTypeTextView)
                        .skipInitialValue()
                        .map(CharSequence::toString)
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, this::updateForVehicleType);

        LiveDataReactiveStreams.fromPublisher(
                RxTextView.textChanges(licensePlateTextView)
                        .skipInitialValue()
                        .map(CharSequence::toString)
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::setLicensePlate);

        LiveDataReactiveStreams.fromPublisher(
                RxTextView.textChanges(stateProvinceTextView)
                        .skipInitialValue()
                        .map(CharSequence::toString)
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::setStateProvince);

        LiveDataReactiveStreams.fromPublisher(
                RxTextView.textChanges(trailerIdTextView)
                        .skipInitialValue()
                        .map(CharSequence::toString)
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::setTrailerId);

        // Each focus gain or loss after subscription is passed on as a Boolean.
        LiveDataReactiveStreams.fromPublisher(
                RxView.focusChanges(licensePlateTextView)
                        .skipInitialValue()
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::licensePlateFocusChange);

        LiveDataReactiveStreams.fromPublisher(
                RxView.focusChanges(stateProvinceTextView)
                        .skipInitialValue()
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::stateProviceFocusChange);

        LiveDataReactiveStreams.fromPublisher(
                RxView.focusChanges(trailerIdTextView)
                        .skipInitialValue()
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::trailerIdFocusChange);

        // throttleFirst passes the first click and drops any others within one second on the main
        // thread; two taps 300 ms apart produce a single buttonPress.
        LiveDataReactiveStreams.fromPublisher(
                RxView.clicks(mSubmitButton)
                        .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::buttonPress);

        // The remove button is made visible only in edit mode above, and its clicks are throttled
        // the same way.
        LiveDataReactiveStreams.fromPublisher(
                RxView.clicks(removeButton)
                        .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .toFlowable(BackpressureStrategy.LATEST)
        ).observe(this, mViewModel::deletePress);

        // Each validation state maps to one error message; NO_ERROR both clears the text and
        // disables the error so the layout shows none.
        mViewModel.getLicensePlateState().observe(this, licensePlateState -> {
            switch (licensePlateState) {
                case NO_ERROR:
                    licensePlateError.setError(null);
                    licensePlateError.setErrorEnabled(false);
                    break;
                case REQUIRED:
                    licensePlateError.setErrorEnabled(true);
                    licensePlateError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_license_plate_required_error));
                    break;
                case INVALID:
                    licensePlateError.setErrorEnabled(true);
                    licensePlateError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_license_plate_alphanumeric_error));
                    break;
                case TOO_LONG:
                    licensePlateError.setErrorEnabled(true);
                    licensePlateError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_license_plate_too_long_error));
                    break;
                case TOO_SHORT:
                    licensePlateError.setErrorEnabled(true);
                    licensePlateError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_license_plate_too_short_error));
                    break;
            }
        });

        mViewModel.getStateProvinceState().observe(this, stateProvinceState -> {
            switch (stateProvinceState){
                case NO_ERROR:
                    stateProvinceError.setError(null);
                    stateProvinceError.setErrorEnabled(false);
                    break;
                case REQUIRED:
                    stateProvinceError.setErrorEnabled(true);
                    // EU, NA and JP each choose their own required-field message for this field.
                    int resStringId = 0;
                    switch (region){
                        case EU:
                            resStringId = R.string.optimus_r4d_lm_country_required_error;
                            break;
                        case NA:
                            resStringId = R.string.optimus_r4d_lm_state_required_error;
                            break;
                        case JP:
                            resStringId = R.string.optimus_r4d_lm_prefecture_required_error;
                            break;
                    }
                    stateProvinceError.setError(getResources()
                            .getString(resStringId));
                    break;
                case INVALID:
                    // Only NA gets the state wording; every other region gets the country wording.
                    stateProvinceError.setErrorEnabled(true);
                    stateProvinceError.setError(getResources()
                            .getString(region == Region.NA ? R.string.optimus_r4d_lm_state_invalid_error
                                    : R.string.optimus_r4d_lm_country_invalid_error));
                    break;
            }
        });

        mViewModel.getTrailerIdState().observe(this, trailerIdState-> {
            switch (trailerIdState) {
                case NO_ERROR:
                    trailerIdError.setError(null);
                    trailerIdError.setErrorEnabled(false);
                    break;
                case REQUIRED:
                    trailerIdError.setErrorEnabled(true);
                    trailerIdError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_trailer_number_required_error));
                    break;
                case INVALID:
                    trailerIdError.setErrorEnabled(true);
                    trailerIdError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_trailer_number_invalid_error));
                    break;
                case TOO_LONG:
                    trailerIdError.setErrorEnabled(true);
                    trailerIdError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_trailer_number_too_long_error));
                    break;
                case TOO_SHORT:
                    trailerIdError.setErrorEnabled(true);
                    trailerIdError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_trailer_number_too_short_error));
                    break;
            }
        });

        mViewModel.getVehicleTypeState().observe(this, vehicleTypeState -> {
            switch(vehicleTypeState) {
                case NO_ERROR:
                    vehicleTypeError.setError(null);
                    vehicleTypeError.setErrorEnabled(false);
                    break;
                case REQUIRED:
                    vehicleTypeError.setErrorEnabled(true);
                    vehicleTypeError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_vehicle_type_required_error));
                    break;
                case INVALID:
                    vehicleTypeError.setErrorEnabled(true);
                    vehicleTypeError.setError(getResources()
                            .getString(R.string.optimus_r4d_lm_vehicle_type_invalid_error));
                    break;
            }
        });

        // This observer can show or hide the state field's layout regardless of what the region
        // switch above set.
        mViewModel.isRegionSelectorAvailable().observe(this, isRegionSelectorAvailable ->
                stateProvinceError.setVisibility(isRegionSelectorAvailable ? View.VISIBLE : View.GONE));

        // Submit stays enabled only while the view model reports the form complete.
        mViewModel.isFormComplete().observe(this, mSubmitButton::setEnabled);

        // Builds (display name, type) pairs from the injected types and sorts them by
        // String.compareTo on the name, so types shown as "Van" and "Box" end up with "Box" first;
        // blockingGet returns at once because fromIterable emits synchronously.
        trailerTypeItems = Observable.fromIterable(supportedPreregTrailerTypes)
                .map(trailerType -> new Pair<>(getString(trailerType.getDisplayNameResourceId()), trailerType))
                .sorted((lhs, rhs) -> lhs.first.compareTo(rhs.first))
                .toList()
                .blockingGet();

        // Names are taken in the same sorted order, so dropdown position i matches
        // trailerTypeItems entry i.
        List<String> equipmentTypeNames = Observable.fromIterable(trailerTypeItems)
                .map(item -> item.first)
                .toList()
                .blockingGet();

        setupSpinner(vehicleTypeTextView, equipmentTypeNames);

        // Edit mode prefills each field on screen and also pushes the value to the view model
        // directly: the text-change bridges are not yet subscribed during onCreate, and when they
        // subscribe skipInitialValue drops the text already there, so setText alone would never
        // reach the view model.
        if (this.asset != null) {
            trailerIdTextView.setText(asset.getEquipmentId());
            mViewModel.setTrailerId(asset.getEquipmentId());
            // The plate and its state are prefilled only when the asset has a license plate;
            // otherwise those fields stay empty.
            if (asset.getLicensePlate() != null) {
                licensePlateTextView.setText(asset.getLicensePlate().getPlateId());
                mViewModel.setLicensePlate(asset.getLicensePlate().getPlateId());
                // Turns the plate's country and region codes into the display string shown in the
                // state field.
                final String stateDisplayName = subdivisionProvider.getDisplayString(asset.getLicensePlate().getCountry(),
                        asset.getLicensePlate().getRegion());
                stateProvinceTextView.setText(stateDisplayName);
                mViewModel.setStateProvince(stateDisplayName);
            }
            // Unknown equipment types fall back to the generic trailer label; setText with
            // filtering off keeps the dropdown from opening, and updateForVehicleType is called
            // directly for the same subscription reason as above.
            String vehicleType = getString(getDisplayStringForType(asset.getEquipmentType()));
            vehicleTypeTextView.setText(vehicleType, false);
            updateForVehicleType(vehicleType);
        }
    }

    @Override
    public void finishActivityWithResult(EquipmentSearchResponse.Equipment result) {
        // Bundles the chosen equipment under ADD_TRAILER_RESULT, copies the launching task id if
        // there was one, then sets RESULT_OK and closes the screen.
        Intent response = new Intent();
        response.putExtra(ADD_TRAILER_RESULT, result);
        String taskId = getIntent().getStringExtra(EXTRA_TASK_ID);
        if(taskId != null) {
            response.putExtra(EXTRA_TASK_ID, taskId);
        }
        setResult(RESULT_OK, response);

        logger.debug("Sending results:" + result);
        finish();
    }

    @Override
    public void proposeResultRemove() {
        // Builds a yes/no confirmation alert and inserts it through AlertLogic.
        Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(getString(R.string.optimus_r4d_notification_title_remove_trailer));
        alert.setMessage(getString(R.string.optimus_r4d_notification_message_remove_trailer));
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_yes_button));
        alert.setSecondaryButtonText(getString(R.string.optimus_r4d_pr_fp_no_button));
        alert.setSource(getClass().getSimpleName());
        mAlertLogic.insertSingle(alert)
                .subscribe();
        // Only a primary-button action finishes with REMOVE_TRAILER_RESULT true; any other action
        // leaves the screen open with no result set.
        mAlertLogic.liveDataFor(alert).observe(this, action -> {
            if (mAlertLogic.getActionFromUri(action.getUri()) == AlertAction.BUTTON_PRIMARY) {
                Intent response = new Intent();
                response.putExtra(REMOVE_TRAILER_RESULT, true);
                setResult(RESULT_OK, response);

                logger.debug("Sending results: Remove Equipment");
                finish();
            }
        });
    }

    @Override
    public String getTrailerTypeForString(String string) {
        // Linear scan for an exact, case-sensitive match on the display name; returns that type's
        // code, or an empty string when no entry matches.
        for (Pair<String, PreregTrailerType> trailerTypeItem : trailerTypeItems)
        {
            if (trailerTypeItem.first.equals(string))
            {
                return trailerTypeItem.second.getType();
            }
        }

        return "";
    }

    private int getDisplayStringForType(String trailerType) {
        // Reverse lookup from a type code to its display-name resource, falling back to the
        // generic trailer label when the code is not in the supported list.
        for (Pair<String, PreregTrailerType> trailerTypeItem : trailerTypeItems)
        {
            if (trailerTypeItem.second.getType().equals(trailerType))
            {
                return trailerTypeItem.second.getDisplayNameResourceId();
            }
        }

        return R.string.optimus_r4d_lm_trailer;
    }

    private void setupSpinner(AutoCompleteTextView spinner, List<String> itemList) {
        ArrayAdapter<String> trailerTypeSelectorAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, itemList);
        // Clears any text without filtering, so the reset does not trigger a suggestion list.
        spinner.setText("", false);
        spinner.setAdapter(trailerTypeSelectorAdapter);
        // With no key listener the field cannot be typed into, so its text only ever comes from
        // the dropdown or from setText.
        spinner.setKeyListener(null);
        spinner.setOnTouchListener((view, event) -> {
            // Open the drop-down list on every touch.
            ((AutoCompleteTextView) view).showDropDown();
            // Returning false lets the view's normal touch handling run after the dropdown opens.
            return false;
        });
    }

    private void updateForVehicleType(String vehicleType) {
        // Types without a license plate hide both plate fields and their layouts; the text already
        // in them is not cleared.
        if (!mViewModel.vehicleTypeHasLicensePlate(vehicleType)) {
            licensePlateTextView.setVisibility(View.GONE);
            stateProvinceTextView.setVisibility(View.GONE);
            licensePlateError.setVisibility(View.GONE);
            stateProvinceError.setVisibility(View.GONE);
        } else {
            licensePlateTextView.setVisibility(View.VISIBLE);
            stateProvinceTextView.setVisibility(View.VISIBLE);
            licensePlateError.setVisibility(View.VISIBLE);
                // The state field's layout reappears only when the subdivision provider supports
                // regions; otherwise it keeps its current visibility.
                if (subdivisionProvider.supportsRegions()) {
                    stateProvinceError.setVisibility(View.VISIBLE);
                }
        }

        // The view model is told the type on every call, after visibility has been updated.
        mViewModel.setVehicleType(vehicleType);
    }
}
