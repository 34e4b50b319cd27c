/*
 * Shows a launch error screen with the message passed in the starting intent, or a default login
 * error text when no message extra is present, and finishes with RESULT_OK when the user taps the
 * try again button.
 */
package com.amazon.relay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An {@link Activity} to be shown when relay is not able to launch.
 */
public class ErrorActivity extends BaseActivity {

    public static final String TAG = "ErrorActivity";

    /**
     * Key under which newIntent stores the message and onCreate reads it back.
     */
    private static final String EXTRA_MESSAGE = "optimus.EXTRA_MESSAGE";

    public static android.content.Intent newIntent(Activity activity, String message) {
        android.content.Intent intent = new android.content.Intent(activity, ErrorActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The error layout is later inflated into content_main of this layout, so this must be set
        // first or the findViewById for content_main returns null.
        setContentView(com.amazon.relay.R.layout.app_bar_main);
        setTitle(com.amazon.relay.ui.R.string.optimus_r4d_launch_error_title);

        // Set the error message
        getLayoutInflater().inflate(com.amazon.relay.R.layout.activity_error,
                (ViewGroup) findViewById(com.amazon.relay.R.id.content_main));

        String errorMessage = getString(com.amazon.relay.ui.R.string.optimus_r4d_mwe_login_error_login);
        // Checks for the key rather than for a null value, so an intent built by newIntent with a
        // null message shows empty text instead of the default.
        if (getIntent().hasExtra(EXTRA_MESSAGE)) {
            errorMessage = getIntent().getStringExtra(EXTRA_MESSAGE);
        }

        TextView errorView = (TextView)findViewById(com.amazon.relay.R.id.error_message);
        errorView.setText(errorMessage);


        // Report success to the caller and close when the user clicks the button
        View tryAgainButton = findViewById(com.amazon.relay.R.id.button_try_again);
        // RESULT_OK tells the caller that the user asked to retry; leaving with back instead keeps
        // the default RESULT_CANCELED.
        tryAgainButton.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
