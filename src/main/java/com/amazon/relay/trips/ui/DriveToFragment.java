/*
 * Runs the en-route check-in screen for the unfinished tasks of one user task. newInstance stores
 * the pending task ids, onCreate wires the view models and the permission observers, and
 * onCreateView binds the views. LiveData from DriveToViewModel then drives the info cards,
 * geofence setup, cancellation dimming, progress dialogs and a single route plan fetch. The fetch
 * result, with vehicle dimensions when those are requested, reaches the NavigationStatusListener,
 * sometimes only after the site messages are shown and closed. The arrival swipe, the help dialog,
 * the turn-by-turn result and the override alert each end in view model calls. A main-looper
 * handler reruns a country check while the fragment is resumed, and its result picks the
 * report-delay or report-issue card.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.AutoArriveEscapeHatchReason;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.metrics.DestinationAutoArriveNeedHelpReasonKinesisEvent;
import com.amazon.relay.databinding.FragmentDriveToBinding;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.permission.Permission;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.maps.events.NavEventType;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel;
import com.amazon.relay.maps.presentation.TurnByTurnActivity;
import com.amazon.relay.messaging.interfaces.models.MessageEventType;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.model.AssetDimensions;
import com.amazon.relay.navigation.interfaces.model.GeoLocation;
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse;
import com.amazon.relay.navigation.interfaces.model.SiteMessage;
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.presentation.driverwork.driveto.AutoArriveEscapeHatchPopulator;
import com.amazon.relay.presentation.driverwork.driveto.AutoArriveEscapeHatchStringAdapter;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentResult;
import com.amazon.relay.trips.data.GatePassData;
import com.amazon.relay.trips.data.LocalMessage;
import com.amazon.relay.trips.data.Task;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher;
import com.amazon.relay.ui.ReportDelayActivity;
import com.amazon.relay.ui.SwipeButton;
import com.amazon.relay.ui.infoadapter.DriveToInfoAdapter;
import com.amazon.relay.ui.infoadapter.NavigateToInfo;
import com.amazon.relay.ui.infoadapter.NavigationStatusListener;
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.common.collect.Sets;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

/**
 * Drive to fragment used for checking in during enroute mode.
 */
public class DriveToFragment extends BaseUserTaskFragment implements NavigateToInfo.NavigateToFragmentInterface {

    /**
     * Bundle key that newInstance writes the pending task ids under and onCreate reads them back
     * from.
     */
    private static final String EXTRA_TASK_IDS = "task_ids";
    /**
     * Message events that count as the driver being done with a site message; any one of them ends
     * that message's wait in notifyNavigationStatusListener.
     */
    private static final Set<MessageEventType> SITE_MESSAGE_COMPLETION_EVENT_TYPES =
            Sets.newHashSet(MessageEventType.PRIMARY_ACTION_CLICKED, MessageEventType.DISMISSED);
    /**
     * Set in onCreate; almost every observer and click handler reads it, so none of them may run
     * before onCreate.
     */
    private DriveToViewModel mDriveToViewModel;
    @Inject
    TripsViewModelFactory mTripsViewModelFactory;

    @Inject
    TripsLogic tripsLogic;

    @Inject
    DriveToInfoAdapter driveToInfoAdapter;

    @Inject
    LocationLogic mLocationLogic;

    @Inject
    AlertLogic mAlertLogic;

    @Inject
    PermissionLogic mPermissionLogic;

    @Inject
    NavigationEventDispatcher navigationEventDispatcher;

    @Inject
    RelayLocationServiceAccessor relayLocationServiceAccessor;

    @Inject
    INavigationInitializer navigationInitializer;

    @Inject
    INotificationsDisplayer notificationsDisplayer;

    @Inject
    IConfiguration foundationConfiguration;

    /**
     * When false, fetchRoutePlan records code 701 and stops without requesting a route.
     */
    @Inject
    @Named("navigation.enabled")
    boolean supportsCommercialNav;

    /**
     * When true, fetchRoutePlan zips the route plan request with a vehicle dimensions request.
     */
    @Inject
    @Named("navigation.verifyEquipment")
    boolean supportsVerifyEquipment;

    @Inject
    RoutePlanClient routePlanClient;

    @Inject
    KinesisMetricsRecorder metricsRecorder;

    @Inject
    DriveToBindableViewModel.Factory driveToBindableViewModelFactory;

    @Inject
    Region region;

    @Inject
    ArrivalGeofenceWhatsNewLauncher arrivalGeofenceWhatsNewLauncher;

    @Inject
    AutoArriveEscapeHatchPopulator autoArriveEscapeHatchPopulator;

    @Inject
    AutoArriveEscapeHatchStringAdapter autoArriveEscapeHatchStringAdapter;

    /**
     * When true, updateAutoArriveGeofenceState forces NOT_ENABLED whatever the view model reports.
     */
    @Inject
    @Named("autoArrive.disabled")
    boolean autoArriveDisabled;

    /**
     * Only when this is true can setupReportCard show the report-delay card.
     */
    @Inject
    @Named("exceptions.supports_report_delay")
    boolean supportsReportDelay;

    @Inject
    @Named("com.amazon.relay.navigation.metricsLogger")
    IMetricsLogger metricsLogger;

    /**
     * Its isEnabled result helps setupReportCard choose between the report-delay and report-issue
     * cards.
     */
    @Inject
    AutoArriveGeofenceTrigger autoArriveTrigger;

