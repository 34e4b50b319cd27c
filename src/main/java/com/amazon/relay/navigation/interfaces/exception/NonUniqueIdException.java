package com.amazon.relay.navigation.interfaces.exception;

/**
 * Thrown when a non unique id is being used.
 */

public class NonUniqueIdException extends Exception {
    /**
     * Extends Exception directly, not NavigationException, so a catch of NavigationException does
     * not catch this one.
     */
    public NonUniqueIdException(String message) {
        super(message);
    }

    public NonUniqueIdException(String message, Throwable cause) {
        super(message, cause);
    }

    public NonUniqueIdException(Throwable cause) {
        super(cause);
    }
}
