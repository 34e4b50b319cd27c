/*
 * Shows or hides the soft keyboard for an activity through InputMethodManager. Both methods return
 * early when the activity is null.
 */
package com.amazon.relay.driveraccount.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helper class to programatically open and close the keyboard.
 */
public class KeyboardUtility {
    public static void closeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // Hiding needs the focused view's window token. With no focused view, or when the input
        // method is not accepting text, nothing is done.
        if (imm != null && imm.isAcceptingText() && (focus != null)) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void openKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }

        // Focus is requested first so the view can receive input once the keyboard appears.
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
