/*
 * A NavigationException subtype that takes a message and, optionally, the underlying cause.
 */
package com.amazon.relay.navigation.interfaces.exception;

public class MissingCredentialsException extends NavigationException {


    public MissingCredentialsException(String s) {
        super(s);
    }

    public MissingCredentialsException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