    /**
     * Ids of the tasks that were not COMPLETED when the fragment was created; the vehicle run id
     * lookups use the entry at index 0, so they rely on at least one being present.
     */
    private ArrayList<String> taskId;
    private RecyclerView mDriveToCardView;
    private SwipeButton mArrivalButton;
    private View mCancelledView;
    private TextView mArrivalHelpButton;
    private View mMockLocationNag;
    /**
     * Keeps the mock-location log line to once per fragment instance, even when the nag is toggled
     * many times.
     */
    private boolean loggedMockLocation;
    /**
     * Last permission given to handlePermissionChange; because two permissions report here, it
     * holds whichever reported last, and the arrival handlers check only that one.
     */
    private Permission mPermission;
    private GeofenceAwareCompletionView mGeofenceAwareCompletionView;
    /**
     * Created in onCreate, then disposed and nulled in onDestroy; it also holds the vehicle run id
     * lookup from startReportDelayActivity, so fetchRoutePlan's clear() cancels that too.
     */
    private CompositeDisposable routePlanDisposables;
    /**
     * Holds the trip id lookups from updateCheckInTaskData; each emission adds one, and they are
     * released only in onDestroy.
     */
    private final CompositeDisposable tripIdDisposables = new CompositeDisposable();
    /**
     * Set once a fetch has been started so that later route state emissions are ignored; only a
     * NONE status passed to notifyNavigationStatusListener resets it.
     */
    private boolean hasBegunRoutePlan = false;
    /**
     * The one progress dialog showProgress manages; null means none is showing.
     */
    private ProgressDialog progressDialog = null;
    private DriveToBindableViewModel driveToBindableViewModel;
    /**
     * Given by the host through setNavigationStatusListener; it can still be null when observers
     * fire, so every use checks it first.
     */
    private NavigationStatusListener navigationStatusListener;
    /**
     * Found in onCreateView; setupReportCard shows at most one of these two cards at a time.
     */
    private View reportDelayCard;
    private View reportIssueCard;

    /**
     * Keeps only the tasks whose state is not exactly the string COMPLETED (the match is
     * case-sensitive) and stores their ids with the base user-task arguments. For tasks A and B
     * where only A is COMPLETED, the bundle holds ["B"].
     */
    public static Fragment newInstance(UserTask userTask) {
        // blockingGet returns at once because the source is an in-memory list.
        List<String> taskIds =
                Observable.fromIterable(userTask.getTasks())
                        .filter(taskPlus -> !"COMPLETED".equals(taskPlus.getTaskState()))
                        .map(Task::getTaskId)
                        .toList()
                        .blockingGet();
        Bundle args = createBaseUserTaskFragmentBundle(userTask);
        args.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        Fragment newFragment = new DriveToFragment();
        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * The value can be null before the view model posts a state; updateAutoArriveGeofenceState
     * then treats null as ENABLED_GPS.
     */
    @Override
    public GeofenceAwareCompletionView.GeofenceState getCurrentGeofenceState() {
        return mDriveToViewModel.watchGeofenceStateData().getValue();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injecting in onAttach ensures every injected field is set before onCreate reads any of
        // them.
        InjectionGraph.component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // taskId must be read before initCheckInViewModel, which passes it to the view model.
        taskId = getArguments().getStringArrayList(EXTRA_TASK_IDS);
        mDriveToViewModel = ViewModelProviders.of(this, mTripsViewModelFactory)
                .get(DriveToViewModel.class);

        // The activity is passed as a lambda, so the factory gets whatever getActivity returns
        // when it calls it, not the value at this point.
        driveToBindableViewModel =
                driveToBindableViewModelFactory.create(getUserTaskId(), getVrids(), () -> getActivity());

        // These observers follow the fragment lifecycle, so they get values only once started,
        // which is after onCreateView has assigned the views they touch.
        mDriveToViewModel.isGeofencesInitialized().observe(this, this::geofenceInitializationUpdate);
        mDriveToViewModel.isMockLocationDetected().observe(this, this::onMockLocationDetected);
        // Both location permissions go to the same handler; a grant of either one resets location
        // tracking.
        mPermissionLogic.liveDataByName("android.permission.ACCESS_FINE_LOCATION")
                .observe(this, this::handlePermissionChange);
        mPermissionLogic.liveDataByName("android.permission.ACCESS_BACKGROUND_LOCATION")
                .observe(this, this::handlePermissionChange);
        initCheckInViewModel(taskId);

        // LiveData delivers nothing before onStart, so fetchRoutePlan cannot run before this
        // container exists.
        routePlanDisposables = new CompositeDisposable();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After disposal the field is nulled so that a late route state emission hits
        // fetchRoutePlan's null check and records code 703 instead of subscribing.
        routePlanDisposables.dispose();
        routePlanDisposables = null;
        tripIdDisposables.clear();
        // A dialog left showing would outlive the fragment's context, so it is dismissed here.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout id comes from the bindable view model, and the result is typed as
        // FragmentDriveToBinding, so that layout must generate this binding class.
        FragmentDriveToBinding binding = DataBindingUtil.inflate(
                inflater, driveToBindableViewModel.getLayoutId(), container, false);

        View rootView = binding.getRoot();

        driveToBindableViewModel.onBind(binding);

        // The location alert card gets its own view model scoped to this fragment through the same
        // factory, bound to the included card binding.
        ViewModelProviders.of(this, mTripsViewModelFactory)
                .get(LocationAlertCardViewModel.class)
                .onBind(binding.locationAlertCard);

        // Both cards must be found before setupReportCard runs, because it changes their
        // visibility.
        reportDelayCard = rootView.findViewById(R.id.report_delay_layout);
        reportIssueCard = rootView.findViewById(R.id.need_help_layout);

        // The first call assumes the driver is in the expected country; the country check can call
        // it again later with false.
        setupReportCard(true);

        mDriveToCardView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

        // Must be assigned before setupDriveToCard, which reads its swipeButton.
        mGeofenceAwareCompletionView = rootView.findViewById(R.id.bottom_geofence_completion_view);

        // Assigns mArrivalButton, mArrivalHelpButton and mCancelledView, which the listeners just
        // below use.
        setupDriveToCard(rootView);
        mMockLocationNag = rootView.findViewById(R.id.mock_location_nag_container);

        // Tapping the cancelled card closes the host activity.
        mCancelledView.setOnClickListener(v -> getActivity().finish());
        // The permission is checked at swipe time; the second argument is false here, while the
        // turn-by-turn result passes true.
        mArrivalButton.setOnClickListener(v -> {
            final boolean hasLocationPermissionNow = mPermission != null && mPermission.isGranted(getContext());
            mDriveToViewModel.onUserArrived(hasLocationPermissionNow, false);
        });

        // Uses the view lifecycle owner because the handler writes to
        // mGeofenceAwareCompletionView.
        mDriveToViewModel
                .watchGeofenceStateData()
                .observe(getViewLifecycleOwner(), this::updateAutoArriveGeofenceState);

        return rootView;
    }

    /**
     * Dialog is a list of escape hatch reason options to choose from.
     * <p>
     * Distance information is used to populate the custom dialog title and message to describe how far the driver
     * is from the destination. The driver counts as outside the usable range when the distance is beyond the
     * GPS arrival override range (or negative) or when the geofences are not initialized.
     *
     * @return help dialog for arrivals.
     */
    private AlertDialog createAutoArriveHelpDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_title_message, null);
        TextView titleView = view.findViewById(R.id.dialog_title);
        titleView.setText(getString(R.string.optimus_r4d_auto_arrive_report_arrival_issue));

