/*
 * Lets the user look up equipment by a typed identifier, pick one match or choose manual entry,
 * and hands the chosen Equipment back to the launching activity. A private three-value State
 * drives which views are visible, and setCurrentState is the only path that switches between the
 * show* layouts. doSearch calls EquipmentSearchService with a 15-second timeout and tracks the
 * subscription in a CompositeDisposable that onPause clears. A picked result goes through
 * ConfirmTrailerActivity and a manual entry through AddTrailerActivity, and either answer returns
 * in onActivityResult. A TrailerSearchKinesisEvent collects call timings and the entry type along
 * the way, and is recorded just before the activity finishes.
 */
package com.amazon.relay.trips.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.metrics.TrailerSearchKinesisEvent;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse.Equipment;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchService;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.util.Bindings;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import retrofit2.Response;

public class SelectTrailerActivity extends BaseActivity {

    /**
     * The two request codes only need to differ from each other, so onActivityResult can tell
     * whether the answer came from the confirm screen or from the manual add screen.
     */
    public static final int CONFIRM_TRAILER_REQUEST = 0xF00D;
    public static final int CREATE_TRAILER_REQUEST = 0xBAD;

    /**
     * Extra key under which completeActivityWithEquipment puts the chosen Equipment on the result
     * intent.
     */
    public static final String SELECTED_EQUIPMENT_RESULT = "SELECTED_EQUIPMENT_RESULT";

    /**
     * Keys for launch extras; each factory method writes only some of them, and onCreate reads all
     * of them with fallbacks for the missing ones.
     */
    private static final String INITIAL_SEARCH_STRING_KEY = "INITIAL_SEARCH_STRING_KEY";
    private static final String SEARCH_YARD_ID_KEY = "SEARCH_YARD_ID_KEY";
    private static final String VR_ID = "VR_ID";
    private static final String TASK_ID = "TASK_ID";
    private static final String DISABLE_MANUAL_TRAILER_ENTRY = "DISABLE_MANUAL_TRAILER_ENTRY";

    /**
     * setCurrentState maps each value to exactly one show* method that sets the visibility of
     * every relevant view.
     */
    private enum State { WAITING_FOR_INPUT, SHOWING_SEARCH_RESULTS, SEARCH_IN_PROGRESS }

    private TrailerSearchResultsAdapter resultsAdapter;
    private TrailerSearchKinesisEvent trailerSearchKinesisEvent;
    /**
     * Starts as null, so the first setCurrentState call always gets past its equality check and
     * lays out the screen.
     */
    private State currentState;
    /**
     * clear() in onPause cancels in-flight searches but leaves the container usable for later
     * searches.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private String yardId;
    private String vrid;
    private String taskId;
    /**
     * Assigned from getBooleanExtra with a false default in onCreate, so it is non-null when the
     * listeners unbox it.
     */
    private Boolean disableManualTrailerEntry;

    @Inject
    Region region;

    @Inject
    AlertLogic mAlertLogic;

    @Inject
    KinesisMetricsRecorder kinesisMetricsRecorder;

    @Inject
    EquipmentSearchService equipmentSearchService;

    private ProgressBar progressBar;
    private TextInputLayout searchInputLayout;
    private EditText searchEditText;
    private Button actionButton;
    private RecyclerView resultsRecyclerView;
    private View hintView;
    private View resultsHeaderView;
    private CardView manualEntryWarningDisabledTextCardView;

    @Override
    public void onDestroy() {
        // Drops the view references before the base class finishes destruction, so the activity no
        // longer points at its layout.
        progressBar = null;
        searchInputLayout = null;
        searchEditText = null;
        hintView = null;
        resultsHeaderView = null;
        actionButton = null;
        resultsRecyclerView = null;
        manualEntryWarningDisabledTextCardView = null;
        super.onDestroy();
    }

