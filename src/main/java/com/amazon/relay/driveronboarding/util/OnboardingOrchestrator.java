package com.amazon.relay.driveronboarding.util;

import com.amazon.relay.driveronboarding.view.OnboardingFragment;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;

import java.util.List;

/**
 * Orchestrates the {@link com.amazon.relay.driveronboarding.view.OnboardingFragment}s
 * in an {@link com.amazon.relay.driveronboarding.view.activity.OnboardingActivity}
 */
public interface OnboardingOrchestrator {

    /**
     * Tells which icon, if any, the navigation slot shows. Despite its name,
     * shouldDisplayBackArrow returns this. NONE means no icon at all, so the user cannot step back
     * from that screen.
     */
    enum NAVIGATION_ICON {
        NONE,
        BACK_ARROW,
        CLOSE
    }

    /**
     * Returns a list of {@link OnboardingFragment} that must always be included at the start of the flow,
     * based on the orchestrator's internal rules about what must always be shown
     */
    List<OnboardingFragment> getStartingStack();

    /**
     * For the given {@link OnboardingFragment} that is being shown return the next fragment to display,
     * or null if the flow is complete.
     * @param current a non-null {@link OnboardingFragment}
     * @return another {@link OnboardingFragment} or null if the flow is complete
     */
    OnboardingFragment getNext(OnboardingFragment current);

    /**
     * Before using any getViewModel calls, make sure to call {@link OnboardingOrchestrator#resetProgress()}
     * to load the latest driver info
     * @param tClass the categorization of a class, which may be a sub- or super-class of the
     *               {@link com.amazon.relay.driveraccount.view.model.DriverViewModel}
     * @param <T> the categorized class type
     * @return the view model associated with this categorization
     */
    <T> T getViewModel(Class<T> tClass);

    /**
     * Tracks whether or not a passed in {@link OnboardingFragment} should be considered "complete" yet,
     * based on the driver data being loaded
     * @param fragment a concrete {@link OnboardingFragment}
     * @return true/false if the passed fragment is considered complete
     */
    boolean isComplete(OnboardingFragment fragment);

    /**
     * Decides when to update the progress bar
     * @param current the current non-null {@link OnboardingFragment} being displayed
     * @return a float from 0 to 1
     */
    float getProgressPercent(OnboardingFragment current);

    /**
     * Decides when to determine the visibility state of the back arrow
     * @param current the current non-null {@link OnboardingFragment} being displayed
     * @return the status of the back arrow
     */
    NAVIGATION_ICON shouldDisplayBackArrow(OnboardingFragment current);

    /**
     * Should be called once the profile is updated in the data layer, to push back and reset cached data
     */
    void resetProgress();

    /**
     * Returns the standard implementation of the orchestrator
     * @return the OnboardingOrchestrator
     */
    static OnboardingOrchestrator getStandard(DriverAccountProfileEditable profileEditable, IMetricsLogger iMetricsLogger) {
        // Every call builds a new StandardOrchestrator from the given profile and logger. Nothing
        // here caches or reuses an instance, so two callers get separate orchestrators. Each one
        // needs resetProgress before getViewModel, as noted above.
        return new StandardOrchestrator(profileEditable, iMetricsLogger);
    }
}
