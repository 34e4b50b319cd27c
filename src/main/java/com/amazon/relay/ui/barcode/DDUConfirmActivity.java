/*
 * Shows the containers scanned for a task on a review screen and, once the driver confirms,
 * finishes with RESULT_OK for the screen that started it. onCreate reads the task id, scan
 * records, expected containers and mode from the Intent that createIntentForContainerScanRecords
 * builds, then feeds them to a load or unload view model whose item list fills the RecyclerView.
 * The confirm button raises alerts through AlertLogic and waits for the primary button before
 * calling complete(). In unload mode the driver may pass through up to two alerts, one for missing
 * expected records and one for a count mismatch, before the screen finishes.
 */
package com.amazon.relay.ui.barcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel;
import com.amazon.relay.presentation.barcode.DDUConfirmUnloadViewModel;
import com.amazon.relay.presentation.barcode.DDUConfirmViewModel;
import com.amazon.relay.trips.data.ContainerDetails;
import com.amazon.relay.trips.data.ContainerScanRecord;
import com.amazon.relay.trips.ui.ContainerFragment;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DDUConfirmActivity extends BaseActivity {

    /**
     * Extra keys that are shared by createIntentForContainerScanRecords and onCreate, so both
     * sides must use the same constants.
     */
    private static final String TASK_ID_EXTRA = "TASK_ID_EXTRA";
    private static final String CONTAINER_SCAN_RECORDS_EXTRA = "CONTAINER_SCAN_RECORDS_EXTRA";
    private static final String MODE_EXTRA = "MODE_EXTRA";
    private static final String EXPECTED_EXTRA = "EXPECTED_EXTRA";

    /**
     * Read from the Intent in onCreate, it drives the count label and the size check in
     * doWeHaveExpectedNumberOfBarcodes.
     */
    private ArrayList<ContainerScanRecord> containerScanRecords;
    /**
     * May be null, which doWeHaveExpectedNumberOfBarcodes treats as having no expected count.
     */
    private List<ContainerDetails.Container> expectedContainers;

    /**
     * Used to post the confirmation alerts and to watch which button the driver pressed.
     */
    @Inject
    AlertLogic mAlertLogic;

    /**
     * Only the LOAD branch uses this factory, and the unload view model is built with the default
     * factory.
     */
    @Inject
    TripsViewModelFactory mTripsViewModelFactory;

    /**
     * The lists are typed ArrayList so they go in as Serializable extras and can be cast back in
     * onCreate; the caller reads RESULT_OK from complete() when it starts this screen for a
     * result.
     */
    public static Intent createIntentForContainerScanRecords(final Context context, String taskId,
                                                             ArrayList<ContainerScanRecord> containerScanRecords,
                                                             ArrayList<ContainerDetails.Container> expectedContainers,
                                                             ContainerFragment.Mode mode) {
        Intent result = new Intent(context, DDUConfirmActivity.class);
        result.putExtra(TASK_ID_EXTRA, taskId);
        result.putExtra(CONTAINER_SCAN_RECORDS_EXTRA, containerScanRecords);
        result.putExtra(EXPECTED_EXTRA, expectedContainers);
        result.putExtra(MODE_EXTRA, mode);
        return result;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the base class's injected fields are already set
        // when its onCreate runs.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);

        String taskId = getIntent().getStringExtra(TASK_ID_EXTRA);
        // The records extra must be present, because the count label below calls size() on it.
        containerScanRecords = (ArrayList<ContainerScanRecord>) getIntent().getSerializableExtra(CONTAINER_SCAN_RECORDS_EXTRA);
        // A missing or non-LOAD mode falls through to the unload branch.
        ContainerFragment.Mode mode = (ContainerFragment.Mode) getIntent().getSerializableExtra(MODE_EXTRA);
        expectedContainers = (ArrayList<ContainerDetails.Container>) getIntent().getSerializableExtra(EXPECTED_EXTRA);

        setContentView(R.layout.activity_ddu_confirm);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setTitle(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_review_screen_title);

        ((TextView) findViewById(R.id.ddu_number_scanned_textview)).setText(
                getResources().getQuantityString(com.amazon.relay.ui.R.plurals.barcode_scan_count_label,
                        containerScanRecords.size(), containerScanRecords.size()));
        Button confirmButton = findViewById(R.id.ddu_confirm_button);

        RecyclerView recyclerView = findViewById(R.id.ddu_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ViewModelListAdapter adapter = new ViewModelListAdapter();
        recyclerView.setAdapter(adapter);

        DDUConfirmViewModel viewModel;

        if (mode == ContainerFragment.Mode.LOAD) {
            DDUConfirmLoadViewModel manifestDduConfirmViewModel = ViewModelProviders.of(DDUConfirmActivity.this,
                    mTripsViewModelFactory).get(DDUConfirmLoadViewModel.class);
            manifestDduConfirmViewModel.init(containerScanRecords, taskId);
            viewModel = manifestDduConfirmViewModel;
        } else {
            DDUConfirmUnloadViewModel dduConfirmUnloadViewModel = ViewModelProviders.of(DDUConfirmActivity.this)
                    .get(DDUConfirmUnloadViewModel.class);
            dduConfirmUnloadViewModel.init(containerScanRecords, expectedContainers);
            viewModel = dduConfirmUnloadViewModel;
        }

        // The view model's item list is the adapter's only data source and is observed for as long
        // as this activity is alive.
        viewModel.getItems().observe(this, adapter::setItems);

        // In LOAD mode only a single confirmation alert is shown. In unload mode the
        // missing-records alert comes first, then the count check, and each alert needs the
        // primary button before the flow goes on.
        confirmButton.setOnClickListener(view -> {
            if (mode == ContainerFragment.Mode.LOAD) {
                Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
                alert.setSeverity(Alert.SEV2);
                alert.setTitle(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_check_confirmation_title));
                alert.setMessage(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_check_confirmation_message));
                alert.setPrimaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_check_confirmation_confirm));
                alert.setSecondaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_check_confirmation_cancel));
                alert.setSource(getClass().getSimpleName());
                // Subscribing starts the insert, and its result is ignored.
                mAlertLogic.insertSingle(alert).subscribe();
                // Only the primary button leads to complete(), so any other action leaves the
                // screen open.
                mAlertLogic.liveDataFor(alert).observe(this, action -> {
                    if (mAlertLogic.getActionFromUri(action.getUri()) == AlertAction.BUTTON_PRIMARY) {
                        complete();
                    }
                });
            } else {
                // The cast holds because viewModel is only the unload model when mode is not LOAD.
                if (((DDUConfirmUnloadViewModel) viewModel).isMissingExpectedRecords()) {

                    Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
                    alert.setSeverity(Alert.SEV2);
                    alert.setTitle(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_missing_barcode_dialog_title));
                    alert.setMessage(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_missing_barcode_dialog_message));
                    alert.setPrimaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_missing_barcode_dialog_yes));
                    alert.setSecondaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_missing_barcode_dialog_no));
                    alert.setSource(getClass().getSimpleName());
                    mAlertLogic.insertSingle(alert).subscribe();
                    mAlertLogic.liveDataFor(alert).observe(this, action -> {
                        if (mAlertLogic.getActionFromUri(action.getUri()) == AlertAction.BUTTON_PRIMARY) {
                            checkExpectedNumAndComplete();
                        }
                    });

                } else {
                    checkExpectedNumAndComplete();
                }

            }
        });
    }

    /**
     * Finishes at once when the counts match. Otherwise it shows a proceed/cancel alert, and only
     * proceed finishes the screen.
     */
    private void checkExpectedNumAndComplete() {
        if (doWeHaveExpectedNumberOfBarcodes()) {
            complete();
        } else {
            Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
            alert.setSeverity(Alert.SEV2);
            alert.setTitle(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_container_scan_count_dialog_title));
            alert.setMessage(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_container_scan_count_dialog_message));
            alert.setPrimaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_container_scan_count_dialog_proceed));
            alert.setSecondaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_container_scan_count_dialog_cancel));
            alert.setSource(getClass().getSimpleName());
            mAlertLogic.insertSingle(alert).subscribe();
            mAlertLogic.liveDataFor(alert).observe(this, action -> {
                if (mAlertLogic.getActionFromUri(action.getUri()) == AlertAction.BUTTON_PRIMARY) {
                    complete();
                }
            });
        }
    }

    /**
     * Only sizes are compared, not which containers they are. For example, expected null gives
     * true, 3 expected with 3 scanned gives true, 3 expected with 2 scanned gives false, and
     * records null with expected present gives false.
     */
    private boolean doWeHaveExpectedNumberOfBarcodes() {
        if (expectedContainers == null) {
            return true;
        }
        return containerScanRecords != null && expectedContainers.size() == containerScanRecords.size();
    }

    private void complete() {
        // The result Intent carries no data, so callers learn only that the driver confirmed.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * Ends the confirm step of the SWA flow the same way as a confirmed scan list.
     */
    public void completeNewSwaWorkflow() {
        // No alerts or count checks run on this path.
        complete();
    }

    /**
     * Ends the confirm step of the direct-delivery flow the same way as a confirmed scan list.
     */
    public void completeNewDDWorkflow() {
        complete();
    }
}
