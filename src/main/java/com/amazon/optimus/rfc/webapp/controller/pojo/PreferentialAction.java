/*
 * Two-value enum that tells a LIKE action from an UNLIKE action.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

public enum PreferentialAction {
    LIKE,
    UNLIKE
}
