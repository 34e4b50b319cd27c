/*
 * Wraps a LaunchError code. It extends Throwable directly, so it is a checked type and not an
 * Exception subclass.
 */
package com.amazon.relay.config;

public class LaunchException extends Throwable {

    private final LaunchError mLaunchError;

    public LaunchException(LaunchError error) {
        mLaunchError = error;
    }

    public LaunchError getLaunchError() {
        return mLaunchError;
    }
}
