/*
 * Runs the pre-registration screen for a trip's user task: the driver picks a vehicle, may say
 * whether an empty trailer comes along, picks how many trailers, and enters trailer equipment. The
 * fragment implements NewPreregInterface, so NewPreregViewModel moves it between steps through the
 * show and reset methods and reads the answers back through getTractor, getTrailers and
 * isBringingInTrailer. The arguments written by newInstance are read in onCreate, where both
 * adapters are also built before onCreateView binds them to views. onResume creates the
 * disposables and initialises the view model, and onPause disposes them. A stream of
 * attach-trailer tasks at the same stop can prefill the trailers and hide the trailer questions.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse.Equipment;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse.LicensePlate;
import com.amazon.relay.prereg.edit.EditPreregActivity;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.trips.data.AttachMetaData;
import com.amazon.relay.trips.data.PreRegisterDetails;
import com.amazon.relay.trips.data.Task;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.vehicle.EditVehicleRecordActivity;
import com.amazon.relay.ui.vehicle.PreregVehicleRecordAdapter;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class NewPreregFragment extends BaseUserTaskFragment implements NewPreregInterface {
    /**
     * Argument keys written by newInstance and read back in onCreate; the tag key holds the user
     * task's own id.
     */
    private static final String EXTRA_TASK_IDS = "EXTRA_TASK_IDS";
    private static final String EXTRA_VRID = "EXTRA_VRID";
    private static final String EXTRA_TAG = "tag";
    private RecyclerView vehicleRecyclerView;
    private RecyclerView trailerRecyclerView;
    private Button actionButton;
    private RadioGroup bringExtraRadioGroup;
    private RadioGroup howManyTrailersRadioGroup;
    private View selectVehicleContainerView;
    private View bringingEmptyContainerView;
    private View howManyTrailersContainerView;
    private View progressView;
    private TextView emptyTrailerQuestion;
    /**
     * Created in onResume and disposed and nulled in onPause, so refreshVehicles only works while
     * the fragment is resumed.
     */
    private CompositeDisposable disposables;
    private PreregVehicleRecordAdapter vehicleRecordAdapter;
    private NewPreregTrailersAdapter mTrailerAdapter;
    private NewPreregViewModel preregViewModel;
    /**
     * Read from the arguments; onCreateView and the edit callback in onResume both take element 0,
     * so the screen needs at least one task id.
     */
    private List<String> mTaskIds;
    private String loadId;
    /**
     * When true, isBringingInTrailer returns true and setDisplayBringEmptyState keeps the
     * bring-empty card hidden.
     */
    private boolean isLiveLoad = false;
    /**
     * showBringingEmptiesState pushes a blank fragment onto the parent back stack, so a back press
     * first pops that entry; once the count drops to zero the view model is told to step back. The
     * listener is added in onCreate and removed in onDestroy.
     */
    private FragmentManager.OnBackStackChangedListener listener =
            () -> {
                if (getParentFragmentManager().getBackStackEntryCount() == 0) {
                    preregViewModel.backPressed();
                }
            };

    /**
     * The injected fields are filled by InjectionGraph in onAttach, before any lifecycle method
     * here reads them.
     */
    @Inject
    VehicleRecordManager vehicleRecordManager;

    @Inject
    TripsViewModelFactory mTripsViewModelFactory;

    @Inject
    IConfiguration config;

    @Inject
    TripsLogic mTripsLogic;

    @Inject
    AlertLogic mAlertLogic;

    @Inject
    PreregFuelTypeAlertFactory fuelAlertFactory;

    @Inject
    ICountrySubdivisionProvider subdivisionProvider;

    /**
     * Request code used when the edit screen is launched through the hosting activity in onResume.
     */
    private static final int NEW_PREREG_REQUEST = 3917;

    /**
     * Builds the fragment's arguments from the user task. Task ids are collected with a blocking
     * Observable, so tasks with ids A and B give the list [A, B]. An empty task list gives an
     * empty id list and no VR id entry.
     */
    public static Fragment newInstance(UserTask userTask) {
        @SuppressWarnings("ConstantConditions") List<String> taskIds = Observable.fromIterable(
                userTask.getTasks()).map(Task::getTaskId).toList().blockingGet();

        // Passed to the base bundle as true, so this screen always asks for the menu to be
        // disabled.
        Boolean disableMenu = true;
        Bundle args = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(userTask, disableMenu);
        args.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        args.putString(EXTRA_TAG, userTask.getId());

        if (!userTask.getTasks().isEmpty()) {
            // Cheat and grab the VR id from the first task
            args.putString(EXTRA_VRID, userTask.getTasks().get(0).getLoadId());
        }

        Fragment fragment = new NewPreregFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Handles results for both equipment selection and prereg editing. The trailer adapter reuses
     * the request code as the trailer row position.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logger.debug("onActivityResult called requestCode: " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read; cancelled or failed returns skip straight to the
        // trailer check below.
        if (requestCode >= 0 && resultCode == Activity.RESULT_OK) {

            if (data.hasExtra("SELECTED_EQUIPMENT_RESULT")) {

                // We got the selected equipment object back from the previous activity.
                Equipment equipment = (Equipment) data
                        .getSerializableExtra("SELECTED_EQUIPMENT_RESULT");
                logger.debug("got equipment: " + equipment.toString());
                logger.debug("got position: " + requestCode);

                // Set the selected equipment to this adapter using the integer position we got when this fragment started
                // the select equipment activity.
                mTrailerAdapter.setEquipment(requestCode, equipment);
            }

            // The default of true only matters after hasExtra has passed, so the extra's stored
            // value decides whether the prereg is marked successful.
            if (data.hasExtra("EDIT_SUCCESSFUL_RESULT") && data
                    .getBooleanExtra("EDIT_SUCCESSFUL_RESULT", true)) {

                preregViewModel.markSuccessfulPrereg();
            }
        }
        // Runs for every result, including cancelled ones: once every trailer slot is filled, the
        // flow advances as if the action button had been pressed.
        if (mTrailerAdapter.hasAllTrailers()) {
            preregViewModel.handleInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before anything in
        // the base class or later callbacks can use them.
        InjectionGraph.component.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments come only from newInstance, so getArguments is expected to be non-null.
        mTaskIds = getArguments().getStringArrayList(EXTRA_TASK_IDS);
        loadId = getArguments().getString(EXTRA_VRID);

        // Falls back to an empty string when there are no ids, so the trailer adapter still gets a
        // value.
        String firstTaskId = "";
        if (mTaskIds != null && !mTaskIds.isEmpty()) {
            firstTaskId = mTaskIds.get(0);
        }

        // The equipment listener touches actionButton, which is only assigned in onCreateView.
        mTrailerAdapter = new NewPreregTrailersAdapter(getActivity(), loadId, firstTaskId);
        mTrailerAdapter.setEquipmentChangedListener(() -> {
            actionButton.setVisibility(mTrailerAdapter.hasAllTrailers() ? View.VISIBLE : View.GONE);
            updateActionButtonState();
        });

        // The first callback handles a change of selected vehicle; the second opens the vehicle
        // editor when the add button is pressed.
        vehicleRecordAdapter = new PreregVehicleRecordAdapter(config,
                () -> {
                    logger.info("Selected vehicle has changed.");
                    // Update the Bring Extra Trailer/Empty card so we can hide/show it if the new vehicle changes the
                    // default bring extra trailer state.
                    setDisplayBringEmptyState();
                    updateActionButtonState();

                    // Guards against a callback that arrives when the adapter reference is not
                    // set.
                    if (vehicleRecordAdapter == null) {
                        logger.error("NewPreregFragment.java: vehicleRecordAdapter is null on vehicle select.");
                        return;
                    }

                    VehicleRecord vehicleRecord = vehicleRecordAdapter.getSelectedVehicleRecord();

                    // If we can't create a fuel type warning alert...
                    if (!fuelAlertFactory.createAndShowAlert(vehicleRecord, requireContext())) {
                        // ...then try to create an asset presenter warning alert.
                        preregViewModel.getAssetPresenterFactory().createAndShowAlert(vehicleRecord);
                    }
                },
                v -> {
                    logger.info("Add vehicle pressed.");
                    startActivity(EditVehicleRecordActivity.createIntentForVehicleRecord(getContext(), null));
                });

        // The view model is scoped to this fragment and built by the injected factory, so it
        // survives configuration changes and keeps its step state.
        preregViewModel = ViewModelProviders.of(this, mTripsViewModelFactory).get(NewPreregViewModel.class);

        // The title starts on vehicle details; showBringingEmptiesState later switches it to
        // trailer details.
        getActivity().setTitle(R.string.optimus_r4d_prereg_vehicle_details_title);

        // Paired with the removal in onDestroy so the listener does not outlive the fragment.
        getParentFragmentManager().addOnBackStackChangedListener(listener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_new_prereg, container, false);

        actionButton  = view.findViewById(R.id.action_button);
        bringExtraRadioGroup = view.findViewById(R.id.bringing_empty_trailer_radio_group);
        howManyTrailersRadioGroup = view.findViewById(R.id.how_many_trailers_radio_group);
        selectVehicleContainerView = view.findViewById(R.id.select_vehicle_container);
        bringingEmptyContainerView = view.findViewById(R.id.bringing_empty_container);
        howManyTrailersContainerView = view.findViewById(R.id.how_many_trailers_container);
        progressView = view.findViewById(R.id.progress_bar);
        trailerRecyclerView = view.findViewById(R.id.trailer_recycler_view);
        vehicleRecyclerView = view.findViewById(R.id.select_vehicle_recycler_view);
        emptyTrailerQuestion = view.findViewById(R.id.empty_trailer_question);

        // The button only forwards to the view model, which decides the next step from its current
        // state.
        actionButton.setOnClickListener(v -> preregViewModel.handleInteraction());

        trailerRecyclerView.setAdapter(mTrailerAdapter);
        vehicleRecyclerView.setAdapter(vehicleRecordAdapter);

        // Vehicle cards are laid out in a grid of two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        vehicleRecyclerView.setLayoutManager(gridLayoutManager);

        trailerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Maps the radio choice to a trailer count; any unknown id falls back to one. For example,
        // choosing two hides the action button until the adapter holds equipment for both rows.
        howManyTrailersRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int numTrailers;
            switch (checkedId) {
                case R.id.how_many_trailers_button_one:
                    numTrailers = 1;
                    break;
                case R.id.how_many_trailers_button_two:
                    numTrailers = 2;
                    break;
                default:
                    logger.debug("Invalid radio checked changed values.");
                    numTrailers = 1;
            }
            mTrailerAdapter.setNumTrailers(numTrailers);
            actionButton.setVisibility(mTrailerAdapter.hasAllTrailers() ? View.VISIBLE : View.GONE);
            updateActionButtonState();
        });

        // Throws if the id list is empty; the prefill query below needs this id.
        String firstTaskId = mTaskIds.get(0);
        // Loads the tasks off the main thread and, when the first one has a prompt, replaces the
        // empty-trailer question text. A null prompt or an error leaves the text from the layout.
        mTripsLogic.getTaskPlus(mTaskIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(taskPluses -> {
                    if (taskPluses != null && !taskPluses.isEmpty()) {
                        TaskPlus task = taskPluses.get(0);
                        String prompt = task.getEmptyTrailerScreenText();
                        if (prompt != null) {
                            emptyTrailerQuestion.setText(prompt);
                        }
                    }
                }, throwable -> {
                    // Ignore errors; keep the existing question text.
                });

        // Watches the ATTACH_TRAILER task ids at the first task's stop. On each emission it loads
        // those tasks and turns each one's attached trailer into an Equipment object for
        // prefilling.
        LiveData<List<Equipment>> equipmentsLiveData =
                LiveDataReactiveStreams.fromPublisher(
                        mTripsLogic.watchTaskIdsOfTypeAtSameStop(Collections.singletonList(firstTaskId),
                                "ATTACH_TRAILER")
                                .observeOn(Schedulers.io())
                                .flatMapSingle(taskIds -> mTripsLogic.getTaskPlus(taskIds))
                                .map(attachTaskPlusList -> {
                                    // Fetched with a blocking call because this map runs on the io
                                    // scheduler. An empty result makes get(0) throw, and
                                    // onErrorReturnItem then emits one empty list and ends the
                                    // stream, so no later prefill arrives.
                                    PreRegisterDetails details =
                                            mTripsLogic.getTaskPlus(Collections.singletonList(firstTaskId))
                                                    .blockingGet()
                                                    .get(0)
                                                    .getExpectedPreRegisterDetails();
                                    // Starts empty, so an emission where no task has metadata
                                    // yields an empty list and the stream keeps running.
                                    List<Equipment> mutableEquipmentList = new ArrayList<>();
                                    for (TaskPlus e : attachTaskPlusList) {

                                        // Metadata is read one task at a time with a blocking
                                        // call; tasks without metadata add nothing.
                                        TaskMetaData rawTaskMetaData = mTripsLogic.getTaskMetaDataByTaskId(
                                                e.getTaskId()).blockingGet();

                                        if (rawTaskMetaData == null) {
                                            continue;
                                        }

                                        AttachMetaData attachMetaData = rawTaskMetaData.getData(AttachMetaData.class);


                                        // Only tasks whose metadata records an attached trailer
                                        // add to the list.
                                        if (attachMetaData != null && attachMetaData.attachedTrailer != null) {
                                            String equipmentId = attachMetaData.attachedTrailer.getEquipmentId();

                                            Equipment parsedEquipment = null;
                                            // Prefers the matching non-powered asset from the
                                            // expected pre-register details, matched by equipment
                                            // id, and copies its plate into a new LicensePlate
                                            // object.
                                            if (details != null && details.getNonPoweredAssets() != null) {
                                                for (PreRegisterDetails.Asset a : details
                                                        .getNonPoweredAssets()) {
                                                    if (equipmentId.equals(a.getEquipmentId())) {
                                                        parsedEquipment = new Equipment();
                                                        parsedEquipment.setEquipmentId(a.getEquipmentId());
                                                        parsedEquipment.setEquipmentType(a.getEquipmentType());
                                                        parsedEquipment.setEquipmentOwnerName(a.getEquipmentOwner());

                                                        if (a.getLicensePlate() != null) {
                                                            LicensePlate parsedLicensePlate = new LicensePlate();
                                                            parsedLicensePlate.setPlateId(a.getLicensePlate().getPlateId());
                                                            parsedLicensePlate.setCountry(a.getLicensePlate()
                                                                    .getCountry());
                                                            parsedLicensePlate.setRegion(a.getLicensePlate()
                                                                    .getRegion());
                                                            parsedEquipment.setLicensePlate(parsedLicensePlate);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }

                                            // With no matching asset, the trailer fields come from
                                            // the attach metadata itself, and its plate object is
                                            // reused as it is.
                                            if (parsedEquipment == null) {
                                                parsedEquipment = new Equipment();
                                                parsedEquipment.setEquipmentId(attachMetaData.attachedTrailer
                                                        .getEquipmentId());
                                                parsedEquipment.setEquipmentType(attachMetaData.attachedTrailer
                                                        .getEquipmentType());
                                                parsedEquipment.setEquipmentOwnerName(attachMetaData.attachedTrailer
                                                        .getEquipmentOwnerName());
                                                if (attachMetaData.attachedTrailer.getLicensePlate() != null) {
                                                    parsedEquipment.setLicensePlate(attachMetaData.attachedTrailer
                                                            .getLicensePlate());
                                                }
                                            }
                                            mutableEquipmentList.add(parsedEquipment);
                                        }
                                    }
                                    return mutableEquipmentList;
                                }).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .onErrorReturnItem(new ArrayList<>()));
        // Bound to the view's lifecycle, so updates stop when the view is destroyed even though
        // the fragment may live on.
        equipmentsLiveData.observe(getViewLifecycleOwner(), prefilledEquipmentList -> {
            if (prefilledEquipmentList == null) {
                return;
            }

            // If there is any invalid equipment found an entry in the list,
            // remove the invalid entry and we will force the worker through the normal trailer input.
            Iterator<Equipment> iter = prefilledEquipmentList.iterator();
            // For example, a list with trailer T1 (type set) and T2 (type null) becomes [T1],
            // which then sets one trailer row.
            while (iter.hasNext()) {
                Equipment e = iter.next();
                if (e.getEquipmentType() == null) {
                    iter.remove();
                }
            }

            // If every entry was removed, nothing changes and the driver answers the trailer
            // questions by hand.
            if (prefilledEquipmentList.size() > 0) {
                // We have equipment we can prefill, we also don't need to ask users how many trailers they have.
                mTrailerAdapter.setEquipmentList(prefilledEquipmentList);
                mTrailerAdapter.setNumTrailers(prefilledEquipmentList.size());

                bringingEmptyContainerView.setVisibility(View.GONE);
                howManyTrailersContainerView.setVisibility(View.GONE);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // Removed in onDestroy rather than onDestroyView to match the registration in onCreate.
        getParentFragmentManager().removeOnBackStackChangedListener(listener);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        logger.debug("onResume");
        super.onResume();
        // A fresh container is needed on each resume because onPause disposes the previous one,
        // and a disposed CompositeDisposable disposes anything added to it afterwards.
        disposables = new CompositeDisposable();

        // The view model can ask for the screen to close when the driver returns, in which case no
        // init or refresh happens.
        if (preregViewModel.shouldFinishOnResume()) {
            getActivity().finish();
            return;
        }

        // Edit prereg receives an updated form
        preregViewModel.init(this,
                mTaskIds,
                expectedPreRegisterDetails -> {
                    // The edit callback launches the edit screen from the hosting activity with
                    // NEW_PREREG_REQUEST, passing the expected details, the load id and the first
                    // task id.
                    getActivity().startActivityForResult(EditPreregActivity.createIntent(getContext(),
                            expectedPreRegisterDetails, loadId, mTaskIds.get(0)), NEW_PREREG_REQUEST);
                });
        // Must follow the new disposables assignment above, since refreshVehicles adds to that
        // container.
        refreshVehicles();
    }

    @Override
    public void onPause() {
        logger.debug("onPause");
        super.onPause();
        // Ends the vehicle subscriptions; the container is set to null so it is only used again
        // after onResume replaces it.
        disposables.dispose();
        disposables = null;
    }

    /**
     * Subscribes to the stored vehicle records and separately asks for a refresh. The refresh
     * result is ignored here; the adapter and button state change only through the first
     * subscription.
     */
    private void refreshVehicles() {
        disposables.add(
                vehicleRecordManager.getVehicleRecordObservable()
                        .compose(Transformers::ioToMain)
                        .subscribe(
                                vehicleRecords -> {
                                    vehicleRecordAdapter.setVehicleRecords(vehicleRecords);
                                    updateActionButtonState();
                                },
                                throwable -> logger.debug(throwable, "Failed to refresh vehicle records.")
                        )
        );

        disposables.add(
                vehicleRecordManager.refreshVehicleRecordsSingle()
                        .subscribe(
                                result -> {
                                },
                                throwable -> logger.warn(throwable, "Error calling getVehicleRecords()")
                        )
        );
    }


    /**
     * Leaves only the action button visible, with its enabled state recomputed from the form.
     */
    @Override
    public void resetUI() {
        actionButton.setVisibility(View.VISIBLE);
        updateActionButtonState();
        progressView.setVisibility(View.GONE);
        selectVehicleContainerView.setVisibility(View.GONE);
        bringingEmptyContainerView.setVisibility(View.GONE);
        howManyTrailersContainerView.setVisibility(View.GONE);
        trailerRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Same effect as showProgressState: the button is hidden and disabled while the progress bar
     * shows.
     */
    @Override
    public void showInitialState() {
        actionButton.setVisibility(View.GONE);
        actionButton.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressState() {
        actionButton.setVisibility(View.GONE);
        actionButton.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows vehicle selection and decides whether the bring-empty card belongs next to it.
     */
    @Override
    public void showTrailerState() {
        actionButton.setText(R.string.optimus_r4d_prereg_next_button_title);
        selectVehicleContainerView.setVisibility(View.VISIBLE);
        setDisplayBringEmptyState();
    }

    /**
     * The card shows only when the flow is past its initial state, the load is not live, a vehicle
     * is validly selected, and that vehicle's type is "TRACTOR". For example, selecting a
     * non-tractor hides the card and resets the answer to no.
     */
    private void setDisplayBringEmptyState() {
        if (bringingEmptyContainerView != null) {
            // isSelectionValid is checked before the selected record is dereferenced, so the
            // vehicle type is only read when a selection exists.
            boolean showBringEmpty = !preregViewModel.isInitialState() &&
                                      !isLiveLoad &&
                                      vehicleRecordAdapter.isSelectionValid() &&
                                      vehicleRecordAdapter.getSelectedVehicleRecord()
                                            .getVehicleType()
                                            .equals("TRACTOR");
            // Hiding resets the radio group to no, so isBringingInTrailer then returns false
            // unless the load is live.
            bringingEmptyContainerView.setVisibility(showBringEmpty ? View.VISIBLE : View.GONE);
            if (!showBringEmpty) {
                // Reset the previous selection if we have to hide it.
                bringExtraRadioGroup.check(R.id.bringing_empty_radio_button_no);
            }
        }
    }

    /**
     * The null check matters because the vehicle adapter's callbacks exist before onCreate assigns
     * the view model.
     */
    private boolean isFormValid() {
        if (preregViewModel == null) {
            return false;
        }
        return preregViewModel.isFormValid();
    }

    /**
     * Pushes a blank fragment into the empty view and onto the back stack, so back returns to the
     * vehicle step through the back-stack listener instead of leaving. The button stays hidden
     * until the trailer adapter reports all trailers.
     */
    @Override
    public void showBringingEmptiesState() {
        getParentFragmentManager().beginTransaction()
                .add(R.id.empty_view, new Fragment())
                .addToBackStack(null)
                .commit();
        actionButton.setText(R.string.optimus_r4d_pr_fp_submit_button);
        actionButton.setVisibility(View.GONE);
        updateActionButtonState();
        howManyTrailersContainerView.setVisibility(View.VISIBLE);
        trailerRecyclerView.setVisibility(View.VISIBLE);
        getActivity().setTitle(R.string.optimus_r4d_trailer_details_title);
    }

    @Override
    public boolean isBringingInTrailer() {
        if (isLiveLoad) {
            return true;
        }
        return bringExtraRadioGroup.getCheckedRadioButtonId() == R.id.bringing_empty_radio_button_yes;
    }

    @Override
    public VehicleRecord getTractor() {
        if (vehicleRecordAdapter != null) {
            return vehicleRecordAdapter.getSelectedVehicleRecord();
        }
        return null;
    }

    @Override
    public List<Equipment> getTrailers() {
        return mTrailerAdapter.getEquipmentList();
    }

    @Override
    public void showErrorNotificationAndReturnToTrips() {
        ErrorNotifications.showRetryAndReturnToTrips(mAlertLogic, getBaseActivity());
    }

    /**
     * The null check lets the listeners call this before onCreateView has assigned the button.
     */
    private void updateActionButtonState() {
        if (actionButton != null) {
            actionButton.setEnabled(isFormValid());
        }
    }
}
