package com.amazon.relay.driveraccount.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.databinding.DriverLicenseUpdateFragmentBinding;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.IdentityVerificationStatus;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.Disposable;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class DriverLicenseUpdateFragment extends BaseFragment {

    @Inject
    public AlertMigrator alertMigrator;

    @Inject
    DriverAuthorityDataProvider mDriverAuthorityDataProvider;

    @Inject
    DriverAccountConfigModule.DriverLicenseConfigInfo licenseConfigInfo;

    private static final String LICENSE_MODEL_KEY = "license_model_key";
    private static final String UPDATE_CALL_KEY = "update_call_key";
    private static final String IDENTITY_VERIFICATION_STATUS_KEY = "id_verification_status_key";

    private Disposable onGoingCall;
    private UUID updateCallUUID;
    private FrameLayout mProgressSpinner;

    private DriverLicenseUpdateFragmentBinding mDataBinding;
    private DriverLicenseViewModel mDriverLicenseViewModel;

    /**
     * Return an instance of the Fragment, which can be displayed.
     * @return An instance of the Driver's license info Fragment
     */
    public static DriverLicenseUpdateFragment newInstance(DriverLicenseModel driverLicenseModel,
                                                          IdentityVerificationStatus identityVerificationStatus) {
        DriverLicenseUpdateFragment fragment = new DriverLicenseUpdateFragment();
        Bundle args = new Bundle();
        // The fragment stores a new DriverLicenseModel built from the caller's, not the caller's
        // instance itself.
        args.putSerializable(LICENSE_MODEL_KEY, new DriverLicenseModel(driverLicenseModel));
        args.putSerializable(IDENTITY_VERIFICATION_STATUS_KEY, identityVerificationStatus);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Observes the result of the update call, going back on success and showing an alert on failure.
     */
    @Override
    public void onResume() {
        onGoingCall = mDriverAuthorityDataProvider.getObservable()
            .filter(event -> event.getCallId().equals(updateCallUUID))
            .subscribe(event -> {
                // Cleared before handling, so any later event carrying the same id no longer
                // matches the filter, and a recreated fragment does not show the spinner again.
                updateCallUUID = null;

                switch (event.getCallStatus()) {
                    case CALL_SUCCESSFUL:
                        // License updated, go back to the previous screen
                        logger.debug("Successfully updated license");
                        mProgressSpinner.setVisibility(View.GONE);
                        // Leaves the screen only after the update has succeeded.
                        getFragmentManager().popBackStack();
                        break;
                    default:
                        logger.debug("Failed to update license");
                        mProgressSpinner.setVisibility(View.GONE);
                        Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
                        alert.setSeverity(Alert.SEV3);
                        alert.setTitle(getString(R.string.optimus_r4d_dam_account_connection_error_title));
                        alert.setMessage(getString(R.string.optimus_r4d_dam_account_update_error_message));
                        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_account_button_ok));
                        alert.setSecondaryButtonText(getString(R.string.optimus_r4d_dam_account_button_cancel));
                        alert.setSource(getClass().getSimpleName());

                        alertMigrator.displayMigratedHalfScreenPart2(alert, this, null, () -> {
                            // Go back to the previous screen
                            getFragmentManager().popBackStack();
                            // The callbacks are Kotlin functions returning Unit, so the lambda
                            // must return Unit.INSTANCE.
                            return Unit.INSTANCE;
                        });
                }
            });
        super.onResume();
    }

    /**
     * This is called when the Fragment is first attached to the Activity. We use this to inject
     * the dependencies of this Fragment.
     * @param context The Context the Fragment is attached to
     */
    @Override
    public void onAttach(final Context context) {
        // Injecting before super.onAttach sets licenseConfigInfo and the provider before onCreate
        // builds the view model.
        InjectionGraph.component.inject(this);
        super.onAttach(context);
    }

    /**
     * This ensures that when we leave the screen, all resources can be garbage collected instead of
     * being left around.
     */
    @Override
    public void onPause() {
        if(onGoingCall != null) {
            onGoingCall.dispose();
        }
        super.onPause();
    }

    /**
     * Restores the license model, the identity verification status and any pending update call
     * from the saved state, or from the arguments when there is none.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state replaces the arguments entirely, so onSaveInstanceState must write every
        // key read here or it comes back null.
        Bundle arguments = (savedInstanceState == null) ? getArguments() : savedInstanceState;
        DriverLicenseModel driverLicenseModel = (DriverLicenseModel) arguments.getSerializable(LICENSE_MODEL_KEY);
        IdentityVerificationStatus identityVerificationStatus = (IdentityVerificationStatus)
                arguments.getSerializable(IDENTITY_VERIFICATION_STATUS_KEY);
        // Rebuilt on each creation from the restored model, which keeps the Driver's unsaved edits
        // across recreation.
        mDriverLicenseViewModel = new DriverLicenseViewModel(driverLicenseModel, licenseConfigInfo,
                identityVerificationStatus);

        // If we were just saved, then ensure that we repopulate all field corresponding to it
        if(savedInstanceState != null && savedInstanceState.containsKey(UPDATE_CALL_KEY)) {
            updateCallUUID = UUID.fromString(savedInstanceState.getString(UPDATE_CALL_KEY));
        } else {
            updateCallUUID = null;
        }
    }

    /**
     * Create the view with inflate so that it is added to the UI. Also set the toolbar title for
     * this Fragment.
     * @param inflater An object that can inflate the layout
     * @param container The container to which we want the fragment to be added to
     * @param savedInstanceState The bundle containing saved information about the this Fragment, may be null
     * @return The View that we've inflated into existence
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        logger.debug("onCreateView called");
        getActivity().setTitle(getString(R.string.optimus_r4d_dam_account_license_screen_title));
        mDataBinding = (DriverLicenseUpdateFragmentBinding) DataBindingUtil.inflate(inflater,
                R.layout.driver_license_update_fragment, container, false);

        mDataBinding.setFragment(this);
        mDataBinding.setDriverLicenseViewModel(mDriverLicenseViewModel);

        mProgressSpinner = mDataBinding.getRoot().findViewById(R.id.progress_spinner);

        // A call still pending from the saved state keeps the screen covered until its result
        // arrives.
        if(updateCallUUID != null) {
            mProgressSpinner.setVisibility(View.VISIBLE);
        }

        return mDataBinding.getRoot();
    }

    /**
     * Update the driver's license information based on the fields that the Driver filled on the Fragment.
     * We make a call to our service and disable the use of the screen by displaying a spinner.
     * @param view The View that corresponds to what triggered this function
     */
    public void submitClick(final View view) {
        // Create the new Driver Profile model using the fields we've been modifying
        DriverProfileModel driverProfileModel =
                new DriverProfileModel.Builder()
                        .withDriverLicenseModel(mDriverLicenseViewModel.getDriverLicenseModel())
                        .build();
        // Make the call to update the Driver Profile
        updateCallUUID = mDriverAuthorityDataProvider.updateDriverInfo(driverProfileModel);
        // Show spinner so user knows something is happening
        mProgressSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Save the UUID of the pending update call and the current license model, so that a recreated
     * Fragment can restore them and pick up the result of the call.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(updateCallUUID != null) {
            outState.putString(UPDATE_CALL_KEY, updateCallUUID.toString());
        }
        // The edited model from the view model is saved, not the original one from the arguments.
        outState.putSerializable(LICENSE_MODEL_KEY, mDriverLicenseViewModel.getDriverLicenseModel());
        // onCreate reads the status from the saved state as well, so keep it alongside the model
        outState.putSerializable(IDENTITY_VERIFICATION_STATUS_KEY,
                getArguments().getSerializable(IDENTITY_VERIFICATION_STATUS_KEY));
        // The subscription is dropped here; onResume creates a new one.
        if(onGoingCall != null) {
            onGoingCall.dispose();
        }
        super.onSaveInstanceState(outState);
    }

}