    /**
     * Returns an intent for searching trailers within a specific yard.
     *
     * @param parent Parent activity
     * @param yardId Yard identifier which will be used during trailer search
     * @param vrid VRID to arrive
     * @param taskId Task ID to arrive
     * @param disableManualTrailerEntry if this value is true it will hide the add trailer option from search results
     * @return Intent for launching the select trailer activity
     */
    public static Intent intentWithYard(Context parent,
                                        @Nullable String yardId,
                                        @Nullable String vrid,
                                        @Nullable String taskId,
                                        @Nullable Boolean disableManualTrailerEntry) {
        // No initial search string is set, so the screen opens waiting for input; a non-null
        // yardId later makes doSearch use the partial-identifier search within that yard.
        Intent intent = new Intent(parent, SelectTrailerActivity.class);
        intent.putExtra(SEARCH_YARD_ID_KEY, yardId);
        intent.putExtra(VR_ID, vrid);
        intent.putExtra(TASK_ID, taskId);
        intent.putExtra(DISABLE_MANUAL_TRAILER_ENTRY, disableManualTrailerEntry);
        return intent;
    }

    /**
     * Creates an Intent for automatically starting a search using the provided input.
     *
     * @param parent Parent activity
     * @param initialSearchString User input search string
     * @param vrid VRID to trigger trailer search
     * @param taskId Task ID to trigger trailer search
     * @return Intent for launching the select trailer activity
     */
    public static Intent createIntentWithInitialSearch(Context parent,
                                                       @Nullable String initialSearchString,
                                                       @Nullable String vrid,
                                                       @Nullable String taskId) {
        // No yard id is set, so doSearch uses the full-identifier search; the manual-entry flag is
        // also absent, so onCreate reads it as false.
        Intent intent = new Intent(parent, SelectTrailerActivity.class);
        intent.putExtra(INITIAL_SEARCH_STRING_KEY, initialSearchString);
        intent.putExtra(VR_ID, vrid);
        intent.putExtra(TASK_ID, taskId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before region is used by the input filter
        // below.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);

        String initialSearchString = getIntent().getStringExtra(INITIAL_SEARCH_STRING_KEY);
        yardId = getIntent().getStringExtra(SEARCH_YARD_ID_KEY);
        // A missing task id or VRID becomes an empty string, so the metrics event and the search
        // log line always get non-null values.
        taskId = getIntent().getStringExtra(TASK_ID) != null ? getIntent().getStringExtra(TASK_ID) : "";
        vrid = getIntent().getStringExtra(VR_ID) != null ? getIntent().getStringExtra(VR_ID) : "";
        disableManualTrailerEntry = getIntent().getBooleanExtra(DISABLE_MANUAL_TRAILER_ENTRY, false);
        trailerSearchKinesisEvent = new TrailerSearchKinesisEvent(vrid, taskId);

        setContentView(R.layout.activity_select_trailer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        progressBar = findViewById(R.id.select_trailer_progress_bar);
        searchInputLayout = findViewById(R.id.select_trailer_license_plate_input_layout);
        searchEditText = findViewById(R.id.select_trailer_license_plate_input);
        hintView = findViewById(R.id.select_trailer_hint_view);
        resultsHeaderView = findViewById(R.id.select_trailer_results_header_view);
        actionButton = findViewById(R.id.select_trailer_action_button);
        resultsRecyclerView = findViewById(R.id.select_trailer_recycler_view);
        manualEntryWarningDisabledTextCardView = findViewById(R.id.manual_entry_blocked_banner);

        // The license plate filter depends on the injected region, so it must come after the
        // injection call.
        Bindings.setLicensePlateInputFilter(searchEditText, region);

        /* Configure the results list */
        resultsAdapter = new TrailerSearchResultsAdapter();

        // Disable manual entry if this value is true
        if(disableManualTrailerEntry) {
            // Tells the adapter to hide the manual add option among the results.
            resultsAdapter.setDisableManualTrailerEntry(disableManualTrailerEntry);
            logger.info("Trailer Search: manual trailer entry disabled due to load configuration");
        }

        // Both choices open a child activity for a result; the chosen Equipment only comes back
        // through onActivityResult.
        resultsAdapter.setSearchResultsListener(new TrailerSearchResultsAdapter.TrailerSearchResultsListener() {
            @Override
            public void handleTrailerSelected(Equipment equipment) {
                Intent intent = ConfirmTrailerActivity.createIntentForEquipment(SelectTrailerActivity.this, equipment, region);
                startActivityForResult(intent, CONFIRM_TRAILER_REQUEST);
            }
            @Override
            public void handleManualEntrySelected() {
                Intent intent = new Intent(SelectTrailerActivity.this, AddTrailerActivity.class);
                startActivityForResult(intent, CREATE_TRAILER_REQUEST);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(SelectTrailerActivity.this);
        resultsRecyclerView.setLayoutManager(layoutManager);
        resultsRecyclerView.setAdapter(resultsAdapter);
        /* Decorate the adapter with a dividing line */
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                resultsRecyclerView.getContext(), layoutManager.getOrientation());
        resultsRecyclerView.addItemDecoration(dividerItemDecoration);

        /* Set event handlers */
        actionButton.setOnClickListener((unused) -> doSearch(searchEditText.getText().toString()));
        // Starts disabled; afterTextChanged enables it once the field holds at least one
        // character.
        actionButton.setEnabled(false);
        // The blocked-entry banner hides while the field is being edited and reappears on focus
        // loss, but only when manual entry is disabled.
        searchEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                manualEntryWarningDisabledTextCardView.setVisibility(View.GONE);
            } else {
                hideKeyboard();
                if(disableManualTrailerEntry) {
                    manualEntryWarningDisabledTextCardView.setVisibility(View.VISIBLE);
                }
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchInputLayout.setHintEnabled(true);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit drops back to the input layout, so changing the text while results are
                // showing hides the stale results until a new search. This includes the
                // programmatic setText below.
                setCurrentState(State.WAITING_FOR_INPUT);
                actionButton.setEnabled(searchEditText.getText().length() > 0);
            }
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key runs the same search as the button; returning true
            // consumes the action, and other actions keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(searchEditText.getText().toString());
                return true;
            }
            return false;
        });

        // Order matters here: setText fires the watcher, which sets WAITING_FOR_INPUT and enables
        // the button, and only then does doSearch switch to SEARCH_IN_PROGRESS.
        if (initialSearchString != null && initialSearchString.length() > 0) {
            searchEditText.setText(initialSearchString);
            doSearch(initialSearchString);
        } else {
            // Needed because currentState is still null; this call is what first shows the input
            // layout.
            setCurrentState(State.WAITING_FOR_INPUT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // A cleared search never calls back, so without the reset below the screen would stay on
        // the spinner.
        disposables.clear();

        /* During a search, return to the main state so the user may change search terms after coming back */
        if (currentState == State.SEARCH_IN_PROGRESS) {
            setCurrentState(State.WAITING_FOR_INPUT);
        }
    }

    /**
     * When results are returned, finish this activity with the selected trailer
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param data An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two checks are independent; any other result code, such as a cancel, leaves the user
        // on this screen with the current results.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_TRAILER_REQUEST && resultCode == RESULT_OK) {
            // A RESULT_OK answer is expected to carry data and the child's result extra; the entry
            // type is set before completion so the recorded event reflects which path was used.
            Equipment selectedEquipment = (Equipment) data.getSerializableExtra("ADD_TRAILER_RESULT");
            trailerSearchKinesisEvent.setEntryType(TrailerSearchKinesisEvent.EntryType.MANUAL);
            completeActivityWithEquipment(selectedEquipment);
        }
        if (requestCode == CONFIRM_TRAILER_REQUEST && resultCode == RESULT_OK) {
            Equipment selectedEquipment = (Equipment) data.getSerializableExtra("CONFIRM_TRAILER_RESULT");
            trailerSearchKinesisEvent.setEntryType(TrailerSearchKinesisEvent.EntryType.SEARCH_RESULT);
            completeActivityWithEquipment(selectedEquipment);
        }
    }

    /**
     * The event is completed and recorded before finishing, so each successful selection is
     * reported once.
     */
    private void completeActivityWithEquipment(Equipment selectedEquipment) {
        trailerSearchKinesisEvent.complete();
        kinesisMetricsRecorder.record(trailerSearchKinesisEvent);

        // Reuses the launching intent as the result, so its launch extras travel back alongside
        // the selected equipment.
        Intent result = getIntent();
        result.putExtra(SELECTED_EQUIPMENT_RESULT, selectedEquipment);

        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Updates the UI to match the currently provided trailer search result state
     * @param newState The provided trailer search result state
     */
    private void setCurrentState(State newState) {
        // afterTextChanged calls this on every keystroke; the early return keeps repeated
        // WAITING_FOR_INPUT calls from re-applying the same visibilities.
        if (newState == currentState) return;

        currentState = newState;
        switch (currentState) {
            case SEARCH_IN_PROGRESS:
                showProgressState();
                break;
            case WAITING_FOR_INPUT:
                showInputState();
                break;
            case SHOWING_SEARCH_RESULTS:
                showResultsState();
                break;
        }
    }

    /**
     * Hides the keyboard on screen
     */
    private void hideKeyboard() {
        // The service lookup can return null, in which case the keyboard is simply left alone.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * Updates the UI for the SEARCH_IN_PROGRESS state. Progress is displayed and all other UI
     * elements are hidden.
     */
    private void showProgressState() {
        searchInputLayout.setVisibility(View.GONE);
        hintView.setVisibility(View.GONE);
        resultsHeaderView.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        resultsRecyclerView.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the UI for the WAITING_FOR_INPUT state. License plate input with hint
     * text and the search button are displayed. All other UI elements are hidden.
     */
    private void showInputState() {
        progressBar.setVisibility(View.GONE);
        resultsHeaderView.setVisibility(View.GONE);
        resultsRecyclerView.setVisibility(View.GONE);

        searchInputLayout.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the UI for the SHOWING_SEARCH_RESULTS state. Results are displayed
     * with a prefilled input field, and all other UI elements are hidden.
     */
    private void showResultsState() {
        progressBar.setVisibility(View.GONE);
        hintView.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        searchInputLayout.setVisibility(View.VISIBLE);
        resultsHeaderView.setVisibility(View.VISIBLE);
        resultsRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs a trailer search for the given input and shows its results.
     * @param searchString The user input search string
     */
    private void doSearch(String searchString) {
        // The button is disabled on empty text, but the keyboard search action and an empty
        // initial string can still reach here; this guard stops them before any state change.
        if (TextUtils.isEmpty(searchString)) {
            return;
        }
        if (disableManualTrailerEntry) {
            manualEntryWarningDisabledTextCardView.setVisibility(View.VISIBLE);
        }
        hideKeyboard();
        setCurrentState(State.SEARCH_IN_PROGRESS);
        // A null yardId selects the full-identifier lookup; otherwise a partial identifier is
        // matched within that yard. Both pass "ALL" as the second argument.
        Single<Response<EquipmentSearchResponse>> searchEquipmentByFullIdentifier = yardId == null ?
                equipmentSearchService.searchEquipmentByFullIdentifier(searchString, "ALL") :
                equipmentSearchService.searchEquipmentByPartialIdentifier(searchString, "ALL", yardId);

        // Captured before subscribing so both callbacks can measure the call, for example
        // finishing at start plus 2340 ms records 2340.
        long searchStartTime = System.currentTimeMillis();
        // If the call takes longer than 15 seconds, timeout fails the Single with a
        // TimeoutException, which lands in the error callback below.
        Disposable searchDisposable = searchEquipmentByFullIdentifier.timeout(15, TimeUnit.SECONDS)
                .compose(Transformers::ioToMain)
                .subscribe((result) -> {
                    if (result.isSuccessful()) {
                        EquipmentSearchResponse equipmentSearchResponse = result.body();
                        // The body of a successful response is assumed to be present; its
                        // equipment list is copied into a fresh ArrayList before being given to
                        // the adapter.
                        List<EquipmentSearchResponse.Equipment> searchResults =
                                new ArrayList<>(equipmentSearchResponse.getEquipments());
                        logger.info("TRAILER SEARCH: Input: " + searchString + ", Result Count: " + searchResults.size() +
                                ", VRID: " + vrid + ", TaskId: " + taskId);
                        resultsAdapter.setEquipment(searchResults);
                        setCurrentState(State.SHOWING_SEARCH_RESULTS);
                    } else {
                        displayError();
                    }

                    /* No matter what, record the length of the search call */
                    int searchCallTimeInMs = (int)(System.currentTimeMillis() - searchStartTime);
                    // Passes true for any HTTP response that arrived, even an unsuccessful status,
                    // because the network call itself completed; only the error callback passes
                    // false.
                    trailerSearchKinesisEvent.addNetworkCall(searchCallTimeInMs, true);

                }, (throwable) -> {
                    logger.error(throwable, "Error doing trailer search");

                    /* No matter what, record the length of the search call */
                    int searchCallTimeInMs = (int)(System.currentTimeMillis() - searchStartTime);
                    trailerSearchKinesisEvent.addNetworkCall(searchCallTimeInMs, false);

                    // A timeout shows an empty results list instead of an error alert; every other
                    // failure raises the alert.
                    if (throwable instanceof TimeoutException) {
                        resultsAdapter.setEquipment(new LinkedList<>());
                        setCurrentState(State.SHOWING_SEARCH_RESULTS);
                    } else {
                        displayError();
                    }
                });
        // Registered so onPause can cancel the search if the user leaves before it finishes.
        disposables.add(searchDisposable);
    }

    private void displayError() {
        // The alert is inserted through AlertLogic and its actions are then observed; the insert's
        // Single is subscribed without handlers, so its outcome is not checked here.
        Alert trailerSearchErrorAlert = new Alert(Configurable.LOAD_MANAGEMENT);
        trailerSearchErrorAlert.setSeverity(Alert.SEV2);
        trailerSearchErrorAlert.setTitle(
                getString((R.string.optimus_r4d_pr_fp_network_error_dialog_title)));
        trailerSearchErrorAlert.setMessage(
                getString((R.string.optimus_r4d_pr_fp_network_error_dialog_message)));
        trailerSearchErrorAlert.setPrimaryButtonText(
                getString(R.string.optimus_r4d_lm_button_ok));
        trailerSearchErrorAlert.setSource(getClass().getSimpleName());
        mAlertLogic.insertSingle(trailerSearchErrorAlert).subscribe();
        // The observer is bound to this activity's lifecycle, so it stops delivering once the
        // activity is destroyed.
        mAlertLogic.liveDataFor(trailerSearchErrorAlert).observe(SelectTrailerActivity.this, trailerSearchDialogAction -> {
            final AlertAction action = mAlertLogic.getActionFromUri(trailerSearchDialogAction.getUri());
            switch (action) {
                // For example, tapping OK arrives as BUTTON_PRIMARY and returns the screen to
                // input with the previous text still in the field; any other action leaves the
                // state unchanged.
                case BUTTON_PRIMARY, BUTTON_SECONDARY, BUTTON_DISMISS, ALERT_REMOVED -> setCurrentState(State.WAITING_FOR_INPUT);
                default -> { }
            }
        });
    }
}
