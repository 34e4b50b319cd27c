/*
 * Collects a load ID, a delay reason and an expected delay length through three pick-only
 * drop-downs, then sends them with free-text notes and the latest stored coordinates as a delay
 * report through the support service client. onCreate reads the launch arguments, builds the
 * label-to-minutes table and records a show-screen metric. onCreateView binds the views and wires
 * the drop-down click streams that enable or disable the submit button. onActivityCreated fills
 * the drop-downs and installs the submit handler; load IDs come from the passed array or, when
 * none is passed, from the unfinished stops of the trip found for the single VRID. Lookup and
 * submit subscriptions share one CompositeDisposable, which onDestroyView disposes and replaces.
 */
package com.amazon.relay.ui.delay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.metrics.ReportDelayKinesisEvent;
import com.amazon.relay.data.metrics.ShowReportDelayKinesisEvent;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.net.delay.GatewayDisruptionReasonCodes;
import com.amazon.relay.net.delay.GatewayDisruptionReasonCodesJP;
import com.amazon.relay.net.delay.ReportDelayRequest;
import com.amazon.relay.net.support.RelaySupportServiceClient;
import com.amazon.relay.trips.data.TripStop;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.ui.ErrorNotifications;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.ReportDelayActivity;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.jakewharton.rxbinding2.widget.RxAutoCompleteTextView;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ReportDelayFragment extends BaseFragment {

    /**
     * Argument keys read in onCreate; callers of newInstance put their values into the bundle
     * under these names.
     */
    public static final String VRID_EXTRA = "vrid";
    public static final String STOP_EXTRA = "stop";
    public static final String VRIDS_EXTRA = "vrids";
    public static final String TRIP_ID_EXTRA = "trip_id";
    public static final String SCREEN_EXTRA = "screen";
    public static final String REFERRER_EXTRA = "referrer";

    /**
     * Package-visible rather than private so the members injector in this package can assign them;
     * all are null until the inject call in onCreate.
     */
    @Inject TripsLogic tripsLogic;
    @Inject AlertLogic alertLogic;
    @Inject RelaySupportServiceClient supportServiceClient;
    @Inject Region region;
    @Inject TripsDao tripsDao;
    @Inject AlertMigrator alertMigrator;
    @Inject KinesisMetricsRecorder kinesisMetricsRecorder;

    private Button submitButton;
    private String stop;
    private String vrid;
    private String[] vrids;
    private String plannedTourId;
    private String screen;
    private ReportDelayActivity.Referrer referrer;

    /**
     * Holds the trip lookup and submit subscriptions so they can be cancelled together when the
     * view is destroyed.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private AutoCompleteTextView loadIdSpinner;
    private AutoCompleteTextView reasonCodeSpinner;
    private AutoCompleteTextView movingAgainSpinner;
    private EditText loadNotes;
    private FrameLayout progressIndicator;
    /**
     * LinkedHashMap keeps insertion order, so the delay drop-down lists its labels from 15 up to
     * 120 minutes.
     */
    private Map<String, Integer> delayTextToDelayLengthMap;
    /**
     * Filled in onActivityCreated; the submit handler uses it to turn the chosen label back into
     * the reason code string that is sent.
     */
    private Map<String, String> stringToReasonCodeMap;
    /**
     * Load IDs of unfinished stops, with repeats dropped and first-seen order kept.
     */
    private Set<String> vridSet;

    /**
     * The bundle must be non-null, because onCreate calls methods on getArguments() without a
     * check.
     */
    public static ReportDelayFragment newInstance(Bundle args) {
        ReportDelayFragment fragment = new ReportDelayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectionGraph.component.inject(this);

        vrid = getArguments().getString(VRID_EXTRA, null);
        stop = getArguments().getString(STOP_EXTRA, null);
        // When this array is non-null it takes priority over the trip lookup in onActivityCreated.
        vrids = getArguments().getStringArray(VRIDS_EXTRA);
        plannedTourId = getArguments().getString(TRIP_ID_EXTRA, null);
        screen = getArguments().getString(SCREEN_EXTRA, null);
        referrer = (ReportDelayActivity.Referrer) getArguments().getSerializable(REFERRER_EXTRA);
        // Falls back to HELP_MENU so the later referrer.getMetricValue() calls never see null.
        referrer = referrer == null ? ReportDelayActivity.Referrer.HELP_MENU : referrer;

        final Resources res = getResources();
        delayTextToDelayLengthMap = new LinkedHashMap<>();
        // Each label maps to minutes; for example, choosing the 1 hr label later sends a delay of
        // 60.
        delayTextToDelayLengthMap.put(res.getString(com.amazon.relay.ui.R.string.optimus_r4d_report_delay_15_minutes), 15);
        delayTextToDelayLengthMap.put(res.getString(com.amazon.relay.ui.R.string.optimus_r4d_report_delay_30_minutes), 30);
        delayTextToDelayLengthMap.put(res.getString(com.amazon.relay.ui.R.string.optimus_r4d_report_delay_45_minutes), 45);
        delayTextToDelayLengthMap.put(res.getString(com.amazon.relay.ui.R.string.optimus_r4d_report_delay_1_hr), 60);
        delayTextToDelayLengthMap.put(res.getString(com.amazon.relay.ui.R.string.optimus_r4d_report_delay_1_half_hr), 90);
        delayTextToDelayLengthMap.put(res.getString(com.amazon.relay.ui.R.string.optimus_r4d_report_delay_2_hr), 120);

        kinesisMetricsRecorder.record(new ShowReportDelayKinesisEvent(referrer.getMetricValue(), screen));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View inflatedView = inflater.inflate(R.layout.fragment_report_delay, container, false);

        loadIdSpinner = inflatedView.findViewById(R.id.report_delay_load_id_spinner);
        // Picking a new load ID clears the reason and delay fields and disables submit, so both
        // must be chosen again before sending.
        RxAutoCompleteTextView.itemClickEvents(loadIdSpinner)
                               .subscribe(item -> {
                                   // reset spinners when the load ID changes
                                   reasonCodeSpinner.setText("", false);
                                   movingAgainSpinner.setText("", false);
                                   submitButton.setEnabled(false);
                               });

        // Assigned after the load-ID click handler was set up; that handler only runs on a click,
        // by which time this field and submitButton are set.
        reasonCodeSpinner = inflatedView.findViewById(R.id.report_delay_reason_spinner);
        RxAutoCompleteTextView.itemClickEvents(reasonCodeSpinner)
                               .subscribe(item -> submitButton.setEnabled(isValidInputs()));

        movingAgainSpinner = inflatedView.findViewById(R.id.moving_again_spinner);
        RxAutoCompleteTextView.itemClickEvents(movingAgainSpinner)
                               .subscribe(item -> submitButton.setEnabled(isValidInputs()));

        loadNotes = inflatedView.findViewById(R.id.load_notes);
        submitButton = inflatedView.findViewById(R.id.report_delay_submit_button);

        progressIndicator = inflatedView.findViewById(R.id.progress_spinner);

        return inflatedView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupSpinner(AutoCompleteTextView spinner, final List<String> items) {
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(
                        this.getContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        items);
        // Passing false stops this text change from filtering the adapter or opening the popup.
        spinner.setText("", false);
        spinner.setAdapter(dataAdapter);

        // Prevent typing into the field
        spinner.setKeyListener(null);

        // Show the drop down when the field is touched
        spinner.setOnTouchListener((v, event) -> {
            ((AutoCompleteTextView) v).showDropDown();
            // Returning false leaves the touch unconsumed, so the view's normal touch handling
            // still runs after the drop-down is shown.
            return false;
        });
    }

    /**
     * With one load ID it is preselected; setText does not fire an item click, so submit still
     * waits for the reason and delay picks.
     */
    private void setupVridSpinnerFromList() {
        final List<String> vridsList = new ArrayList<>(vrids.length + 1);

        Collections.addAll(vridsList, vrids);

        setupSpinner(loadIdSpinner, vridsList);
        if (vridsList.size() == 1) {
            loadIdSpinner.setText(vridsList.get(0), false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (vrids != null) {
            setupVridSpinnerFromList();
        } else {
            // Looks up the trip ID for the VRID, falls back to the argument trip ID if that lookup
            // fails, then loads that trip's stops.
            disposable.add(tripsLogic
                                   .getTripIdFromVrid(vrid)
                                   .onErrorReturn(throwable -> plannedTourId)
                                   .flatMap(tripLogic -> tripsLogic.getTripStopsFromPlannedTourId(tripLogic))
                                   .compose(Transformers::ioToMain)
                                   .subscribe(tripStops -> {
                                       // Completed stops are skipped and repeats are dropped; for
                                       // example, unfinished stops with load IDs A, A, B give the
                                       // list [A, B].
                                       vridSet = new LinkedHashSet<>();
                                       for (TripStop tripStop : tripStops) {
                                           if (!tripStop.isCompleted()) {
                                               vridSet.add(tripStop.getLoadId());
                                           }
                                       }

                                       final List<String> vridsList = new ArrayList<>(vridSet.size() + 1);
                                       vridsList.addAll(vridSet);
                                       setupSpinner(loadIdSpinner, vridsList);

                                       // If the (VRID) is not empty,
                                       if (vrid != null &&
                                           // AND the current loadId text is empty,
                                           loadIdSpinner.getText().toString().trim().equals("") &&
                                           // AND the list of VRIDs contains `vrid`
                                           vridsList.contains(vrid)) {
                                           // Select the vrid from the drop down.
                                           loadIdSpinner.setText(vrid, false);
                                       }
                                       // A single remaining load ID is always selected, even when
                                       // it differs from the VRID that was passed in.
                                       if (vridsList.size() == 1) {
                                           loadIdSpinner.setText(vridsList.get(0), false);
                                       }
                                   }, throwable -> {
                                       // On failure the user gets the retry/call-support alert;
                                       // the host activity is finished only if the fragment is
                                       // still attached.
                                       logger.error(throwable, "Error getting TripStops");
                                       showRetryCallSupportAlert();
                                       final Activity activity = getActivity();
                                       if (activity != null) {
                                           activity.finish();
                                       }
                                   }));
        }

        // Rebuilt on each onActivityCreated, so it stays in step with the reason list built in the
        // loop below.
        stringToReasonCodeMap = new LinkedHashMap<>();

        final List<String> sortedReasonStrings = new ArrayList<>();
        setupSpinner(reasonCodeSpinner, sortedReasonStrings);

        // Populate spinner with the reasons for the current region
        final Map<Integer, String> reasonCodes =
                region == Region.JP
                ? GatewayDisruptionReasonCodesJP.INSTANCE.getMap()
                : GatewayDisruptionReasonCodes.INSTANCE.getMap();

        // Each key is a string resource ID whose localized text becomes the shown label; the value
        // is the code stored against that label.
        for (Map.Entry<Integer, String> entry : reasonCodes.entrySet()) {
            final String entryText = getString(entry.getKey());
            stringToReasonCodeMap.put(entryText, entry.getValue());
            sortedReasonStrings.add(entryText);
        }

        setupSpinner(reasonCodeSpinner, sortedReasonStrings);

        // Uses the map's insertion order, so labels appear from shortest to longest delay.
        final List<String> delayTextList = new ArrayList<>(delayTextToDelayLengthMap.keySet());
        setupSpinner(movingAgainSpinner, delayTextList);

        // Reads all three fields when tapped; a label missing from a map resolves to null, and a
        // null delay is sent as 0 minutes.
        submitButton.setOnClickListener(view -> {
            final String reasonCode = stringToReasonCodeMap.get(reasonCodeSpinner.getText().toString().trim());
            final String loadId = loadIdSpinner.getText().toString().trim();
            final Integer delay = delayTextToDelayLengthMap.get(movingAgainSpinner.getText().toString().trim());

            // Recorded before the network call, so the metric is logged whether or not the report
            // succeeds.
            kinesisMetricsRecorder.record(new ReportDelayKinesisEvent(referrer.getMetricValue(), "", screen, loadId, 0L));
            progressIndicator.setVisibility(View.VISIBLE);
            // Reads the latest stored coordinates, builds the request from them and the form
            // values, then posts it for the chosen load ID.
            disposable.add(tripsDao
                                   .getMostRecentGeocoordinates()
                                   .flatMap(coords -> {
                                       final ReportDelayRequest req = new ReportDelayRequest(
                                               reasonCode,
                                               loadNotes.getText().toString().trim(),
                                               delay != null ? delay : 0,
                                               coords
                                       );
                                       return reportDelay(loadId, req);
                                   })
                                   .compose(Transformers::ioToMain)
                                   .subscribe(response -> {
                                       progressIndicator.setVisibility(View.GONE);
                                       // On success a toast is shown and the host activity closes;
                                       // on an error status the code only picks the log message,
                                       // and the user then gets the retry/call-support alert.
                                       if (response.isSuccessful()) {
                                           alertMigrator.displayMigratedToast(getResources(), com.amazon.relay.ui.R.string.optimus_r4d_report_delay_success_message);
                                           getActivity().finish();
                                       } else {
                                           switch (response.code()) {
                                               case 500:
                                                   logger.error("Internal server error from report disruption service");
                                                   break;
                                               case 400:
                                                   logger.error("Bad request error from report disruption service");
                                                   break;
                                               default:
                                                   logger.error("Unexpected error from report disruption service");
                                           }
                                           showRetryCallSupportAlert();
                                       }
                                   }, throwable -> {
                                       // Network or coordinate errors end here; the progress
                                       // indicator is hidden just as on the response path.
                                       logger.error(throwable, "Error calling disruption report service");
                                       showRetryCallSupportAlert();
                                       progressIndicator.setVisibility(View.GONE);
                                   }));
        });
    }

    /**
     * Passes the request straight to the support client and returns its Single; nothing is sent
     * until the submit chain subscribes.
     */
    public Single<Response<ResponseBody>> reportDelay(String loadId, ReportDelayRequest req) {
        return supportServiceClient.reportDelay(loadId, req);
    }

    private void showRetryCallSupportAlert() {
        // Observed with the view lifecycle owner, so it must be called while the view exists; the
        // emitted action is ignored.
        ErrorNotifications
                .showRetryCallSupportAlert(alertLogic, getBaseActivity())
                .observe(getViewLifecycleOwner(), action -> {
                });
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // Cancels pending lookups and submissions so their callbacks do not touch views that
            // are gone; a fresh container is created because a disposed one would dispose anything
            // added later.
            disposable.dispose();
            disposable = new CompositeDisposable();
        }

        super.onDestroyView();
    }

    /**
     * If all inputs have been provided so the user can submit
     */
    private boolean isValidInputs() {
        // Only checks that each field is non-blank, not that its text matches an entry in the
        // maps.
        return !loadIdSpinner.getText().toString().trim().equals("") && !reasonCodeSpinner.getText().toString().trim().equals("") && !movingAgainSpinner.getText().toString().trim().equals("");
    }
}
