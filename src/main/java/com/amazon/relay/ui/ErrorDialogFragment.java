package com.amazon.relay.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * A fragment to display an error dialog.
 */
public class ErrorDialogFragment extends DialogFragment {
    static final String DIALOG_ERROR = "dialog_error";
    /**
     * The request code comes back with the activity result once the user has acted on the dialog.
     */
    static final int REQUEST_RESOLVE_ERROR = 1001;

    public ErrorDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get the error code and retrieve the appropriate dialog
        int errorCode = this.getArguments().getInt(DIALOG_ERROR);
        // The error code is read from the arguments and must be set before showing the dialog.
        // With no arguments this throws, and a missing key reads as 0.
        return GoogleApiAvailability.getInstance().getErrorDialog(this.getActivity(), errorCode,
                REQUEST_RESOLVE_ERROR);
    }
}
