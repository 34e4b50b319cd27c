/*
 * Holds the state of the non-dedicated preregistration flow for its views: the step being shown,
 * the entity being filled in, the appointment type, and the list of vehicle records. The
 * constructor resets to the first step and subscribes to the vehicle record stream, posting each
 * list to LiveData. onCleared then releases that subscription and any pending refreshes.
 */
package com.amazon.relay.prereg;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.navigation.interfaces.model.AssetDimensions;
import com.amazon.relay.prereg.model.PreregAppointmentType;
import com.amazon.relay.prereg.room.PreregPersistedEntity;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class NonDedicatedPreregViewModel extends ViewModel {

    private final VehicleRecordManager vehicleRecordManager;
    private final MutableLiveData<List<VehicleRecord>> vehicleRecordLiveData;
    private PreregAssetDimensionsAlertFactory assetPresenter;
    private MutableLiveData<State> preregState;
    private PreregPersistedEntity preregEntity;
    private PreregAppointmentType preregAppointmentType;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public NonDedicatedPreregViewModel(VehicleRecordManager vehicleRecordManager,
                                             PreregAssetDimensionsAlertFactory assetPresenter) {
        this.vehicleRecordManager = vehicleRecordManager;
        this.assetPresenter = assetPresenter;
        this.vehicleRecordLiveData = new MutableLiveData<>();
        this.preregState = new MutableLiveData<>();
        // reset uses postValue, so the initial STATE_ID_NUMBER reaches observers only once the
        // main thread runs. Until then, watchPreregState().getValue() returns null.
        reset();

        disposables.add(vehicleRecordManager.getVehicleRecordObservable()
                .compose(Transformers::ioToMain)
                .subscribe(records -> vehicleRecordLiveData.postValue(records))
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * Starts the flow over with a fresh, empty entity. Any reference a caller got earlier from
     * getPreregEntity still points to the old object and is not cleared.
     */
    public void reset() {
        preregState.postValue(State.STATE_ID_NUMBER);
        preregEntity = new PreregPersistedEntity();
        preregAppointmentType = PreregAppointmentType.UNKNOWN;
    }

    public LiveData<List<VehicleRecord>> watchVehicleRecords() {
        return vehicleRecordLiveData;
    }

    public LiveData<State> watchPreregState() {
        return preregState;
    }

    public void setPreregState(final State state) {
        // Compares against getValue(), which is the last value applied, not one still pending from
        // postValue. So a repeat of the current state is dropped, but a repeat of a state that is
        // still queued is posted again.
        if (preregState.getValue() == state) {
            return;
        }

        preregState.postValue(state);
    }

    public void refreshVehicleRecords() {
        // Only triggers the refresh: the success value is thrown away and failures are logged.
        // Each call adds a disposable that stays in the composite until onCleared.
        disposables.add(vehicleRecordManager.refreshVehicleRecordsSingle()
                .subscribe(
                        unit -> {
                        }, // ignore value
                        throwable -> logger.warn(throwable, "Error calling getVehicleRecords()")));
    }

    public PreregPersistedEntity getPreregEntity() {
        return preregEntity;
    }

    public PreregAppointmentType getPreregAppointmentType() {
        return preregAppointmentType;
    }

    public void setPreregAppointmentType(PreregAppointmentType type) {
        this.preregAppointmentType = type;
    }

    public void setAssetDimensions(List<AssetDimensions> assetDimensions) {
        // A null list is ignored, leaving whatever dimensions the presenter already holds.
        if (assetDimensions != null) {
            assetPresenter.setAssetDimensions(assetDimensions);
        }
    }

    public PreregAssetDimensionsAlertFactory getAssetDimensionsPresenter() {
        return assetPresenter;
    }

    public enum State {
        STATE_ID_NUMBER,
        STATE_VEHICLE,
        STATE_TRAILERS
    }
}
