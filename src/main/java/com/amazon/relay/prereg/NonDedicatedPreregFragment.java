/*
 * Runs a three-step preregistration form in one fragment: the driver enters an id number, picks
 * vehicles, optionally picks trailers, and then an appointment is created and the prereg record is
 * saved locally. The current step is a State held in the activity-scoped
 * NonDedicatedPreregViewModel. Its LiveData observer swaps the visible container, sets the title
 * and re-checks the action button, while the action button and the back handler move the state
 * forward or back. Click, text, focus and radio streams are created in onResume and cleared in
 * onPause through one CompositeDisposable, which also holds the network calls. Each network step
 * first checks connectivity behind a progress overlay, and a finished prereg is written through
 * the DAO before control goes back to the host activity through PreregCompleter.
 */
package com.amazon.relay.prereg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.metrics.PreregistrationKinesisEvent;
import com.amazon.relay.databinding.FragmentPreregSetupBinding;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter;
import com.amazon.relay.domain.interactors.PreregistrationExecutor;
import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.prereg.PreregQrLogic;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.prereg.model.PreregCreateAppointmentBody;
import com.amazon.relay.prereg.model.PreregCreateAppointmentResponse;
import com.amazon.relay.prereg.model.PreregEquipment;
import com.amazon.relay.prereg.model.PreregGetAppointmentResponse;
import com.amazon.relay.prereg.model.PreregLicensePlate;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.prereg.room.PreregPersistedEntity;
import com.amazon.relay.presentation.driverwork.prereg.GatewayExecutionDetails;
import com.amazon.relay.trips.ui.NewPreregTrailersAdapter;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.vehicle.EditVehicleRecordActivity;
import com.amazon.relay.ui.vehicle.PreregVehicleRecordAdapter;
import com.amazon.relay.util.NetworkConnectionWatcher;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Response;

/**
 * Fragment which handles non-dedicated preregistration.
 */
public class NonDedicatedPreregFragment extends BaseFragment {
    /**
     * Passed to the preregistration executor's init as the caller tag for each registration run.
     */
    private static final String TAG = "NonDedicatedPreregFragment";

    /**
     * Holds every subscription the fragment starts, both UI event streams and network calls.
     * clear() disposes them but leaves the container usable, so each onResume can add fresh ones
     * to the same instance.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private FragmentPreregSetupBinding binding;

    private EditText idNumberEditText;
    private TextInputLayout idNumberTextInputLayout;
    private NonDedicatedPreregViewModel viewModel;

    /**
     * Code handed back when the screen closes. It stays empty when the driver leaves through back
     * or the data-loss dialog, and otherwise holds the saved entity's prereg code.
     */
    private String completedPreregCode = "";

    /**
     * All injected fields are filled by InjectionGraph.component.inject in onCreate, so none of
     * them may be read before that call.
     */
    @Inject ActivityViewModelFactory activityViewModelFactory;
    @Inject PreregPersistedDao preregDao;
    @Inject PreregFuelTypeAlertFactory fuelAlertFactory;
    @Inject PreregistrationExecutor preregistrationExecutor;
    /**
     * Handed to the vehicle record adapter in onCreate.
     */
    @Inject IConfiguration config;
    /**
     * Read only for the flag that picks which service supplies asset dimensions in doIdNumberWork.
     */
    @Inject IConfiguration foundationConfiguration;
    @Inject NetworkConnectionWatcher networkConnectionWatcher;
    @Inject PreregQrLogic preregQrLogic;
    @Inject AlertMigrator alertMigrator;

    @Inject
    ICountrySubdivisionProvider subdivisionProvider;
    @Inject RelayLocationServiceAccessor relayLocationServiceAccessor;
    @Inject RoutePlanClient routePlanClient;
    @Inject YmsTrailerTypeAdapter trailerTypeAdapter;
    @Inject RelayYardServiceClient relayYardServiceClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the adapters are built because the vehicle adapter takes config
        // and its selection callback uses fuelAlertFactory and the view model.
        InjectionGraph.component.inject(this);

        // Built here, before onCreateView, so the view can attach an adapter that already exists.
        // The first callback runs when the selected vehicle changes and refreshes the trailer
        // question and button before showing alerts. The second is a click handler that opens
        // EditVehicleRecordActivity with a null record.
        vehicleRecordAdapter = new PreregVehicleRecordAdapter(config,
            () -> {
                logger.info("Selected vehicle has changed.");
                updateEmptyContainerState();
                updateActionButtonState();
                // Copies the field into a local so the null check and the later read see the same
                // reference.
                PreregVehicleRecordAdapter vehicleRecordAdapter = this.vehicleRecordAdapter;
                if (vehicleRecordAdapter == null) {
                    logger.error(
                        "NonDedicatedPreregFragment.java: vehicleRecordAdapter is null on vehicle select.");
                    return;
                }
                VehicleRecord selectedVehicleRecord = vehicleRecordAdapter.getSelectedVehicleRecord();
                // Shows at most one alert per selection: the asset-dimension alert runs only when
                // the fuel-type factory returns false, meaning it showed nothing.
                if (!fuelAlertFactory.createAndShowAlert(selectedVehicleRecord, requireContext())) {
                    viewModel.getAssetDimensionsPresenter().createAndShowAlert(selectedVehicleRecord);
                }
            },
            v -> {
                logger.info("Add vehicle pressed.");
                startActivity(EditVehicleRecordActivity.createIntentForVehicleRecord(getContext(), null));
            });

