package com.amazon.relay.ui.alert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;

import javax.inject.Inject;

/**
 * Dialog for a single Alert row. It watches the row through LiveData, redraws on every change and
 * closes when the row disappears. It reports shown, button and other dismiss actions to
 * AlertLogic.
 */
public class AlertFragment extends DialogFragment implements View.OnClickListener {

    public static final String KEY_ALERT_ID = "alert_id";
    private static final String KEY_FULLSCREEN = "fullscreen";

    @Inject AlertDao mAlertDao;
    @Inject
    AlertLogic mAlertLogic;

    private Alert mAlert;
    private Dialog mDialog;

    private boolean dismissedByButton = false;

    /**
     * The id and layout choice go into the arguments Bundle so they survive the fragment being
     * recreated. onCreateDialog reads them back and assumes they are present.
     */
    public static AlertFragment newInstance(int alertId, boolean fullscreen) {
        final AlertFragment f = new AlertFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_ALERT_ID, alertId);
        args.putBoolean(KEY_FULLSCREEN, fullscreen);

        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so mAlertDao and mAlertLogic are set before any later
        // callback, including onCreateDialog, can use them.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if(getArguments().getBoolean(KEY_FULLSCREEN)) {
            mDialog = getFullscreenDialog();
        } else {
            mDialog = getModalDialog();
        }

        // Watch for changes in the Alert; a null value means the
        // database row is gone, so the dialog is dismissed
        mAlertDao.getByIdLive(getArguments().getInt(KEY_ALERT_ID)).observe(
                this,
                (alert) -> {
                    // dismiss() does not run onCancel, so a deleted row closes the dialog without
                    // sending OTHER_DISMISS or calling dismissAlert.
                    if(alert == null) {
                        mDialog.dismiss();
                    } else {
                        // Each time the database row that this dialog is
                        // displaying for is modified a new Live Data value will appear
                        // so just decorate the dialog again
                        this.mAlert = alert;
                        // decorateDialog sends ALERT_SHOWN each time, so every update to the row
                        // reports the alert as shown again.
                        decorateDialog(mDialog);
                    }
                });

        // The dialog holds no alert data until the first LiveData value arrives, and until then
        // mAlert stays null.
        return mDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Don't register dismissal if the dialog was canceled and the alert is null
        if(mAlert != null) {
            // If the dialog was dismissed by any means other than tapping a button
            // report this as a "dismiss by other means ie tapped outside
            // the dialog, or back button..." otherwise the button press
            // has already been reported in onClick.
            if (!dismissedByButton)
                mAlertLogic.sendAlertAction(mAlert, AlertAction.OTHER_DISMISS, getActivity());

            // Finally, dismiss the alert
            mAlertLogic.dismissAlert(mAlert, getActivity());
        }
    }

    // Load XML for regular dialog
    private Dialog getModalDialog() {
        final Dialog dialog = new Dialog(getActivity());
        // Turn off title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_alert_dialog);
        return dialog;
    }

    // Load XML for fullscreen dialog
    private Dialog getFullscreenDialog() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Light_NoTitleBar);
        // This only holds until the first alert arrives. decorateDialog then replaces it with the
        // alert's isDismissible().
        setCancelable(false);
        dialog.setContentView(R.layout.layout_alert_fullscreen);

        return dialog;
    }

    // Fill in the dialog with data from the Alert member variable
    private void decorateDialog(Dialog dialog) {

        // First report that the alert has been shown
        mAlertLogic.sendAlertAction(mAlert, AlertAction.ALERT_SHOWN, getActivity());

        // Only enable dismiss and report on a dismissal if the type specifies that it is allowed
        this.setCancelable(mAlert.isDismissible());

        // No title layout is available, just skip setting the color
        FrameLayout titleLayout = dialog.findViewById(R.id.alert_title_layout);
        if(titleLayout != null)
            titleLayout.setBackgroundColor(getColor());

        // Set UI values to fill text fields, image fields, etc.
        ((TextView)dialog.findViewById(R.id.dialog_alert_title)).setText(mAlert.getTitle());

        ((TextView)dialog.findViewById(R.id.dialog_alert_text)).setText(Html.fromHtml(mAlert.getMessage()));


        // Show/hide the buttons depending on what values are present in the Alert.
        Button primary   = ((Button)dialog.findViewById(R.id.button_primary));
        // The modal and fullscreen layouts need not contain every view, so these lookups may
        // return null. The title and text views are assumed present.
        Button secondary = ((Button)dialog.findViewById(R.id.button_secondary));
        String primaryText = mAlert.getPrimaryButtonText();
        String secondaryText = mAlert.getSecondaryButtonText();

        // Buttons can be null in the case where the dialog layout does not support them.
        if (primary != null) {
            // Only null hides the button; an empty string still shows it with no label.
            if(primaryText != null) {
                primary.setVisibility(View.VISIBLE);
                primary.setText(primaryText);
                primary.setOnClickListener(this);
            } else {
                primary.setVisibility(View.GONE);
            }
        }

        if (secondary != null) {
            if(secondaryText != null) {
                secondary.setVisibility(View.VISIBLE);
                secondary.setText(secondaryText);
                secondary.setOnClickListener(this);
            } else {
                secondary.setVisibility(View.GONE);
            }
        }
        // Pull a display icon from the Alert, if present
        ImageView icon = dialog.findViewById(com.amazon.relay.ui.R.id.image);
        // Zero means no icon, and the image already in the layout is left as it is.
        if(icon != null && mAlert.getDisplayIcon() != 0) {
            icon.setImageResource(mAlert.getDisplayIcon());
        }
        // Only show dismiss button on dismissible dialogs.
        ImageButton dismiss = dialog.findViewById(R.id.button_dismiss);
        if(dismiss != null) {
            if(mAlert.isDismissible()) {
                dismiss.setVisibility(View.VISIBLE);
                dismiss.setOnClickListener(this);
            } else
                dismiss.setVisibility(View.GONE);
        }


    }

    // Gets the preferred dialog color, default color is determined by severity
    private int getColor()
    {
        // In the case where the alert comes with a color specifier, use the Alert's specified color
        if(mAlert.getColor() != 0)
            return mAlert.getColor();

        // A non-zero alert color was returned above as a raw color value, so a color of 0 cannot
        // be requested that way. From here severity picks a color resource: 1 rock, 2 and 3
        // pumpkin, 4 cranberry, anything else sky.
        int pref = com.amazon.relay.ui.R.color.core_ui_pumpkin;

        switch(mAlert.getSeverity())
        {
            case 1:
                pref = com.amazon.relay.ui.R.color.core_ui_rock;
                break;
            case 2:
            case 3:
                pref = com.amazon.relay.ui.R.color.core_ui_pumpkin;
                break;
            case 4:
                pref = com.amazon.relay.ui.R.color.core_ui_cranberry;
                break;
            case 5:
                pref = com.amazon.relay.ui.R.color.core_ui_sprite;
                break;
            default:
                pref = com.amazon.relay.ui.R.color.core_ui_sky;
                break;
        }

        return getContext().getResources().getColor(pref);
    }

    @Override
    public void onClick(View v) {
        // Set before cancel() below so onCancel skips OTHER_DISMISS, since the specific button
        // action is sent here instead.
        dismissedByButton = true;

        // Report that one of the buttons has been pressed.
        // NOTE: All buttons dismiss alerts, define and send cancel behavior here.
        switch(v.getId())
        {
            case R.id.button_dismiss:
                mAlertLogic.sendAlertAction(mAlert, AlertAction.BUTTON_DISMISS, getActivity());
                break;
            case R.id.button_primary:
                mAlertLogic.sendAlertAction(mAlert, AlertAction.BUTTON_PRIMARY, getActivity());
                break;
            case R.id.button_secondary:
                mAlertLogic.sendAlertAction(mAlert, AlertAction.BUTTON_SECONDARY, getActivity());
                break;
        }

        // Cancel the dialog so that onCancel dismisses the alert
        mDialog.cancel();
    }
}