        TextView messageView = view.findViewById(R.id.dialog_message);
        // Worked example: with an override range of 1000.0 and 30000 meters the driver counts as
        // outside; with a null range and initialized geofences, distance never marks the driver
        // outside, and 30000 meters falls in the over-1-mile branch (above 1609.344, below
        // 40233.6).
        final double meters = mDriveToViewModel.getMetersFromDestination();
        final Double metersForGPSArrivalsEnabled = mDriveToViewModel.getMetersForGPSArrivalOverrideEnabled();
        final boolean geofencesInitialized = Boolean.TRUE.equals(mDriveToViewModel.isGeofencesInitialized().getValue());
        final boolean isOutsideUserLocation =
                (metersForGPSArrivalsEnabled != null && (meters > metersForGPSArrivalsEnabled || meters < 0))
                        || !geofencesInitialized;

        logger.info("Auto-Arrive Help Dialog Displaying at " + meters + " meters out. Overrides enabled at " + metersForGPSArrivalsEnabled);

        String message;
        // The outside-range check wins first, then the distance bands run from largest to
        // smallest; a distance of exactly 0 reaches the final branch.
        if (isOutsideUserLocation) {
            message = getString(R.string.optimus_r4d_auto_arrive_outside_range);
        } else if (meters > oneHundredMilesInMeters) {
            message = getString(R.string.optimus_r4d_auto_arrive_over_100_miles);
        } else if (meters > fiftyMilesInMeters) {
            message = getString(R.string.optimus_r4d_auto_arrive_over_50_miles);
        } else if (meters > twentyFiveMilesInMeters) {
            message = getString(R.string.optimus_r4d_auto_arrive_over_25_miles);
        } else if (meters > oneMileInMeters) {
            message = getString(R.string.optimus_r4d_auto_arrive_over_1_mile);
        } else if (meters > 0) {
            message = getString(R.string.optimus_r4d_auto_arrive_about_1_mile);
        } else {
            logger.error("distance to destination returned negative value");
            message = getString(R.string.optimus_r4d_auto_arrive_not_at_destination);
        }

        messageView.setText(message);
        dialogBuilder.setCustomTitle(view);

        // The options depend on the outside flag, and the same list supplies both the labels and
        // the lookup by index, so item i always maps to reason i.
        final List<AutoArriveEscapeHatchReason> escapeHatchOptions =
                autoArriveEscapeHatchPopulator.populate(isOutsideUserLocation);

        // The adapter turns reasons into display strings; the array keeps the list's order.
        dialogBuilder.setItems(
                autoArriveEscapeHatchStringAdapter
                        .convertOutbound(escapeHatchOptions)
                        .toArray(new CharSequence[escapeHatchOptions.size()]),
                (dialog, i) -> {
                    if (i > escapeHatchOptions.size()) {
                        logger.error("out of bounds escapeHatchValue selected. Aborting. Index selected: " + i);
                        return;
                    }

                    final AutoArriveEscapeHatchReason reason = escapeHatchOptions.get(i);

                    String userTaskId = getUserTaskId();

                    // The vehicle run id is sent as an empty string when the view model has none.
                    metricsRecorder.record(
                            new DestinationAutoArriveNeedHelpReasonKinesisEvent(
                                    mDriveToViewModel.autoArriveVrId != null ? mDriveToViewModel.autoArriveVrId : "",
                                    reason.name(),
                                    reason.ordinal(),
                                    userTaskId));

                    // Records the distances captured when the dialog was built, not at tap time,
                    // along with the full option list.
                    driveToBindableViewModel.recordHelpMenuResponse(
                            meters,
                            metersForGPSArrivalsEnabled,
                            reason,
                            escapeHatchOptions);

                    // for the selected reason, take action.
                    switch (reason) {

                        // These three reasons count as a manual arrival, with true passed for the
                        // permission flag whatever mPermission holds.
                        case DIRECTED_TO_OFFSITE:
                        case INCORRECT_ADDRESS:
                        case NOT_DETECTING_ARRIVAL:
                            mDriveToViewModel.onUserArrived(true, false);
                            break;
                        // The driver reports being at a different stop, so the view model's
                        // future-stop handling takes over.
                        case WENT_TO_DIFFERENT_LOCATION:
                            mDriveToViewModel.userPressedOkFutureStop();
                            break;

                        // Opens the report-delay screen with the CARD referrer, the same referrer
                        // the report-delay card uses.
                        case ARRIVAL_RUNNING_LATE:
                            startReportDelayActivity(ReportDelayActivity.Referrer.CARD);

                        default:
                            break;
                    }
                });

