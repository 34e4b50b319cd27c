/*
 * Declares attribute bit flags, kept in source only, that are tested against User's attributes
 * bitmask.
 */
package com.amazon.relay.data.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Attribute {
    int Authenticated = 1;              // User has been authenticated
}