        // getIdNumber still returns null here because the edit text is bound only in onCreateView.
        // The real id reaches the adapter later through setVrid in doIdNumberWork.
        trailersAdapter = new NewPreregTrailersAdapter(getActivity(), NewPreregTrailersAdapter.Style.STYLE_SMALL_TITLE,
            getIdNumber(), "NON-DEDICATED, No Task Id");
        // The button is shown and enabled only when every requested trailer slot is filled. For
        // example, with two trailers requested and one chosen, it stays hidden and disabled.
        trailersAdapter.setEquipmentChangedListener(() -> {
            actionButton.setVisibility((trailersAdapter.hasAllTrailers()) ? View.VISIBLE : View.GONE);
            actionButton.setEnabled(trailersAdapter.hasAllTrailers());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are rebuilt on every resume because onPause clears them. The views they
        // bind to exist by now since onCreateView runs before onResume.
        setupObservables();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here also drops any network call still running, so its success or error
        // callback never reaches this paused fragment.
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scoped to the host activity, so the step state, prereg entity and asset dimensions live
        // as long as the activity, not this fragment's view.
        viewModel = ViewModelProviders.of(getActivity(), activityViewModelFactory).get(NonDedicatedPreregViewModel.class);
        // Observers are attached after onCreateView, so their callbacks can touch the bound views.
        setupVehicleLiveData();
        setupStateLiveData();
    }

    private View rootView;
    private View idContainer;
    private View vehicleContainer;
    private View trailersContainer;
    private View progressOverlay;
    private Button actionButton;

    private RecyclerView vehicleRecyclerView;
    private PreregVehicleRecordAdapter vehicleRecordAdapter;

    private View haveTrailerLabel;
    private RadioGroup haveTrailerRadioGroup;
    private RadioGroup howManyTrailersRadioGroup;
    private RecyclerView trailersRecyclerView;
    private NewPreregTrailersAdapter trailersAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view field below is cached from the binding here. Any method that touches them
        // depends on this having run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prereg_setup, container, false);
        rootView = binding.getRoot();

        idContainer = binding.fragmentPreregSetupIdContainer;
        vehicleContainer = binding.fragmentPreregSetupVehicleContainer;
        trailersContainer = binding.fragmentPreregSetupTrailersContainer;
        idNumberTextInputLayout = binding.fragmentPreregSetupIdNumberTextInput;
        idNumberEditText = binding.fragmentPreregSetupIdNumberEditText;
        progressOverlay = binding.fragmentPreregSetupProgressOverlay;

        actionButton = binding.fragmentPreregSetupActionButton;

        vehicleRecyclerView = binding.fragmentPreregSetupVehiclesRecyclerview;
        // Attaches the adapter built in onCreate and lays vehicles out two per row.
        vehicleRecyclerView.setAdapter(vehicleRecordAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(vehicleRecyclerView.getContext(), 2);
        vehicleRecyclerView.setLayoutManager(layoutManager);

        haveTrailerLabel = binding.fragmentPreregSetupHaveTrailerLabel;

        haveTrailerRadioGroup = binding.fragmentPreregSetupHaveTrailerRadiogroup;
        // Defaults are "no trailers" and "one trailer". They are set before any subscription
        // exists, and the radio stream skips its initial value, so these defaults never trigger
        // handleTrailerNumChanged.
        haveTrailerRadioGroup.check(R.id.fragment_prereg_setup_have_trailer_button_no);
        howManyTrailersRadioGroup = binding.fragmentPreregSetupHowManyTrailersRadiogroup;
        howManyTrailersRadioGroup.check(R.id.fragment_prereg_setup_how_many_trailers_one);


        trailersRecyclerView = binding.fragmentPreregSetupTrailersRecyclerview;
        trailersRecyclerView.setAdapter(trailersAdapter);
        trailersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Negative request codes and non-OK results are ignored. Otherwise requestCode is passed
        // straight to setEquipment along with the equipment read from the
        // SELECTED_EQUIPMENT_RESULT extra.
        if (requestCode >= 0 && resultCode == Activity.RESULT_OK) {
            EquipmentSearchResponse.Equipment equipment =
                    (EquipmentSearchResponse.Equipment) data.getSerializableExtra("SELECTED_EQUIPMENT_RESULT");
            trailersAdapter.setEquipment(requestCode, equipment);
        }

        // Checked after every result, including cancelled ones. Once all slots are filled the
        // action runs automatically, and in STATE_TRAILERS that submits the registration without
        // another tap.
        if (trailersAdapter.hasAllTrailers()) {
            handleActionButtonPressed();
        }
    }

    ///////////////////////////////////////////////////
    //
    // Control Methods
    //
    ///////////////////////////////////////////////////
    public NonDedicatedPreregFragment() {
    }

    /**
     * Repeat clicks within 500 ms of the first are dropped, so quick double taps cannot start the
     * current step's work twice. The text, focus and radio streams skip the value emitted on
     * subscribe, so only real user changes reach the handlers.
     */
    private void setupObservables() {
        Disposable subscribe1 = RxView.clicks(actionButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe((unit) -> handleActionButtonPressed());
        Disposable subscribe2 = RxTextView.textChanges(idNumberEditText)
                .skipInitialValue()
                .subscribe((charSequence) -> handleIdNumberTextfieldChanged());
        Disposable subscribe3 = RxView.focusChanges(idNumberEditText)
                .skipInitialValue()
                .subscribe((hasFocus) -> handleIdNumberFocusChanged(hasFocus));
        Disposable subscribe4 = RxRadioGroup.checkedChanges(howManyTrailersRadioGroup)
                .skipInitialValue()
                .subscribe((buttonId) -> handleTrailerNumChanged());

        disposables.add(subscribe1);
        disposables.add(subscribe2);
        disposables.add(subscribe3);
        disposables.add(subscribe4);
    }

    private void handleActionButtonPressed() {
        // Dispatches on the current step. A null state, before the view model sets one, does
        // nothing.
        NonDedicatedPreregViewModel.State state = viewModel.watchPreregState().getValue();
        if (state == null) {
            return;
        }
        switch (state) {
            case STATE_ID_NUMBER:
                doIdNumberWork();
                break;
            case STATE_VEHICLE:
                doVehicleStateWork();
                break;
            case STATE_TRAILERS:
                doRegisterPreregWork();
                break;
        }
    }

    private boolean haveNetworkConnectivity() {
        // blockingGet waits on the calling thread until the connectivity Single emits. When there
        // is no connection, the dialog is shown and the overlay the caller already showed is
        // hidden again.
        boolean isConnected = networkConnectionWatcher.isConnectedSingle().blockingGet();
        if (!isConnected) {
            showNoNetworkConnectivityErrorDialog();
            hideProgressOverlay();
            return false;
        }
        return true;
    }

    /**
     * Looks up the appointment for the entered id number together with its prereg QR data and the asset dimensions.
     */
    private void doIdNumberWork() {
        // The overlay is shown before the connectivity check because that check hides it again
        // when it fails.
        hideKeyboard();
        showProgressOverlay();
        if (!haveNetworkConnectivity()) {
            return;
        }
        final String idNumber = getIdNumber();

        // The id is the only entry in the reported id list sent with the QR data request.
        List<String> reportedGenIds = new LinkedList<>();
        reportedGenIds.add(idNumber);

        // Replaces the null id the trailers adapter received in onCreate.
        trailersAdapter.setVrid(idNumber);

        // The appointment, QR data and asset dimensions must all succeed. Any failure goes to the
        // error handler and shows the network error dialog. The config flag picks which service
        // supplies the dimensions, and both bodies are a VehicleDimensionsResponse.
        Single<Pair<Response<PreregGetAppointmentResponse>, PreregQrLogic.PreregQrData>> appointmentAndQrSingle =
            Single.zip(
                getAppointment(idNumber),
                preregQrLogic.getPreregQrData(idNumber, reportedGenIds),
                foundationConfiguration.getBoolean(LocationConfigurationKeys.RLS_USE_ASSET_DIMENSIONS_V2, false)
                    ? relayLocationServiceAccessor.getAssetDimensions()
                    : routePlanClient.getVehicleDimensions(),
                (getAppointmentResponse, qrData, response) -> {
                    // Runs only when all three sources succeed. The dimensions are stored on the
                    // view model as a side effect, so only the appointment response and QR data
                    // travel on to the subscriber.
                    viewModel.setAssetDimensions(response.body().getVehicleDimensions());
                    return new Pair<>(getAppointmentResponse,qrData);
                });

        Disposable subscribe = appointmentAndQrSingle
            .compose(Transformers::ioToMain)
            .subscribe((pairResponse) -> {
                hideProgressOverlay();
                Response<PreregGetAppointmentResponse> getAppointmentResponse = pairResponse.first;
                PreregQrLogic.PreregQrData qrData = pairResponse.second;
                // A non-2xx appointment response shows a status-specific dialog and stops here.
                // The QR data is discarded and the state stays at the id step.
                if (handleUnsuccessfulNetworkRequest(getAppointmentResponse)) { return; }

                PreregGetAppointmentResponse body = getAppointmentResponse.body();

                // An ineligible id leaves the state at STATE_ID_NUMBER so the driver can correct
                // it.
                if (!body.isIdNumberEligible) {
                    showInvalidIdNumberDialog();
                    return;
                }

                // The shared entity is changed in place so the QR code, display code and
                // appointment time are present when savePreregAndLeaveScreen writes it.
                PreregPersistedEntity preregEntity = viewModel.getPreregEntity();
                preregEntity.setPreregCode(qrData.displayString);
                preregEntity.setPreregQRCode(qrData.qrCodeString);
                preregEntity.setAppointmentTimeInSecondsUtc(body.appointmentTimeSecondsUtc);
                preregEntity.setAppointmentTimeZone(body.appointmentTimeZone);
                viewModel.setPreregAppointmentType(body.getAppointmentType());
                // An id that is already preregistered skips the vehicle and trailer steps and is
                // saved and closed at once. Otherwise the state change makes the observer swap to
                // the vehicle container.
                if (body.isPreregistered) {
                    savePreregAndLeaveScreen();
                } else {
                    viewModel.setPreregState(NonDedicatedPreregViewModel.State.STATE_VEHICLE);
                }
            }, error -> {
                // Any failure of the zip lands here, including an exception thrown inside the
                // zipper, so the overlay is hidden on every error path.
                hideProgressOverlay();
                showNetworkErrorDialog();
            });

        disposables.add(subscribe);
    }

    public Single<Response<PreregGetAppointmentResponse>> getAppointment(String idNumber) {
        // Public wrapper around the yard service call. doIdNumberWork uses it as the first source
        // of its zip.
        return relayYardServiceClient.getAppointment(idNumber);
    }

    private void updateEmptyContainerState() {

        // Returns early while the trailer label or radio group is not bound yet.
        if (haveTrailerRadioGroup == null || haveTrailerLabel == null) {
            return;
        }

        // Only a valid selection whose type equals "TRACTOR" offers the trailer question. Any
        // other choice forces the answer back to "no" while hiding it, so doVehicleStateWork never
        // reads a hidden "yes".
        boolean isTractor = vehicleRecordAdapter.isSelectionValid() && vehicleRecordAdapter.getSelectedVehicleRecord().getVehicleType().equals("TRACTOR");
        if (isTractor) {

            haveTrailerLabel.setVisibility(View.VISIBLE);
            haveTrailerRadioGroup.setVisibility(View.VISIBLE);
        } else {

            haveTrailerRadioGroup.check(R.id.fragment_prereg_setup_have_trailer_button_no);
            haveTrailerLabel.setVisibility(View.GONE);
            haveTrailerRadioGroup.setVisibility(View.GONE);
        }
    }

    private void doVehicleStateWork() {
        // With trailers, the flow moves to STATE_TRAILERS and waits for picks. Without trailers,
        // the registration is sent right away from the vehicle step.
        if (getHaveTrailers()) {
            viewModel.setPreregState(NonDedicatedPreregViewModel.State.STATE_TRAILERS);
        } else {
            doRegisterPreregWork();
        }
    }

    private void doRegisterPreregWork() {
        hideKeyboard();

        showProgressOverlay();

        if (!haveNetworkConnectivity()) {
            return;
        }

        // Carries the id, the appointment type stored during the id step, and the adhoc prereg
        // source screen value from PreregistrationKinesisEvent.
        GatewayExecutionDetails gatewayExecutionDetails = new GatewayExecutionDetails(getIdNumber(), viewModel.getPreregAppointmentType(), PreregistrationKinesisEvent.SourceScreens.adhocPrereg);

        // init is called before every execute with this run's tag and details.
        preregistrationExecutor.init(TAG, gatewayExecutionDetails);
        Disposable subscribe = preregistrationExecutor.execute(getCreateAppointmentBody(),
                (response) -> {
                    hideProgressOverlay();

                    // A 2xx response whose body reports success saves and leaves. A 2xx response
                    // whose body reports failure clears the id field. A non-2xx response only
                    // hides the overlay here, with no dialog.
                    if (response.isSuccessful() && ((PreregCreateAppointmentResponse) response.body()).wasSuccessful) {
                        savePreregAndLeaveScreen();
                    } else if (response.isSuccessful()) {
                        clearIdNumber();
                    }
                    return null;
                },
                () -> {
                    hideProgressOverlay();
                    showNetworkErrorDialog();
                    return null;
                });

        disposables.add(subscribe);
    }

    private PreregCreateAppointmentBody getCreateAppointmentBody() {
        // The body lists one asset per selected vehicle, then one per filled trailer slot, in that
        // order.
        List<VehicleRecord> vehicles = vehicleRecordAdapter.getSelectedVehicleRecords();
        List<EquipmentSearchResponse.Equipment> trailers = trailersAdapter.getEquipmentList();

        PreregCreateAppointmentBody body = new PreregCreateAppointmentBody();
        body.assets = new LinkedList<>();

        for (VehicleRecord vehicle : vehicles) {
            PreregEquipment equipment = new PreregEquipment();
            equipment.equipmentType = vehicle.getVehicleType();
            equipment.equipmentFuelType = vehicle.getFuelType();
            equipment.licensePlate = new PreregLicensePlate();
            // An ISO 3166 code the provider does not know leaves region and country null, but the
            // plate object and plate id are still sent.
            CountrySubdivision countrySubdivision = subdivisionProvider.getByISO3166(vehicle.getLicensePlateISO3166());
            equipment.licensePlate.region = countrySubdivision == null ? null : countrySubdivision.getSubdivision();
            equipment.licensePlate.country = countrySubdivision == null ? null : countrySubdivision.getCountryCode();
            // Plate ids are upper-cased with the device locale, for example "ab12cd" becomes
            // "AB12CD".
            equipment.licensePlate.plateId = vehicle.getLicensePlateNumber().toUpperCase(Locale.getDefault());
            body.assets.add(equipment);
        }

        for (EquipmentSearchResponse.Equipment trailer : trailers) {
            // Unfilled slots appear as null in the equipment list and are skipped, so the body can
            // hold fewer trailers than requested.
            if (trailer == null) { continue; }
            PreregEquipment equipment = new PreregEquipment();
            // The trailer type goes through the type adapter's outbound conversion before it is
            // sent.
            equipment.equipmentType = trailerTypeAdapter.convertOutbound(trailer.getEquipmentType());
            equipment.equipmentId = trailer.getEquipmentId();
            equipment.equipmentOwnerName = trailer.getEquipmentOwnerName();
            // A trailer without a plate is sent with no licensePlate object, whereas every vehicle
            // asset gets one.
            if (trailer.getLicensePlate() != null) {
                equipment.licensePlate = new PreregLicensePlate();
                equipment.licensePlate.region = trailer.getLicensePlate().getRegion();
                equipment.licensePlate.country = trailer.getLicensePlate().getCountry();
                equipment.licensePlate.plateId = trailer.getLicensePlate().getPlateId().toUpperCase(Locale.getDefault());
            }
            body.assets.add(equipment);
        }
        return body;
    }

    private boolean getHaveTrailers() {
        // Any id other than "yes", including -1 when nothing is checked, counts as no trailers.
        switch (haveTrailerRadioGroup.getCheckedRadioButtonId()) {
            case R.id.fragment_prereg_setup_have_trailer_button_no:
                return false;
            case R.id.fragment_prereg_setup_have_trailer_button_yes:
                return true;
            default:
                logger.info("getHaveTrailers invalid radio button id.");
                return false;
        }
    }

    /**
     * A single letter anywhere in the id switches from the digits-only VRID range to the ISA
     * range. For example, "123456" (6 digits) passes the range 5 to 15, "AB1234567" (9 characters)
     * passes, and "AB12345" (7) is too short.
     */
    private static final String HAS_ALPHA_REGEX = "[A-Za-z]";
    private final Pattern alphaPattern = Pattern.compile(HAS_ALPHA_REGEX);
    /**
     * The ISA minimum and maximum are equal, so an id containing letters must be exactly 9
     * characters long.
     */
    private final int MIN_VRID_LENGTH = 5;
    private final int MAX_VRID_LENGTH = 15;
    private final int MIN_ISA_LENGTH = 9;
    private final int MAX_ISA_LENGTH = 9;

    ///////////////////////////////////////////////////
    //
    // ViewMethods
    //
    ///////////////////////////////////////////////////

    public String getIdNumber() {
        // Returns null before onCreateView binds the edit text. Otherwise it returns the current
        // text, which may be empty.
        return idNumberEditText != null ? idNumberEditText.getText().toString() : null;
    }

    public void clearIdNumber() {
        // Clearing the text fires the text-change stream, which re-checks the id in non-final
        // mode. As a result, the empty field shows no error until focus leaves it.
        idNumberEditText.setText(null);
    }

    public void showIdNumberTooLongError() {
        // Each of the three error methods enables the error slot and fills a shared message with
        // the id field's label string.
        idNumberTextInputLayout.setErrorEnabled(true);
        idNumberTextInputLayout.setError(getString(R.string.optimus_r4d_pr_fp_field_is_too_long, getString(R.string.optimus_r4d_pr_fp_load_id_input_label)));
    }

    public void showIdNumberTooShortError() {
        idNumberTextInputLayout.setErrorEnabled(true);
        idNumberTextInputLayout.setError(getString(R.string.optimus_r4d_pr_fp_field_is_too_short, getString(R.string.optimus_r4d_pr_fp_load_id_input_label)));
    }

    public void showIdNumberRequiredError() {
        idNumberTextInputLayout.setErrorEnabled(true);
        idNumberTextInputLayout.setError(getString(R.string.optimus_r4d_pr_fp_field_is_required, getString(R.string.optimus_r4d_pr_fp_load_id_input_label)));
    }

    public void clearIdNumberError() {
        idNumberTextInputLayout.setError(null);
        idNumberTextInputLayout.setErrorEnabled(false);
    }

    public void showNetworkErrorDialog() {
        // Every dialog method returns without showing anything unless the fragment is resumed, so
        // calls made while it is not resumed are dropped.
        if (!isResumed()) { return; }
        Alert alert = new Alert(Configurable.PRE_REG);
        alert.setTitle(getString(R.string.optimus_r4d_pr_fp_network_error_dialog_title));
        alert.setMessage(getString(R.string.optimus_r4d_pr_fp_network_error_dialog_message));
        alert.setSeverity(Alert.SEV3);
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_ok_button));
        alert.setSource(this.getClass().getSimpleName());
        alertMigrator.displayMigratedHalfScreenPart2(alert);
    }

