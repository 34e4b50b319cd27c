/*
 * An immutable event holding one workflow status. OnboardingUtilsImpl records it as the current
 * status and publishes it, and listeners filter for FINISHED to learn that onboarding ended.
 */
package com.amazon.relay.driveronboarding.util;

/**
 * Carries the current status of the on-boarding workflow
 * @see com.amazon.relay.driveronboarding.util.OnboardingUtil
 */

public class DriverOnboardingWorkflowEvent {

    public enum DriverOnboardingWorkflowStatus {
        NOT_STARTED,
        IN_PROGRESS,
        NETWORK_ACTIVE,
        FINISHED,
    }

    private final DriverOnboardingWorkflowStatus mStatus;

    public DriverOnboardingWorkflowEvent(final DriverOnboardingWorkflowStatus status) {
        mStatus = status;
    }

    public DriverOnboardingWorkflowStatus getOnboardingStatus() {
        return mStatus;
    }
}