        AlertDialog alertDialog = dialogBuilder.create();
        // Lets the focusable rows in the list view take focus.
        alertDialog.getListView().setItemsCanFocus(true);

        return alertDialog;
    }

    @Override
    public void onMenuSelected() {
        // Tells the listener it lost the foreground with false, as the help-card tap does; pause
        // and progress changes pass true.
        super.onMenuSelected();
        if (navigationStatusListener != null) {
            navigationStatusListener.handleLostForeground(false);
        }
    }

    /**
     * Prefers the check-in stop's load id; when it is missing, the vehicle run id of the first
     * pending task is looked up asynchronously, and the subscription is added to
     * routePlanDisposables so that onDestroy disposes it.
     */
    private void startReportDelayActivity(ReportDelayActivity.Referrer referrer) {
        if (mDriveToViewModel.watchCheckInTaskData().getValue() != null &&
                mDriveToViewModel.watchCheckInTaskData().getValue().getLoadId() != null) {
            getActivity().startActivity(
                    ReportDelayActivity.newInstance(
                            getActivity(),
                            DriveToFragment.class,
                            mDriveToViewModel.watchCheckInTaskData().getValue().getLoadId(),
                            true, referrer));
        } else {
            Disposable disposable = tripsLogic.getVridForTask(taskId.get(0))
                    .subscribe(
                            vrId ->
                                    getActivity().startActivity(
                                            ReportDelayActivity.newInstance(getActivity(),
                                                    DriveToFragment.class, vrId, true,
                                                    referrer)),
                            err -> logger.error(err, "Error getting vrid")
                    );
            routePlanDisposables.add(disposable);
        }
    }

    /**
     * Decision table: report delay supported and (trigger off or different country) shows the
     * delay card; trigger on and same country shows the issue card; anything else hides both. For
     * example, supported with the trigger on and shouldShowReportIssue false gives the delay card;
     * unsupported with the trigger off hides both.
     */
    private void setupReportCard(Boolean shouldShowReportIssue) {
        boolean enabled = autoArriveTrigger.isEnabled();
        if (supportsReportDelay && (!enabled || !shouldShowReportIssue)) {
            logger.info("Updating card to be report delay");
            reportIssueCard.setVisibility(View.GONE);
            reportDelayCard.setVisibility(View.VISIBLE);
            reportDelayCard
                    .findViewById(R.id.report_delay_card_button)
                    .setOnClickListener(v -> startReportDelayActivity(ReportDelayActivity.Referrer.CARD));

            // Outside the NA region, the card uses an alternate description text.
            if (region != Region.NA) {
                ((TextView) reportDelayCard.findViewById(R.id.report_delay_long_text))
                        .setText(getString(R.string.optimus_r4d_report_delay_card_alt_description));
            }
        } else if (enabled && shouldShowReportIssue) {
            logger.info("Updating card to be report issue");
            reportDelayCard.setVisibility(View.GONE);
            reportIssueCard.setVisibility(View.VISIBLE);

            // Each call sets a new listener, replacing the one set before, so repeated country
            // checks do not stack handlers.
            reportIssueCard
                    .findViewById(R.id.need_help_card_button)
                    .setOnClickListener(v -> {
                        AlertDialog helpDialog = createAutoArriveHelpDialog();
                        helpDialog.show();

                        if (navigationStatusListener != null) {
                            navigationStatusListener.handleLostForeground(false);
                        }
                    });

        } else {
            reportIssueCard.setVisibility(View.GONE);
            reportDelayCard.setVisibility(View.GONE);
        }
    }

    private void setupDriveToCard(View rootView) {
        mDriveToCardView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDriveToCardView.setAdapter(driveToInfoAdapter);
        mArrivalButton = mGeofenceAwareCompletionView.swipeButton;
        // This is the same button setupReportCard wires; here it is kept only so cancellation can
        // dim and disable it.
        mArrivalHelpButton = rootView.findViewById(R.id.need_help_layout).findViewById(R.id.need_help_card_button);
        mCancelledView = rootView.findViewById(R.id.lm_change_card);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set on the base activity once the view exists.
        getBaseActivity().setTitle(R.string.optimus_r4d_lm_enroute_title);
    }

    private void initCheckInViewModel(List<String> taskIds) {
        // The view model gets the fragment lifecycle along with the ids before any of its LiveData
        // is observed.
        mDriveToViewModel.initWithTaskId(taskIds, getLifecycle());
        // Check-in data feeds two separate observers: one refreshes the info cards, the other sets
        // up arrival geofences.
        mDriveToViewModel.watchCheckInTaskData().observe(this, this::updateCheckInTaskData);
        mDriveToViewModel.watchCheckInTaskData().observe(this, this::updateGeofences);
        mDriveToViewModel.watchGatePassData().observe(this, this::updateGatePassData);
        // Every route state emission reaches fetchRoutePlan; hasBegunRoutePlan lets only the first
        // emission start a request.
        mDriveToViewModel.watchRouteStateData().observe(this, this::fetchRoutePlan);
        // A cancelled task shows the cancelled card, disables the arrival swipe and help button,
        // and dims them and the list to 0.4 alpha; false restores them.
        mDriveToViewModel.watchForCancellations().observe(this,
                isCancelled -> {
                    mCancelledView.setVisibility(isCancelled ? View.VISIBLE : View.GONE);
                    mArrivalButton.setClickable(!isCancelled);
                    mArrivalButton.setAlpha(isCancelled ? 0.4f : 1f);
                    mArrivalHelpButton.setAlpha(isCancelled ? 0.4f : 1f);
                    mArrivalHelpButton.setClickable(!isCancelled);
                    mArrivalHelpButton.setClickable(!isCancelled);
                    mArrivalHelpButton.setAlpha(isCancelled ? 0.4f : 1f);
                    mDriveToCardView.setAlpha(isCancelled ? 0.4f : 1f);
                });

        // "started" shows the progress dialog, "stopped" hides it, and "override" hides it and
        // raises an alert; any other value is ignored.
        mDriveToViewModel.getExecutionStateLiveData().observe(this, dataState -> {
            switch (dataState) {
                case "started":
                    showProgress(R.string.optimus_r4d_finding_location_message);
                    break;
                case "stopped":
                    hideProgress();
                    break;
                case "override":
                    hideProgress();
                    // The alert gets SEV3 severity, a yes primary button and a not-yet secondary
                    // button, and names this class as its source.
                    Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
                    alert.setSeverity(Alert.SEV3);
                    alert.setTitle(getString(R.string.optimus_r4d_lm_arrive_problem_dialog_title));
                    alert.setMessage(getString(R.string.optimus_r4d_lm_arrive_problem_dialog_message));
                    alert.setPrimaryButtonText(getString(R.string.optimus_r4d_lm_button_yes));
                    alert.setSecondaryButtonText(getString(R.string.optimus_r4d_lm_button_not_yet));
                    alert.setSource(getClass().getSimpleName());

                    // The insert result is not observed; only the button events from the next
                    // observer are used.
                    mAlertLogic.insertSingle(alert).subscribe();

                    // Only the primary button accepts the override; a new observer is added each
                    // time "override" arrives.
                    mAlertLogic.liveDataWithActivity(alert).observe(this, alertEvent -> {
                        if (alertEvent.alertAction == AlertAction.BUTTON_PRIMARY) {
                            mDriveToViewModel.onOverrideAccept();
                        }
                    });
                    break;
                default:
                    break;
            }
        });
    }

    private void updateGatePassData(GatePassData gatePassData) {
        // Skips the update, with a debug log, when the data or adapter is null.
        if (gatePassData != null && driveToInfoAdapter != null) {
            driveToInfoAdapter.updateGatePassData(gatePassData, getResources(), this);
        } else {
            logger.debug("null GatePassData or adapter");
        }
    }

    private void updateCheckInTaskData(TaskStopData checkinTaskData) {
        if (checkinTaskData != null && driveToInfoAdapter != null) {
            // The chain is first task to vehicle run id to trip id; an error anywhere in it is
            // replaced by the stop's load id, so the info card still gets an identifier.
            tripIdDisposables.add(tripsLogic.getVridForTask(taskId.get(0))
                    .flatMap(s -> tripsLogic.getTripIdFromVrid(s))
                    // on error, fall back to the stop's loadId
                    .onErrorReturn((t) -> checkinTaskData.getLoadId())
                    .compose(Transformers::ioToMain)
                    .subscribe(tripId -> driveToInfoAdapter.updateCheckInData(checkinTaskData, getResources(), this, tripId),
                            error -> logger.error(error, "error getting tripId")));
        } else {
            logger.debug("null TaskStopData or adapter");
        }
    }

    private void updateGeofences(TaskStopData checkinTaskData) {
        // Geofences need stop data; a null emission is logged and skipped.
        if (checkinTaskData == null) {
            logger.debug("null TaskStopData. Not updating geofences.");
            return;
        }
        // Geofences are built from the raw stop name, not the display name.
        mDriveToViewModel.setupArrivalGeopens(getContext(), checkinTaskData.getRawStopName());
    }

    private void onMockLocationDetected(Boolean isUsingMockLocation) {
        // The new flag is passed in directly rather than read back from LiveData, so the
        // completion view uses the value being delivered.
        displayMockLocationNag(isUsingMockLocation);
        updateAutoArriveGeofenceState(getCurrentGeofenceState(), isUsingMockLocation);
    }

    private void displayMockLocationNag(Boolean isUsingMockLocation) {
        // Any true value shows the nag; the log entry is written only the first time.
        mMockLocationNag.setVisibility(isUsingMockLocation ? View.VISIBLE : View.GONE);

        if (isUsingMockLocation && !loggedMockLocation) {
            loggedMockLocation = true;
            logger.info("Mock location nag displayed");
        }
    }

    private void geofenceInitializationUpdate(Boolean initialized) {
        // Nothing happens until the geofences report initialized as true.
        if (!initialized) {
            return;
        }

        // In GPS-only mode the what's new screen may open; only when it actually opens is the
        // listener told it lost the foreground.
        if (mDriveToViewModel.getSupportOnlyGPSBasedArrivals()) {
            // GPS-only arrivals: show the what's new screen if required and leave the foreground state
            if (arrivalGeofenceWhatsNewLauncher.launchIfRequired(getActivity())) {
                if (navigationStatusListener != null) {
                    navigationStatusListener.handleLostForeground(true);
                }
            }

            logger.info("AutoArrive: geofence bypass restriction enabled");

        } else {
            logger.info("AutoArrive: geofence bypass restriction disabled");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The two result checks are independent; a verified-equipment result forwards the results
        // and the auto-launched flag, which defaults to false when absent.
        if (requestCode == VerifyEquipmentActivity.VERIFY_EQUIPMENT_REQUEST && resultCode == Activity.RESULT_OK) {
            final VerifyEquipmentResult verifyEquipmentResults =
                    (VerifyEquipmentResult) intent.getSerializableExtra(VerifyEquipmentActivity.VERIFY_EQUIPMENT_RESULTS_KEY);
            final boolean wasAutoLaunched =
                    intent.getBooleanExtra(VerifyEquipmentActivity.VERIFY_EQUIPMENT_WAS_AUTO_LAUNCHED_RESULTS_KEY, false);
            if (navigationStatusListener != null) {
                navigationStatusListener.handleEquipmentWasVerified(verifyEquipmentResults, wasAutoLaunched);
            }
        }
        // A completed turn-by-turn session counts as arrival, with true as the second argument to
        // separate it from a swipe.
        if (requestCode == TurnByTurnActivity.REQUEST_TURN_BY_TURN_NAVIGATION && resultCode == Activity.RESULT_OK) {
            final boolean hasLocationPermissionNow =
                    mPermission != null && mPermission.isGranted(getContext());
            mDriveToViewModel.onUserArrived(hasLocationPermissionNow, true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both permissions are checked again on every start with new Permission objects, so a
        // change made while stopped is seen; afterwards mPermission holds the background-location
        // one.
        handlePermissionChange(new Permission("android.permission.ACCESS_FINE_LOCATION"));
        handlePermissionChange(new Permission("android.permission.ACCESS_BACKGROUND_LOCATION"));
    }

    @Override
    public void onResume() {
        super.onResume();
        mDriveToViewModel.resume();
        // The first country check runs 15 s after resume; the runnable then reposts itself every
        // ten minutes until onPause removes it.
        autoArriveEscapeHatchCountryValidationHandler.postDelayed(autoArriveEscapeHatchCountryValidationRunnable, 15_000);
    }

    @Override
    public void onPause() {
        super.onPause();
        mDriveToViewModel.pause();
        // Removes only pending runs; a check already subscribed can still finish and update the
        // card.
        autoArriveEscapeHatchCountryValidationHandler.removeCallbacks(autoArriveEscapeHatchCountryValidationRunnable);
        if (navigationStatusListener != null) {
            navigationStatusListener.handleLostForeground(true);
        }
    }

    private void handlePermissionChange(final Permission permission) {
        logger.debug("handlePermissionChange: " + permission);
        mPermission = permission;
        // A null permission counts as granted; a denial causes no action here.
        boolean isGranted = mPermission == null || mPermission.isGranted(getContext());

        if (isGranted) {
            mDriveToViewModel.resetLocationTracking();
        }
    }

    /**
     * Fetches the route plan for the current stop once, together with the vehicle dimensions
     * when equipment verification is supported.
     *
     * @param routeStateData the stop data and the current location
     */
    private void fetchRoutePlan(Pair<TaskStopData, GeoLocation> routeStateData) {
        logger.info("Checking current route plan state...");

        TaskStopData checkInTaskData = routeStateData.first;
        GeoLocation location = routeStateData.second;

        // The guards run in this order: a fetch already begun returns quietly, and each later
        // guard records NAV_BUTTON_NOT_SHOWN with its own code from 700 to 703.
        if (hasBegunRoutePlan) {
            logger.debug("Device has already begun fetching route plan");
            return;
        }

        if (!navigationInitializer.isInitialized()) {
            logger.warn("NavigationInitializer is not initialized");
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, 700, null);
            return;
        }
        if (!supportsCommercialNav) {
            logger.warn("DriveToFragment does not support commercial navigation");
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, 701, null);
            return;
        }
        if (alreadyHaveRoutePlanResponse()) {
            logger.warn("Device has already fetched a route plan for VehicleRunId: " + navigationStatusListener.getCurrentAssociatedVehicleRunId());
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, 702, null);
            return;
        }
        if (routePlanDisposables == null) {
            logger.warn("RoutePlanDisposables is null. This is likely an initialization error");
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, 703, null);
            return;
        }

        logger.info("App is in proper state to fetch route plan");

        // Cancels earlier work in the container, including any report-delay vehicle run id lookup
        // still running.
        routePlanDisposables.clear();
        // The listener is told the fetch is under way before the request is made.
        notifyNavigationStatusListener(NavigationStatusListener.NavigationRouteStatus.FETCHING, null, null, null);
        recordNavStatusMetric(checkInTaskData, NavEventType.BEGIN_ROUTE_PLAN_REQUEST, null, null);

        final Single<Response<RoutePlanResponse>> routePlanSingle =
                relayLocationServiceAccessor.getRoutePlan(location, checkInTaskData.getLoadId());

        // One error handler covers both branches; it reports INVALID with no stop data and records
        // NAV_BUTTON_NOT_SHOWN with no code.
        final Consumer<Throwable> errorHandler = error -> {
            logger.warn(error, "Failed to get route options and vehicle dimensions from service");
            notifyNavigationStatusListener(NavigationStatusListener.NavigationRouteStatus.INVALID, null, null, null);
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, null, null);
        };

        if (supportsVerifyEquipment) {
            // The configuration flag defaults to false, which selects the route plan client's
            // dimensions call.
            boolean useDimensionsV2 = foundationConfiguration.getBoolean(LocationConfigurationKeys.RLS_USE_ASSET_DIMENSIONS_V2, false);

            // If we support equipment verification, fetch vehicle dimensions in zip with route plan
            Single<? extends Response<?>> vehicleDimensionsSingle = useDimensionsV2
                    ? relayLocationServiceAccessor.getAssetDimensions()
                    : routePlanClient.getVehicleDimensions();
            // zip emits only when both responses arrive and fails if either request fails; the
            // pair is then handled on the main thread by ioToMain.
            final Disposable disposable = Single.zip(routePlanSingle, vehicleDimensionsSingle, (Pair<Response<RoutePlanResponse>, Response<?>>::new)
            ).compose(Transformers::ioToMain)
                    .subscribe(pair ->
                                    handleRouteResponses(
                                            pair.first,
                                            (Response<VehicleDimensionsResponse>) pair.second,
                                            checkInTaskData),
                            errorHandler
                    );
            routePlanDisposables.add(disposable);
        } else {
            final Disposable disposable = routePlanSingle.compose(Transformers::ioToMain)
                    .subscribe(routePlanResponse ->
                            handleRouteResponses(routePlanResponse, null, checkInTaskData), errorHandler);
            routePlanDisposables.add(disposable);
        }

        // Set after subscribing, even though the request may still fail, so later route state
        // emissions do not start another fetch.
        hasBegunRoutePlan = true;
    }

    private void handleRouteResponses(Response<RoutePlanResponse> routePlanResponse,
                                      @Nullable Response<VehicleDimensionsResponse> dimensionsResponse,
                                      TaskStopData checkInTaskData) {
        // Integer division groups the status codes: 404 / 100 = 4 counts as a client error and
        // marks the route INVALID, with the code recorded.
        if ((routePlanResponse.code() / 100) == 4) {
            // mark invalid if it's a 4XX response
            notifyNavigationStatusListener(NavigationStatusListener.NavigationRouteStatus.INVALID, null, null, checkInTaskData);
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, routePlanResponse.code(), null);

        } else if (routePlanResponse.isSuccessful() &&
                (dimensionsResponse == null || dimensionsResponse.isSuccessful())) {
            if (dimensionsResponse != null) {
                notifyNavigationStatusListener(
                        NavigationStatusListener.NavigationRouteStatus.VALID,
                        routePlanResponse.body(), dimensionsResponse.body().getVehicleDimensions(), checkInTaskData);
            } else {
                // No dimensions were requested when equipment verification is not supported.
                notifyNavigationStatusListener(
                        NavigationStatusListener.NavigationRouteStatus.VALID,
                        routePlanResponse.body(), null, checkInTaskData);
            }

            // The metric for a shown button includes the yard entrance location from the response
            // body.
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_SHOWN,
                    null, routePlanResponse.body().getYardEntranceGeoLocation());

        } else {
            // any other failure of the route plan or dimensions request
            logger.error("Failed to get route options from service, response was " + routePlanResponse.code());
            notifyNavigationStatusListener(NavigationStatusListener.NavigationRouteStatus.INVALID, null, null, checkInTaskData);
            recordNavStatusMetric(checkInTaskData, NavEventType.NAV_BUTTON_NOT_SHOWN, routePlanResponse.code(), null);
        }
    }

    /**
     * Starts firing navigation ux metric events after NavigationInitializer has been initialized.
     */
    private void recordNavStatusMetric(TaskStopData stopData, NavEventType eventType, Integer httpResponseCode, GeoLocation stop) {

        // The metric is sent only once the navigation initializer reports initialized, so calls
        // made before that, such as the code 700 case, are held until then; a missing stop
        // location is recorded as 0.0, 0.0.
        navigationInitializer.addInitializeObserver(() ->
                navigationEventDispatcher.recordNavUxMetrics(
                        stopData.getLoadId(),
                        stopData.getTaskId(),
                        null,
                        eventType,
                        httpResponseCode,
                        stopData.getStopName(),
                        stop == null ? 0.0 : stop.getLatitude(),
                        stop != null ? stop.getLongitude() : 0.0));

    }

    private void notifyNavigationStatusListener(@NonNull NavigationStatusListener.NavigationRouteStatus status,
                                                @Nullable RoutePlanResponse routePlanResponse,
                                                @Nullable List<AssetDimensions> assetDimensions,
                                                @Nullable TaskStopData checkInTaskData) {

        // The reset comes before the null-listener return, so a NONE status clears
        // hasBegunRoutePlan even with no listener set.
        if (status == NavigationStatusListener.NavigationRouteStatus.NONE) {
            hasBegunRoutePlan = false;
        }

        if (navigationStatusListener == null) {
            return;
        }

        // Only a VALID result with a non-empty site message list waits on the messages; every
        // other case reaches the listener at once in the last branch.
        if (status == NavigationStatusListener.NavigationRouteStatus.VALID && routePlanResponse != null && routePlanResponse.getSiteMessages() != null && !routePlanResponse.getSiteMessages().isEmpty()) {

            // Each site message is shown as a notification with a random id; the displayer's
            // returned ids are collected in order.
            List<String> messageList =
                    routePlanResponse.getSiteMessages().stream()
                            .map((SiteMessage siteMessage) ->
                                    notificationsDisplayer.displayNotificationFromMessage(
                                            new LocalMessage(
                                                    UUID.randomUUID().toString(),
                                                    siteMessage.getMessageType(),
                                                    siteMessage.getLocalizedContent(),
                                                    ""),
                                            getContext()))
                            .collect(Collectors.toList());

            // metrics
            String siteName;
            // Per-site counts use the stop name, or UNKNOWN when stop data or its name is missing.
            if (checkInTaskData != null && checkInTaskData.getStopName() != null) {
                siteName = checkInTaskData.getStopName();
            } else {
                siteName = "UNKNOWN";
            }

            // Counts are recorded as a total and again per site.
            metricsLogger.addCount("SiteMessageDisplayed", messageList.size());
            metricsLogger.addCount(String.format("SiteMessageDisplayed_%s", siteName), messageList.size());

            // Each message stream is cut to its first completion event, and zip emits once every
            // message has one. With three messages where two are dismissed, the listener waits for
            // the third.
            Flowable.zip(
                    messageList.stream().map(messageId -> notificationsDisplayer
                            .listenForMessageEventsJava(messageId)
                            .filter(messageEvents -> messageEvents.stream()
                                    .anyMatch(messageEvent ->
                                            SITE_MESSAGE_COMPLETION_EVENT_TYPES.contains(messageEvent.getMessageEventType())))
                            .take(1))
                            .collect(Collectors.toList()),
                    Arrays::asList)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            // metrics
                            eventList -> {
                                metricsLogger.addCount("SiteMessageDismissed", eventList.size());
                                metricsLogger.addCount(String.format("SiteMessageDismissed_%s", siteName), eventList.size());
                                // Runs on the main thread; the listener gets the route plan only
                                // after every message is done.
                                navigationStatusListener.handleRoutePlanResponse(status, routePlanResponse, assetDimensions);
                            },
                            error -> {
                                logger.error(error, "Failed processing site messages");

                                // metrics
                                metricsLogger.addCount("SiteMessageFailed", 1);
                                metricsLogger.addCount(String.format("SiteMessageFailed_%s", siteName), 1);

                                // fail open, errors processing contextual messages should not stop the user from using nav
                                navigationStatusListener.handleRoutePlanResponse(status, routePlanResponse, assetDimensions);
                            });

        } else {
            navigationStatusListener.handleRoutePlanResponse(status, routePlanResponse, assetDimensions);
        }
    }

    private boolean alreadyHaveRoutePlanResponse() {
        // With no listener, the code treats it as having no route plan yet, so fetchRoutePlan can
        // go past this guard.
        if (navigationStatusListener != null) {
            return navigationStatusListener.hasRoutePlanResponse();
        } else {
            return false;
        }
    }

    @Override
    public void setNavigationStatusListener(NavigationStatusListener listener) {
        navigationStatusListener = listener;

        // leave the foreground state if the what's new screen has been displayed
        if (arrivalGeofenceWhatsNewLauncher.didDisplayWhatsNewScreen()) {
            listener.handleLostForeground(true);
        }
    }

    private void updateAutoArriveGeofenceState(GeofenceAwareCompletionView.GeofenceState state) {
        // Reads the current mock-location flag from LiveData for the two-argument version.
        updateAutoArriveGeofenceState(state, mDriveToViewModel.isMockLocationDetected().getValue());
    }

    private void updateAutoArriveGeofenceState(final GeofenceAwareCompletionView.GeofenceState state, Boolean mockLocationDetected) {
        // Returns quietly before onCreateView has assigned the view.
        if (mGeofenceAwareCompletionView == null) {
            return;
        }

        // Resolution order: null becomes ENABLED_GPS; in GPS-only mode, NOT_ENABLED or a mock
        // location also becomes ENABLED_GPS; autoArriveDisabled overrides everything with
        // NOT_ENABLED. For example, GPS-only with NOT_ENABLED gives ENABLED_GPS, unless
        // auto-arrive is disabled.
        GeofenceAwareCompletionView.GeofenceState realState =
                (state == null) ? GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS : state;

        // GPS-only arrivals fall back to GPS when geofencing is not enabled or a mock location is used
        realState =
                mDriveToViewModel.getSupportOnlyGPSBasedArrivals()
                        && (state == GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED || mockLocationDetected)
                        ? GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS : realState;

        if (autoArriveDisabled) {
            // AutoArrive is disabled by configuration.
            realState = GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED;
        }

        mGeofenceAwareCompletionView.setGeofenceState(realState);
    }

    /**
     * 10 × 60 × 1000 = 600,000 ms, or ten minutes between country checks.
     */
    private static final int countryValidationRetrymillis = 10 * 60 * 1000;
    /**
     * Bound to the main looper, so the runnable always starts on the main thread, whether posted
     * from onResume or by itself.
     */
    private final Handler autoArriveEscapeHatchCountryValidationHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the country comparison on the io scheduler and applies the result on the main thread as
     * setupReportCard(!differentCountry); it reposts itself right after subscribing, not when the
     * check finishes.
     */
    private final Runnable autoArriveEscapeHatchCountryValidationRunnable = new Runnable() {
        @Override
        public void run() {
            Observable.create(
                    (ObservableEmitter<Boolean> e) -> {
                        try {
                            String expectedCountry = mDriveToViewModel.getCountryCodeOfDestination();
                            String currentCountry = mDriveToViewModel.getCountryCodeOfLastTraceLocation();

                            boolean differentCountry = false;

                            // country validation is skipped for GPS only arrivals
                            if (mDriveToViewModel.getSupportOnlyGPSBasedArrivals()) {
                                logger.info("AutoArrive escape hatch Country Validation: Skip country validation in place of GPS only Auto Arrive");
                                e.onNext(false);
                                return;
                            }

                            // A current country of LOCATION_NOT_USABLE never counts as different,
                            // and the comparison ignores case, so "ca" matches "CA".
                            if (!currentCountry.equals("LOCATION_NOT_USABLE")
                                    && !currentCountry.equalsIgnoreCase(expectedCountry)) {
                                differentCountry = true;
                                logger.info(
                                        String.format(
                                                "AutoArrive escape hatch Country Validation: User for VR %s is in country %s, expected %s",
                                                mDriveToViewModel.autoArriveVrId, currentCountry, expectedCountry));
                            }
                            e.onNext(differentCountry);
                        } catch (Exception ex) {
                            // Any exception becomes an error, which is logged and leaves the card
                            // as it is.
                            e.onError(ex);
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            isDifferentCountry -> setupReportCard(!isDifferentCountry),
                            error -> logger.error(error, "Error checking country validation"));

            autoArriveEscapeHatchCountryValidationHandler.postDelayed(
                    this, countryValidationRetrymillis);
        }
    };

    /**
     * 1609.344 meters make one mile; the next three constants are 100, 50 and 25 times that value.
     */
    private static final double oneMileInMeters = 1609.344;
    private static final double oneHundredMilesInMeters = 160934.4;
    private static final double fiftyMilesInMeters = 80467.2;
    private static final double twentyFiveMilesInMeters = 40233.6;

    @Override
    public Fragment getNavigateToFragment() {
        // The fragment itself is what the info adapter's interface expects.
        return this;
    }

    private void hideProgress() {
        // Hiding goes through showProgress, so hiding also tells the listener it lost the
        // foreground.
        showProgress(null);
    }

    private void showProgress(@Nullable Integer stringId) {
        // Every call, whether showing or hiding, tells the listener it lost the foreground with
        // true.
        if (navigationStatusListener != null) {
            navigationStatusListener.handleLostForeground(true);
        }

        if (stringId != null) {
            // Only one dialog is kept; a second show call while one is open keeps the first
            // message.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(getContext(), null, getResources().getString(stringId));
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }
}
