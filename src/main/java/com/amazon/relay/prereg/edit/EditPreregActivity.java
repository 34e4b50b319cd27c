/*
 * Hosts the screen for editing a preregistration and picks one of three executor kinds from
 * whichever details extra the launching intent carries. onCreate sets up that executor and asks it
 * for the current details. Only once they arrive does it initialize the shared
 * EditPreregistrationViewModel, with this activity as its ViewActions, and show
 * EditPreregFragment. The view model then calls the ViewActions methods to open the vehicle
 * fragment or the trailer activities, or to finish. Trailer results return through
 * onActivityResult, matched by request code. The activity ends by reporting RESULT_OK with
 * EDIT_SUCCESSFUL_RESULT set to true.
 */
package com.amazon.relay.prereg.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.domain.interactors.ConfirmPreregistrationExecutor;
import com.amazon.relay.domain.interactors.EditPreregistrationExecutor;
import com.amazon.relay.domain.interactors.PreregistrationExecutor;
import com.amazon.relay.domain.interactors.SimbaEditPreregistrationExecutor;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.presentation.driverwork.prereg.ConfirmPreregistrationDetails;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel;
import com.amazon.relay.presentation.driverwork.prereg.GatewayExecutionDetails;
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails;
import com.amazon.relay.trips.ui.AddTrailerActivity;
import com.amazon.relay.trips.ui.SelectTrailerActivity;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Provider;

public class EditPreregActivity extends BaseActivity implements EditPreregistrationViewModel.ViewActions {

    /**
     * Extra key that completeActivity sets to true on the result intent, for the caller to read
     * from the returned data.
     */
    public static final String EDIT_SUCCESSFUL_RESULT = "EDIT_SUCCESSFUL_RESULT";
    private static final String TAG = EditPreregActivity.class.getSimpleName();

    /**
     * Keys for the string extras. onCreate reads both back and stores an empty string in place of
     * a missing one.
     */
    private static final String TASK_ID = "TASK_ID";
    private static final String VR_ID = "VR_ID";
    /**
     * Each public createIntent puts exactly one of these three detail extras. onCreate checks them
     * in the order simba, gateway, initial, so the first one present decides the executor.
     */
    private static String INTENT_EXTRA_INITIAL_DETAILS = "INITIAL_DETAILS";
    private static String INTENT_EXTRA_SIMBA_DETAILS = "SIMBA_DETAILS";
    private static String INTENT_EXTRA_GATEWAY_DETAILS = "GATEWAY_DETAILS";

    @Inject
    ActivityViewModelFactory activityViewModelFactory;

    /**
     * Held as providers rather than instances, so onCreate requests only the one executor type it
     * selects.
     */
    @Inject
    Provider<ConfirmPreregistrationExecutor> initialEditPreregistrationExecutorProvider;

    @Inject
    Provider<SimbaEditPreregistrationExecutor> simbaEditPreregistrationExecutorProvider;

    @Inject
    Provider<PreregistrationExecutor> gatewayEditPreregistrationExecutorProvider;

    /**
     * Set in onCreate only after a details extra is found, and stays null when onCreate returns
     * early. onActivityResult and the ViewActions callbacks rely on it having been set.
     */
    private EditPreregistrationViewModel viewModel;

    /**
     * Holds the details subscription made in onCreate so that onDestroy can cancel it.
     */
    private CompositeDisposable disposables;

    /**
     * Never null once onCreate has read the extras. Both values are forwarded to
     * SelectTrailerActivity when adding a trailer.
     */
    private String taskId;
    private String vrid;

    /**
     * Launch intent for the initial confirmation details, along with the vrid and task id used
     * later for trailer search.
     */
    public static Intent createIntent(Context context, ConfirmPreregistrationDetails preregistrationDetails, String vrid, String taskId) {
        Intent intent = createIntent(context);
        intent.putExtra(INTENT_EXTRA_INITIAL_DETAILS, preregistrationDetails);
        intent.putExtra(VR_ID, vrid);
        intent.putExtra(TASK_ID, taskId);
        return intent;
    }