    public void showInvalidIdNumberDialog() {
        if (!isResumed()) { return; }
        Alert alert = new Alert(Configurable.PRE_REG);
        alert.setTitle(getString(R.string.optimus_r4d_pr_fp_error_dialog_title));
        alert.setMessage(getString(R.string.optimus_r4d_pr_fp_load_id_validation_error));
        alert.setSeverity(Alert.SEV3);
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_ok_button));
        alert.setSource(this.getClass().getSimpleName());
        alertMigrator.displayMigratedHalfScreenPart2(alert);
    }

    public void showSomethingWentWrongDialog() {
        if (!isResumed()) { return; }
        Alert alert = new Alert(Configurable.PRE_REG);
        alert.setTitle(getString(R.string.optimus_r4d_lm_service_call_fail_title));
        alert.setMessage(getString(R.string.optimus_r4d_lm_service_call_fail_message));
        alert.setSeverity(Alert.SEV3);
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_ok_button));
        alert.setSource(this.getClass().getSimpleName());
        alertMigrator.displayMigratedHalfScreenPart2(alert);
    }

    public void showServer4xxErrorDialog() {
        // Every 4xx status other than 429 shows the same dialog as 429.
        showServer429ErrorDialog();
    }

    public void showServer429ErrorDialog() {
        if (!isResumed()) { return; }
        Alert alert = new Alert(Configurable.PRE_REG);
        alert.setTitle(getString(R.string.optimus_r4d_pr_fp_network_429_error_dialog_title));
        alert.setMessage(getString(R.string.optimus_r4d_pr_fp_network_429_error_dialog_message));
        alert.setSeverity(Alert.SEV3);
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_ok_button));
        alert.setSource(this.getClass().getSimpleName());
        alertMigrator.displayMigratedHalfScreenPart2(alert);
    }

    public void showNoNetworkConnectivityErrorDialog() {
        if (!isResumed()) { return; }
        Alert alert = new Alert(Configurable.PRE_REG);
        alert.setTitle(getString(R.string.optimus_r4d_pr_fp_no_internet_error_dialog_title));
        alert.setMessage(getString(R.string.optimus_r4d_pr_fp_no_internet_error_dialog_message));
        alert.setSeverity(Alert.SEV3);
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_ok_button));
        alert.setSource(this.getClass().getSimpleName());
        alertMigrator.displayMigratedHalfScreenPart2(alert);
    }

    /**
     * In this file these container toggles are called only from the state observer in
     * setupStateLiveData.
     */
    public void showIdContainer() {
        idContainer.setVisibility(View.VISIBLE);
    }
    public void hideIdContainer() {
        idContainer.setVisibility(View.GONE);
    }
    public void showVehicleContainer() {
        vehicleContainer.setVisibility(View.VISIBLE);
    }
    public void hideVehicleContainer() {
        vehicleContainer.setVisibility(View.GONE);
    }
    public void showTrailerContainer() {
        trailersContainer.setVisibility(View.VISIBLE);
    }
    public void hideTrailerContainer() {
        trailersContainer.setVisibility(View.GONE);
    }

    /**
     * The overlay is shown before each network step and hidden in every success and failure
     * callback, as well as when the connectivity check fails.
     */
    public void showProgressOverlay() { progressOverlay.setVisibility(View.VISIBLE); }
    public void hideProgressOverlay() { progressOverlay.setVisibility(View.GONE); }

    public void showActionButton() {
        actionButton.setVisibility(View.VISIBLE);
    }
    public void hideActionButton() {
        actionButton.setVisibility(View.GONE);
    }

    public void hideKeyboard() {
        // Needs an attached context. It closes the soft keyboard using the root view's window
        // token.
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    public void leaveSetupScreen() {
        leaveSetupScreen("");
    }

    public void leaveSetupScreen(String code) {
        // The code is stored before complete() is called, so getCompletedPreregCode already
        // returns it during that call. If the host activity is not a PreregCompleter, nothing
        // happens apart from storing the code.
        completedPreregCode = code;
        FragmentActivity activity = getActivity();
        if (activity instanceof PreregCompleter) {
            ((PreregCompleter) activity).complete();
        }
    }

    public String getCompletedPreregCode() {
        // Stays empty until leaveSetupScreen runs.
        return completedPreregCode;
    }

    public void showDataLossDialog() {
        if (!isResumed()) { return; }
        Alert alert = new Alert(Configurable.PRE_REG);
        alert.setTitle(getString(R.string.optimus_r4d_pr_fp_data_loss_warning_dialog_title));
        alert.setMessage(getString(R.string.optimus_r4d_pr_fp_data_loss_warning_dialog_message));
        alert.setSeverity(Alert.SEV3);
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_pr_fp_data_loss_warning_dialog_primary_button_text));
        alert.setSecondaryButtonText(getString(R.string.optimus_r4d_pr_fp_data_loss_warning_dialog_secondary_button_text));
        alert.setSource(this.getClass().getSimpleName());
        // The callback passed here leaves the screen with an empty code. It returns Unit.INSTANCE
        // because the callback is a Kotlin function that returns Unit.
        alertMigrator.displayMigratedHalfScreenPart2(alert, this, () -> {
            leaveSetupScreen();
            return Unit.INSTANCE;
        });
    }

    public void handleBackPressed() {
        // Back moves one step at a time, from trailers to vehicle and from vehicle to id. Only at
        // the id step does it leave, asking for confirmation first if any text was typed.
        switch (viewModel.watchPreregState().getValue()) {
            case STATE_ID_NUMBER:
                if (hasIdNumber()) {
                    showDataLossDialog();
                } else {
                    leaveSetupScreen();
                }
                break;
            case STATE_VEHICLE:
                viewModel.setPreregState(NonDedicatedPreregViewModel.State.STATE_ID_NUMBER);
                break;
            case STATE_TRAILERS:
                viewModel.setPreregState(NonDedicatedPreregViewModel.State.STATE_VEHICLE);
                break;
        }
    }


    private void updateTitleFromState(NonDedicatedPreregViewModel.State state) {
        // Sets the activity title for the step. It is called from the state observer after every
        // change.
        switch (state) {
            case STATE_ID_NUMBER:
                getActivity().setTitle(R.string.optimus_r4d_lm_appointment_header);
                break;
            case STATE_VEHICLE:
                getActivity().setTitle(R.string.optimus_r4d_prereg_vehicle_details_title);
                break;
            case STATE_TRAILERS:
                getActivity().setTitle(R.string.optimus_r4d_trailer_details_title);
                break;
        }
    }

    private void setupVehicleLiveData() {
        LiveData<List<VehicleRecord>> liveData = viewModel.watchVehicleRecords();
        // onStart runs on each start, so this fragment's earlier observers are removed first.
        // Without that, repeated starts would stack observers that set the adapter list more than
        // once.
        liveData.removeObservers(this);
        liveData.observe(this, vehicleArray -> {
            vehicleRecordAdapter.setVehicleRecords(vehicleArray);
            updateActionButtonState();
        });

        // The reload is requested after observing, so the new list reaches the adapter through the
        // observer and re-checks the button.
        viewModel.refreshVehicleRecords();
    }

    private void setupStateLiveData() {

        LiveData<NonDedicatedPreregViewModel.State> liveData = viewModel.watchPreregState();
        liveData.removeObservers(this);
        liveData.observe(this, state -> {

            // Each state shows exactly one container. The trailer step hides the action button,
            // which reappears through the trailers listener once every slot is filled.
            switch (state) {
                case STATE_ID_NUMBER:
                    hideVehicleContainer();
                    hideTrailerContainer();
                    showIdContainer();
                    showActionButton();

                    break;
                case STATE_VEHICLE:
                    hideIdContainer();
                    hideTrailerContainer();
                    showVehicleContainer();
                    showActionButton();

                    break;
                case STATE_TRAILERS:
                    hideIdContainer();
                    hideVehicleContainer();
                    showTrailerContainer();
                    hideActionButton();

                    break;
            }
            // Runs after every visibility switch, including the initial value LiveData delivers
            // when the observer is attached.
            updateTitleFromState(state);
            updateActionButtonState();
        });
    }

    private void handleTrailerNumChanged() {
        // Only the "one" and "two" ids change the count. Any other id is logged and leaves the
        // adapter's count as it was.
        switch (howManyTrailersRadioGroup.getCheckedRadioButtonId()) {
            case R.id.fragment_prereg_setup_how_many_trailers_one:
                trailersAdapter.setNumTrailers(1);
                break;
            case R.id.fragment_prereg_setup_how_many_trailers_two:
                trailersAdapter.setNumTrailers(2);
                break;
            default:
                logger.debug("handleTrainerNumChanged with invalid checked value.");
        }
        // Visibility follows hasAllTrailers. For example, switching from one filled slot to two
        // requested hides the button until the second trailer is picked.
        actionButton.setVisibility((trailersAdapter.hasAllTrailers()) ? View.VISIBLE : View.GONE);
        updateActionButtonState();
    }

    private boolean handleUnsuccessfulNetworkRequest(Response<?> response) {
        // Returns true after showing a dialog for a non-2xx response. 429 is checked first, then
        // the status is bucketed by hundreds: 404 / 100 = 4 shows the 4xx dialog, 503 / 100 = 5
        // shows the something-went-wrong dialog, and anything else, such as a 3xx, shows the
        // network dialog.
        if (!response.isSuccessful()) {
            if (response.code() == 429) {
                showServer429ErrorDialog();
            } else if (response.code() / 100 == 4) {
                showServer4xxErrorDialog();
            } else if (response.code() / 100 == 5) {
                showSomethingWentWrongDialog();
            } else {
                showNetworkErrorDialog();
            }
            return true;
        }
        return false;
    }

    private void savePreregAndLeaveScreen() {
        PreregPersistedEntity entity = viewModel.getPreregEntity();
        // On a successful write the screen is left with the entity's prereg code. On error the
        // failure is only logged and the screen stays open.
        Disposable subscribe = PreregUtil.setPreregEntity(preregDao, entity)
                .compose(Transformers::ioToMain)
                .subscribe((id) -> leaveSetupScreen(entity.getPreregCode()),
                        error -> logger.error(error, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this."));
        disposables.add(subscribe);
    }

    private boolean hasIdNumber() {
        // True for any non-empty text, even text too short to be valid.
        return getIdNumber() != null && getIdNumber().length() > 0;
    }

    private boolean isIdNumberTooShort() {
        String idNumber = getIdNumber();
        // A null id counts as too short but not too long, so isIdNumberValid is false before the
        // view is bound.
        if (idNumber == null) {
            return true;
        }
        // find() matches a letter at any position, so "12A34" is judged against the ISA minimum of
        // 9 and is too short.
        if (alphaPattern.matcher(idNumber).find()) {
            return idNumber.length() < MIN_ISA_LENGTH;
        } else {
            return idNumber.length() < MIN_VRID_LENGTH;
        }
    }

    private boolean isIdNumberTooLong() {
        String idNumber = getIdNumber();
        if (idNumber == null) {
            return false;
        }
        if (alphaPattern.matcher(idNumber).find()) {
            return idNumber.length() > MAX_ISA_LENGTH;
        } else {
            return idNumber.length() > MAX_VRID_LENGTH;
        }
    }

    /**
     * This method always fires only updating the id number error state, regardless of where focus is.
     */
    private void handleIdNumberTextfieldChanged() {
        updateIdNumberErrorState(false);
        updateActionButtonState();
    }

    /**
     * This method always fires.
     * Only actually updates the id error number state if the text field no longer has focus.
     */
    private void handleIdNumberFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            updateIdNumberErrorState(true);
            updateActionButtonState();
        }
    }

    private void updateIdNumberErrorState(boolean isFinalValidation) {
        // Too long is reported at once while typing. The too-short and required errors appear only
        // on final validation, when focus leaves the field; otherwise the error is cleared. For
        // example, typing "12" shows nothing until the field loses focus, which then shows too
        // short.
        if (isIdNumberTooLong()) {
            showIdNumberTooLongError();
        } else if (isIdNumberTooShort() && isFinalValidation) {
            if (hasIdNumber()) {
                showIdNumberTooShortError();
            } else {
                showIdNumberRequiredError();
            }
        } else {
            clearIdNumberError();
        }
    }

    private boolean isFormValid() {
        // Decides whether the action button is enabled for the current step. A missing view model
        // or state disables it.
        if (viewModel == null) { return false; }
        LiveData<NonDedicatedPreregViewModel.State> stateLiveData = viewModel.watchPreregState();
        if (stateLiveData == null || stateLiveData.getValue() == null) {
            logger.info("isFormValid has invalid state.");
            return false;
        }
        switch (stateLiveData.getValue()) {
            case STATE_ID_NUMBER:
                return isIdNumberValid();
            case STATE_VEHICLE:
                return vehicleRecordAdapter.isSelectionValid();
            case STATE_TRAILERS:
                return areTrailersSelected();
        }
        // Reached only for a state value the switch does not list.
        logger.info("isFormValid has invalid state.");
        return false;
    }

    private boolean isIdNumberValid() {
        return !isIdNumberTooShort() && !isIdNumberTooLong();
    }

    private boolean areTrailersSelected() {
        return trailersAdapter.hasAllTrailers();
    }

    private void updateActionButtonState() {
        // Does nothing while the button is not bound yet.
        if (actionButton != null) {
            actionButton.setEnabled(isFormValid());
        }
    }
}
