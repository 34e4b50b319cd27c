/*
 * A fragment that shows the user's vehicle records in a grid and works in one of two modes, kept
 * in isDeleteMode. In browse mode the action button opens the editor for a new record. In delete
 * mode the list becomes selectable, and the button posts a confirmation alert; confirming it
 * deletes the selected records. updateForCurrentDeleteMode applies the current mode to the menu,
 * the adapter, the message text and the button. Subscriptions live in a CompositeDisposable that
 * exists only between onResume and onPause, and a confirmation that arrives while paused is held
 * in isDeletePending until onResume runs it.
 */
package com.amazon.relay.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.databinding.ManageVehiclesFragmentBinding;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ManageVehiclesFragment extends BaseFragment {
    /**
     * Set by the injector from onCreate; supplies the observable record list, the refresh request
     * and the delete call.
     */
    @Inject VehicleRecordManager vehicleRecordManager;
    /**
     * Posts the removal confirmation and reports which of its buttons was clicked.
     */
    @Inject AlertLogic alertLogic;

    private ManageVehiclesFragmentBinding dataBinding;
    private VehicleRecordAdapter vehicleRecordAdapter;
    /**
     * Non-null only between onResume and onPause; the confirm handler reads null as "not resumed"
     * and defers the delete.
     */
    private CompositeDisposable disposables;
    /**
     * Kept from onCreateOptionsMenu so mode changes can toggle the delete and cancel items; null
     * until the menu is created.
     */
    private Menu menu;

    /**
     * When true, the list is selectable and the action button removes the selected records instead
     * of adding one.
     */
    private boolean isDeleteMode = false;

    /**
     * Set when the removal is confirmed while the fragment is not resumed; onResume then runs it.
     */
    private boolean isDeletePending = false;

    public ManageVehiclesFragment() { /*Required empty constructor*/ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView and onResume, which both use the injected fields.
        InjectionGraph.component.inject(this);
        // Without this, onCreateOptionsMenu is never called, so delete mode could never be entered
        // from the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = ManageVehiclesFragmentBinding.inflate(inflater, container, false);

        dataBinding.manageVehiclesFragmentActionButton.setOnClickListener(view -> handleActionButtonPressed());

        // The adapter must exist before updateForCurrentDeleteMode, which calls setSelectable on
        // it.
        setupRecyclerView(dataBinding.manageVehiclesFragmentRecyclerView);

        // The menu may still be null here, so only the text, adapter and button change now;
        // onCreateOptionsMenu applies the mode to the menu later.
        updateForCurrentDeleteMode();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new container is made on every resume because onPause disposes the previous one, and a
        // disposed CompositeDisposable disposes anything added to it afterwards.
        disposables = new CompositeDisposable();

        refreshVehicles();

        // The flag is cleared before the delete runs so the deferred delete happens once, and only
        // after the new container exists to track it.
        if (isDeletePending) {
            isDeletePending = false;
            doDeleteWork();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels the list observation, the refresh and any running delete; the null then tells
        // the confirm handler that the fragment is paused.
        disposables.dispose();
        disposables = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        this.menu = menu;
        menuInflater.inflate(R.menu.manage_vehicles, menu);

        // The menu can be created after onCreateView has already applied the mode, so item
        // visibility is synced again here.
        updateForCurrentDeleteMode();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                // Delete mode is refused while the overlay shows, that is during loading or a
                // delete, but the click still counts as handled.
                if (!isProgressOverlayVisible()) {
                    enterDeleteMode();
                }
                return true;

            case R.id.action_cancel_delete:
                leaveDeleteMode();
                return true;

            default:
                return false;
        }
    }

    /**
     * Shows the overlay, then subscribes to the record observable; each emission replaces the
     * adapter contents and hides the overlay. A separate refresh request is also started, and only
     * its errors are logged, so the list on screen comes only from the observable.
     */
    private void refreshVehicles() {
        showProgressOverlay();

        disposables.add(vehicleRecordManager.getVehicleRecordObservable()
                .compose(Transformers::ioToMain)
                .subscribe(vehicleList -> {
                    updateWithVehicleRecords(vehicleList);
                    hideProgressOverlay();
                }, throwable -> {
                    logger.warn(throwable, "Error observing vehicle records");
                    hideProgressOverlay();
                }));

        disposables.add(vehicleRecordManager.refreshVehicleRecordsSingle()
                .subscribe(
                        someUnit -> {},
                        error -> {logger.warn(error, "Error calling getVehicleRecords()");}
                )
        );
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with one column; ManageVehiclesRecordAdapter.updateLayout changes this to two
        // when records exist.
        final GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);

        vehicleRecordAdapter = new ManageVehiclesRecordAdapter(layoutManager);

        // Runs on every selection change, so the button is enabled only in delete mode with at
        // least one record selected; deselecting the last record disables it again.
        vehicleRecordAdapter.listSelector.setListener(() -> {
            setActionButtonEnabled(isDeleteMode && vehicleRecordAdapter.isVehicleSelected());
        });

        recyclerView.setAdapter(vehicleRecordAdapter);
    }

    /**
     * In delete mode this posts a confirmation alert and observes its button clicks for the view's
     * lifetime; otherwise it opens the editor with a null record, which is the add path.
     */
    private void handleActionButtonPressed() {
        if (isDeleteMode) {
            Alert confirmAlert = new Alert(Configurable.VEHICLE_MANAGEMENT);
            confirmAlert.setTitle(getString(com.amazon.relay.ui.R.string.optimus_r4d_notification_title_remove_selected));
            confirmAlert.setMessage(getString(com.amazon.relay.ui.R.string.optimus_r4d_notification_message_remove_selected));
            confirmAlert.setSeverity(Alert.SEV3);

            confirmAlert.setPrimaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_data_loss_warning_dialog_secondary_button_text));
            confirmAlert.setSecondaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_data_loss_warning_dialog_primary_button_text));

            confirmAlert.setSource(getClass().getSimpleName());
            // The insertion starts at once; its disposable joins the container only after the
            // click observer is set up.
            Disposable alertDisposable = alertLogic.insertSingle(confirmAlert).subscribe();

            alertLogic.liveDataFor(confirmAlert).observe(getViewLifecycleOwner(), action -> {
                AlertAction clickedAction = alertLogic.getActionFromUri(action.getUri());

                // The secondary button confirms the removal
                if (clickedAction == AlertAction.BUTTON_SECONDARY) {
                    // While resumed, the delete runs in the live container; otherwise it is left
                    // for onResume.
                    if (disposables != null) {
                        doDeleteWork();
                    } else {
                        isDeletePending = true;
                    }
                }
            });

            disposables.add(alertDisposable);
        } else {
            startActivity(EditVehicleRecordActivity.createIntentForVehicleRecord(getContext(), null));
        }
    }

    /**
     * Shows the overlay, takes the adapter's current selection, and calls the delete inside
     * Completable.fromAction, so the work happens when the subscription runs. On success it leaves
     * delete mode, hides the overlay and reloads the list. On failure it only logs and hides the
     * overlay, which keeps delete mode and the selection.
     */
    private void doDeleteWork() {
        showProgressOverlay();

        final List<VehicleRecord> selectedVehicles = vehicleRecordAdapter.getSelectedVehicleRecords();

        Disposable deleteDisposable = Completable.fromAction(() -> {
            vehicleRecordManager.deleteVehicleRecordsFromJava(
                    selectedVehicles.toArray(new VehicleRecord[selectedVehicles.size()])
            );
        })
        .compose(Transformers::ioToMain)
        .subscribe(() -> {
            leaveDeleteMode();
            hideProgressOverlay();
            // Reloads so the removed records leave the grid; this adds another observation to the
            // same container.
            refreshVehicles();
        }, throwable -> {
            logger.warn(throwable, "Error deleting vehicle records");
            hideProgressOverlay();
        });

        disposables.add(deleteDisposable);
    }

    private void updateWithVehicleRecords(List<VehicleRecord> newVehicleRecords) {
        vehicleRecordAdapter.setVehicleRecords(newVehicleRecords);
    }

    private void removeVehicleRecords(List<VehicleRecord> removedRecords) {
        vehicleRecordAdapter.removeVehicleRecords(removedRecords);
    }

    private void addVehicleRecords(List<VehicleRecord> addedRecords) {
        vehicleRecordAdapter.addVehicleRecords(addedRecords);
    }

    private void enterDeleteMode() {
        isDeleteMode = true;

        updateForCurrentDeleteMode();
    }

    private void leaveDeleteMode() {
        isDeleteMode = false;

        updateForCurrentDeleteMode();
    }

    // Simple UI utils
    private boolean isProgressOverlayVisible() {
        return (dataBinding.manageVehiclesFragmentProgressOverlay.getVisibility() == View.VISIBLE);
    }

    private void showProgressOverlay() {
        dataBinding.manageVehiclesFragmentProgressOverlay.setVisibility(View.VISIBLE);
    }

    private void hideProgressOverlay() {
        dataBinding.manageVehiclesFragmentProgressOverlay.setVisibility(View.GONE);
    }

    private void setActionButtonEnabled(boolean enabled) {
        dataBinding.manageVehiclesFragmentActionButton.setEnabled(enabled);
    }

    /**
     * The menu guard covers both a menu not yet created and a menu without the delete item.
     * Entering delete mode always disables the button, and only the selection listener enables it
     * again; leaving delete mode always enables it.
     */
    private void updateForCurrentDeleteMode() {
        if (menu != null && menu.findItem(R.id.action_delete) != null) {
            menu.findItem(R.id.action_delete).setVisible(!isDeleteMode);
            menu.findItem(R.id.action_cancel_delete).setVisible(isDeleteMode);
        }

        // Needs vehicleRecordAdapter to be set, so this method must not run before
        // setupRecyclerView.
        vehicleRecordAdapter.setSelectable(isDeleteMode);

        if (isDeleteMode) {
            dataBinding.manageVehiclesFragmentMessageTextview.setText(com.amazon.relay.ui.R.string.optimus_r4d_remove_vehicles_directions);
            dataBinding.manageVehiclesFragmentActionButton.setText(com.amazon.relay.ui.R.string.optimus_r4d_button_remove_selected);

            // you can't select what is possibly an empty list of stuff
            setActionButtonEnabled(false);

        } else {
            dataBinding.manageVehiclesFragmentMessageTextview.setText(com.amazon.relay.ui.R.string.optimus_r4d_your_vehicles_directions);
            dataBinding.manageVehiclesFragmentActionButton.setText(com.amazon.relay.ui.R.string.optimus_r4d_button_add_vehicle);

            // you can always add stuff
            setActionButtonEnabled(true);
        }
    }
}
