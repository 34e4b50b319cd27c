/*
 * Callback with one no-argument method that signals a preregistration step is complete.
 */
package com.amazon.relay.prereg;

public interface PreregCompleter {
    void complete();
}
