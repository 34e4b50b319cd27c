package com.amazon.relay.driveraccount.view.model;

import androidx.databinding.BaseObservable;

/**
 * Model for the last onboarding step: whether onboarding has been completed. The view can always
 * be submitted; bound views are refreshed when completion changes.
 */
public class CompletionViewModel extends BaseObservable implements DriverViewModel {
    private boolean mComplete;

    public CompletionViewModel(boolean complete) {
        mComplete = complete;
    }

    public boolean isComplete() {
        return mComplete;
    }

    public void setComplete(boolean complete) {
        mComplete = complete;
        // The binding listens to whole-object changes only.
        notifyChange();
    }

    @Override
    public boolean viewCanSubmit() {
        return true;
    }
}
