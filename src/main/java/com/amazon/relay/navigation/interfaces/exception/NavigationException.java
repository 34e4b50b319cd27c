/*
 * A checked exception, extended by MissingCredentialsException, that holds a message and,
 * optionally, the underlying cause.
 */
package com.amazon.relay.navigation.interfaces.exception;

/**
 * Root for Relay Navigation Exceptions
 */
public class NavigationException extends Exception {

    public NavigationException(String s) {
        super(s);
    }

    public NavigationException(String s, Throwable throwable) {
        super(s, throwable);
    }

}