    public static Intent createIntent(Context context, SimbaExecutionDetails simbaExecutionDetails, String vrid, String taskId) {
        Intent intent = createIntent(context);
        intent.putExtra(INTENT_EXTRA_SIMBA_DETAILS, simbaExecutionDetails);
        intent.putExtra(VR_ID, vrid);
        intent.putExtra(TASK_ID, taskId);
        return intent;
    }

    /**
     * The gateway variant carries no task id, so onCreate falls back to an empty taskId and
     * onAddTrailer passes "" for it.
     */
    public static Intent createIntent(Context context, GatewayExecutionDetails gatewayExecutionDetails, String vrid) {
        Intent intent = createIntent(context);
        intent.putExtra(INTENT_EXTRA_GATEWAY_DETAILS, gatewayExecutionDetails);
        intent.putExtra(VR_ID, vrid);
        return intent;
    }

    private static Intent createIntent(Context context) {
        return new Intent(context, EditPreregActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every injected field, including those declared
        // on BaseActivity, is filled before any base-class setup runs.
        InjectionGraph.component.inject(this);

        super.onCreate(savedInstanceState);

        disposables = new CompositeDisposable();

        // A missing extra comes back as null, and replacing it with "" keeps later uses such as
        // onAddTrailer from passing null on. For example, an intent built by the gateway
        // createIntent has no TASK_ID, so taskId becomes "".
        taskId = getIntent().getStringExtra(TASK_ID);
        if (taskId == null) {
            taskId = "";
        }

        vrid = getIntent().getStringExtra(VR_ID);
        if (vrid == null) {
            vrid = "";
        }

        Intent intent = getIntent();
        EditPreregistrationExecutor editPreregistrationExecutor;
        // Order matters if several detail extras are present: simba wins, then gateway, then
        // initial. Each branch gets an executor from its provider and calls init with the
        // deserialized details before storing it.
        if (intent.hasExtra(INTENT_EXTRA_SIMBA_DETAILS)) {
            SimbaEditPreregistrationExecutor executor = simbaEditPreregistrationExecutorProvider.get();
            executor.init((SimbaExecutionDetails) intent.getSerializableExtra(INTENT_EXTRA_SIMBA_DETAILS));
            editPreregistrationExecutor = executor;
        } else if (intent.hasExtra(INTENT_EXTRA_GATEWAY_DETAILS)) {
            PreregistrationExecutor executor = gatewayEditPreregistrationExecutorProvider.get();
            // Unlike the other two executors, the gateway executor also receives this activity's
            // TAG as its first init argument.
            executor.init(TAG, (GatewayExecutionDetails) intent.getSerializableExtra(INTENT_EXTRA_GATEWAY_DETAILS));
            editPreregistrationExecutor = executor;
        } else if (intent.hasExtra(INTENT_EXTRA_INITIAL_DETAILS)) {
            ConfirmPreregistrationExecutor initialExecutor = initialEditPreregistrationExecutorProvider.get();
            initialExecutor.init((ConfirmPreregistrationDetails) intent.getSerializableExtra(INTENT_EXTRA_INITIAL_DETAILS));
            editPreregistrationExecutor = initialExecutor;
        } else {
            // Something is wrong, complete the activity.
            completeActivity();
            // Returning here skips the layout, the view model and the details subscription, so
            // viewModel stays null while the activity finishes.
            return;
        }

        // The layout must be set before prepareToolbar looks up the toolbar and before a fragment
        // is placed into content_main.
        setContentView(com.amazon.relay.R.layout.app_bar_main);

        // Obtained through this activity, so a fragment that asks with getActivity() and the same
        // factory gets this same instance.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(EditPreregistrationViewModel.class);

        prepareToolbar();

        // The success lambda hands this copy to the view model, so the view model works with the
        // same executor the details came from.
        final EditPreregistrationExecutor finalExecutor = editPreregistrationExecutor;
        // The edit fragment appears only after details are delivered. An error is only logged,
        // which leaves content_main without a fragment. Each delivered value re-initializes the
        // view model and replaces the fragment.
        disposables.add(
                finalExecutor.getPreregistrationDetails()
                        .compose(Transformers::ioToMain)
                        .subscribe(preregistrationDetails -> {
                            // This activity goes in as the ViewActions argument, the interface
                            // whose methods below it implements.
                            viewModel.init(preregistrationDetails, this, finalExecutor);
                            startEditPreregFragment();
                        }, error -> {
                            logger.error(error, "Error");
                        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are cancelled or carry no data are ignored. The extra present picks the
        // action. SELECTED_EQUIPMENT_RESULT appends the equipment and ignores the request code.
        // ADD_TRAILER_RESULT and REMOVE_TRAILER_RESULT use the request code given in onEditTrailer
        // to identify the trailer. For example, removing the trailer that was opened with request
        // code 2 calls removeTrailer(2).
        if (data != null && requestCode >= 0 && resultCode == RESULT_OK) {
            if (data.hasExtra("SELECTED_EQUIPMENT_RESULT")) {
                EquipmentSearchResponse.Equipment equipment = (EquipmentSearchResponse.Equipment) data.getSerializableExtra("SELECTED_EQUIPMENT_RESULT");
                logger.debug("onActivityResult: Trailer Add");
                viewModel.addTrailer(equipment);
            } else if (data.hasExtra("ADD_TRAILER_RESULT")) {
                EquipmentSearchResponse.Equipment equipment = (EquipmentSearchResponse.Equipment) data.getSerializableExtra("ADD_TRAILER_RESULT");
                logger.debug("onActivityResult: Trailer Edit (Edit)");
                viewModel.updateTrailer(requestCode, equipment);
            } else if (data.hasExtra("REMOVE_TRAILER_RESULT")) {
                logger.debug("onActivityResult: Trailer Edit (Remove)");
                viewModel.removeTrailer(requestCode);
            }
        }
    }

    /**
     * Hides the action bar title and makes the toolbar's navigation button behave like the back
     * button.
     */
    private void prepareToolbar() {
        Toolbar toolbar = findViewById(com.amazon.relay.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(click -> onBackPressed());
    }

    /**
     * Replaced without a back stack entry, so this fragment is the base screen, and back from it
     * goes to the activity's own back handling.
     */
    private void startEditPreregFragment() {
        EditPreregFragment fragment = new EditPreregFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .replace(com.amazon.relay.R.id.content_main, fragment)
                .commit();
    }

    /**
     * The isFinishing guard stops a second call from setting the result again. The result reuses
     * the launching intent, so the caller gets its own extras back, plus EDIT_SUCCESSFUL_RESULT
     * set to true, with RESULT_OK.
     */
    private void completeActivity() {
        if (!isFinishing()) {
            Intent result = getIntent();
            result.putExtra(EDIT_SUCCESSFUL_RESULT, true);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * Adds a back stack entry, so back from the vehicle fragment returns to the edit list instead
     * of leaving the activity.
     */
    @Override
    public void onEditVehicle() {
        EditPreregVehicleSelectFragment fragment = new EditPreregVehicleSelectFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(com.amazon.relay.R.id.content_main, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * requestCode serves as both the view model's trailer key and the activity request code, so
     * onActivityResult updates or removes that same trailer. trailerDisplayNumber is only
     * forwarded to the edit screen.
     */
    @Override
    public void onEditTrailer(int requestCode, int trailerDisplayNumber) {
        com.amazon.relay.trips.data.PreRegisterDetails.Asset equipment = viewModel.getTrailer(requestCode);
        Intent addTrailerIntent = AddTrailerActivity.createEditIntent(this, equipment, trailerDisplayNumber);
        startActivityForResult(addTrailerIntent, requestCode);
    }

    @Override
    public void onAddTrailer() {
        // Starts with an empty query and request code 0. The returned trailer is recognized in
        // onActivityResult by its extra, not by this code.
        Intent selectTrailerIntent = SelectTrailerActivity.createIntentWithInitialSearch(this, "", vrid, taskId);
        startActivityForResult(selectTrailerIntent, 0);
    }

    /**
     * Routes the view model's completion call to completeActivity, which finishes with a
     * successful result.
     */
    @Override
    public void onExecutionComplete() {
        completeActivity();
    }

    @Override
    protected void onDestroy() {
        // Cancels the details subscription if it is still pending, so its callback cannot reach
        // the view model or fragment manager after destruction.
        disposables.dispose();
        super.onDestroy();
    }
}
