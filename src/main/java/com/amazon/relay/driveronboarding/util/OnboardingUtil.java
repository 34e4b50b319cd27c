package com.amazon.relay.driveronboarding.util;

import io.reactivex.Observable;

/**
 * Provides events about the driver on-boarding workflow.
 * After an error event the stream terminates, so callers should re-subscribe to
 * {@link OnboardingUtil#getObservable()} directly after receiving one
 */
public interface OnboardingUtil {

    /**
     * After an error, call this again rather than keep the old reference. The implementation swaps
     * in a new subject, and the old one emits nothing further.
     */
    Observable<DriverOnboardingWorkflowEvent> getObservable();

}
