/*
 * Relays map commands from callers to observers as LiveData streams: each command method pushes
 * its argument into its own MutableLiveData, and the matching getter exposes it read-only, so only
 * this class can change the values. Because setValue is used, every command must be called on the
 * main thread.
 */
package com.amazon.relay.navigation.interfaces.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazon.relay.data.Coordinates;
import com.amazon.relay.navigation.interfaces.model.MapItem;

import java.util.List;

public class MapsViewModel extends ViewModel {

    private final MutableLiveData<List<MapItem>> mMapItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mEnabledLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Coordinates>> mCoordinatesLiveData = new MutableLiveData<>();
    /**
     * Carries no payload; each clear() call sets null, which still notifies active observers
     * because LiveData dispatches on every setValue, even a repeated value.
     */
    private final MutableLiveData<Void> mClearLiveData = new MutableLiveData<>();
    /**
     * Stays unset until setAlphaPercent is first called, so observers receive nothing before then.
     */
    private final MutableLiveData<Float> mAlphaLiveData = new MutableLiveData<>();

    public void clear() {
        mClearLiveData.setValue(null);
    }

    public void addMapItems(List<MapItem> mapItems) {
        mMapItemLiveData.setValue(mapItems);
    }

    public void zoomToFitCoordinates(List<Coordinates> coordinates) {
        mCoordinatesLiveData.setValue(coordinates);
    }

    public void setUserInteractionEnabled(boolean enabled) {
        mEnabledLiveData.setValue(enabled);
    }

    public LiveData<List<MapItem>> getMapItemLiveData() {
        return mMapItemLiveData;
    }

    public LiveData<Boolean> getEnabledLiveData() {
        return mEnabledLiveData;
    }

    public LiveData<List<Coordinates>> getCoordinatesLiveData() {
        return mCoordinatesLiveData;
    }

    public LiveData<Void> getClearLiveData() {
        return mClearLiveData;
    }

    public LiveData<Float> getAlphaLiveData() {
        return mAlphaLiveData;
    }

    public void setAlphaPercent(float alphaPercent) {
        mAlphaLiveData.setValue(alphaPercent);
    }
}
