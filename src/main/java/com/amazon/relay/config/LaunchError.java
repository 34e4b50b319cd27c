/*
 * Codes for why a launch did not complete; LaunchException carries one of them.
 */
package com.amazon.relay.config;

@SuppressWarnings("WeakerAccess")
public enum LaunchError {
    USER_CANCELLED,
    GET_DRIVER_FAILURE
}
