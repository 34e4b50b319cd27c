/*
 * Shows the driver's vehicle records in a two-column grid for editing a preregistration; on Done
 * it hands the chosen record to the activity-scoped EditPreregistrationViewModel and pops the back
 * stack. Dependencies are injected in onAttach, the adapter is built in onCreate, and onCreateView
 * attaches it to the RecyclerView. Each onResume opens a fresh CompositeDisposable and starts
 * loading vehicle dimensions and vehicle records, and onPause disposes everything. Choosing a
 * vehicle refreshes the Done button and may show a fuel-type alert or a dimensions alert; the
 * dimensions alert uses dimensions fetched by refreshVehicles.
 */
package com.amazon.relay.prereg.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.vehicle.EditVehicleRecordActivity;
import com.amazon.relay.ui.vehicle.PreregVehicleRecordAdapter;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class EditPreregVehicleSelectFragment extends BaseFragment {

    @Inject
    VehicleRecordManager vehicleRecordManager;

    @Inject
    ActivityViewModelFactory activityViewModelFactory;

    @Inject
    RoutePlanClient routePlanClient;

    @Inject
    RelayLocationServiceAccessor relayLocationServiceAccessor;

    @Inject
    IConfiguration config;

    @Inject
    PreregFuelTypeAlertFactory fuelAlertFactory;

    @Inject
    PreregAssetDimensionsAlertFactory assetAlertFactory;

    /**
     * Built in onCreate and shared by the selection callback, onCreateView and setVehicles; the
     * selection callback guards against it being null.
     */
    private PreregVehicleRecordAdapter vehicleRecordAdapter;

    private Button selectVehicleButton;
    private EditPreregistrationViewModel viewModel;
    /**
     * Non-null only between onResume and onPause. A disposed CompositeDisposable disposes anything
     * added to it later, so onResume creates a new one instead of reusing the old one.
     */
    private CompositeDisposable disposables;

    @Override
    public void onAttach(Context context) {
        logger.debug("onAttach");
        super.onAttach(context);
        // Injection must come first because the view model lookup below needs
        // activityViewModelFactory.
        InjectionGraph.component.inject(this);

        // Keyed to the activity, so this fragment and any other fragment of the same activity
        // share one EditPreregistrationViewModel.
        viewModel = ViewModelProviders.of(getActivity(), activityViewModelFactory)
                .get(EditPreregistrationViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logger.debug("onCreate");
        super.onCreate(savedInstanceState);

        // The first callback runs when a vehicle is selected; the second listener opens the
        // add-vehicle screen.
        vehicleRecordAdapter = new PreregVehicleRecordAdapter(
                config,
                () -> {
                    updateSelectButtonState();
                    if (vehicleRecordAdapter == null) {
                        logger.error("EditPreregVehicleSelectFragment.java: vehicleRecordAdapter is null on vehicle select.");
                    } else {
                        final VehicleRecord record = vehicleRecordAdapter.getSelectedVehicleRecord();
                        // The dimensions alert is tried only when the fuel alert call returns
                        // false, so a true result from the fuel check skips it.
                        if (!fuelAlertFactory.createAndShowAlert(record, requireContext())) {
                            assetAlertFactory.createAndShowAlert(record);
                        }
                    }
                },
                view -> addVehicleSelected()
        );
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        logger.debug("onCreateView");
        super.onCreate(savedInstanceState);
        // set the title bar
        getActivity().setTitle(com.amazon.relay.R.string.optimus_r4d_prereg_vehicle_details_title);

        final View view = inflater.inflate(com.amazon.relay.R.layout.fragment_vehicle_selection, null);
        selectVehicleButton = view.findViewById(com.amazon.relay.R.id.done_action_button);
        // Starts disabled; updateSelectButtonState enables it once the adapter reports a valid
        // selection.
        selectVehicleButton.setEnabled(false);
        selectVehicleButton.setOnClickListener(v -> fragmentComplete());

        // A span count of 2 lays the vehicles out two per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        final RecyclerView vehicleListRecyclerView = view.findViewById(com.amazon.relay.R.id.vehicles_recycler_view);
        vehicleListRecyclerView.setLayoutManager(gridLayoutManager);

        vehicleListRecyclerView.setAdapter(vehicleRecordAdapter);
        return view;
    }

    @Override
    public void onResume() {
        logger.debug("onResume");
        super.onResume();
        disposables = new CompositeDisposable();
        refreshVehicles();
    }

    @Override
    public void onPause() {
        logger.debug("onPause");
        super.onPause();
        disposables.dispose();
        disposables = null;
    }

    /**
     * Copies the adapter's isSelectionValid onto the Done button; it expects selectVehicleButton
     * to exist already, meaning onCreateView must have run.
     */
    private void updateSelectButtonState() {
        if (vehicleRecordAdapter != null) {
            selectVehicleButton.setEnabled(vehicleRecordAdapter.isSelectionValid());
        }
    }

    /**
     * Opens EditVehicleRecordActivity with a null record argument. The list is reloaded on return
     * because the fragment resumes and onResume calls refreshVehicles again.
     */
    private void addVehicleSelected() {
        logger.debug("Add vehicle activity starting.");
        startActivity(EditVehicleRecordActivity.createIntentForVehicleRecord(getContext(), null));
    }

    /**
     * Requires disposables to be set, so it runs only from onResume. Besides the dimensions
     * request, it subscribes to the record stream and feeds each emitted list to setVehicles. It
     * also triggers refreshVehicleRecordsSingle and ignores its success value; failures of both
     * are only logged.
     */
    private void refreshVehicles() {
        // Picks the source by config flag. With RLS_USE_ASSET_DIMENSIONS_V2 true, the location
        // service accessor is used; when the key is false or unset (default false), the route plan
        // client is used.
        Single<Response<VehicleDimensionsResponse>> assetDimensionsResponseObs =
                config.getBoolean(LocationConfigurationKeys.RLS_USE_ASSET_DIMENSIONS_V2, false)
                ? relayLocationServiceAccessor.getAssetDimensions()
                : routePlanClient.getVehicleDimensions();

        // The result is handled on the io scheduler; the handler only stores dimensions in
        // assetAlertFactory and touches no views. A failed request is logged, and
        // setAssetDimensions is not called.
        disposables.add(
                assetDimensionsResponseObs
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                response -> {
                                    // Retrofit returns a null body for non-2xx responses, so an
                                    // HTTP error reaches this branch rather than the error
                                    // handler.
                                    VehicleDimensionsResponse vehicleDimensionsResponse = response.body();

                                    if (vehicleDimensionsResponse != null) {
                                        assetAlertFactory.setAssetDimensions(
                                                vehicleDimensionsResponse.getVehicleDimensions());
                                    }
                                },
                                throwable -> logger.error("Failed to fetch vehicle dimensions."))
        );

        // observe vehicle records
        disposables.add(
                vehicleRecordManager
                        .getVehicleRecordObservable()
                        .compose(Transformers::ioToMain)
                        .subscribe(this::setVehicles,
                                throwable -> logger.debug("Failed to refresh vehicle records.")));
        // refresh vehicle records
        disposables.add(
                vehicleRecordManager
                        .refreshVehicleRecordsSingle()
                        .subscribe(
                                unit -> {
                                },
                                throwable -> logger.warn(throwable, "Error calling refreshVehicleRecordsSingle()")
                        )
        );
    }

    private void setVehicles(final List<VehicleRecord> vehicleRecords) {
        // Replaces the adapter's list with each list the record stream emits.
        vehicleRecordAdapter.setVehicleRecords(vehicleRecords);
    }

    /**
     * A null selection is only logged. The back stack is popped either way, so the screen closes
     * without updating the view model.
     */
    private void fragmentComplete() {
        final VehicleRecord vehicleRecord = vehicleRecordAdapter.getSelectedVehicleRecord();
        if (vehicleRecord != null) {
            viewModel.updatedVehicle(vehicleRecord);
        } else {
            logger.info("Attempted to edit prereg with a null selected vehicle");
        }

        //backstack to prior fragment
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
