/*
 * Wraps a ToggleButton inflated from the feedback_tag_button layout, where the button is itself
 * the layout's root, so getRoot returns that button. Both inflate overloads build the view and
 * pass it to bind, which casts it and wraps it.
 */
package com.amazon.relay.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amazon.relay.feedback.R;

import java.util.Objects;

/**
 * A view binding class for the layout feedback_tag_button.
 */

public final class FeedbackTagButtonBinding implements ViewBinding {

    @NonNull
    private final ToggleButton rootView;

    private FeedbackTagButtonBinding(@NonNull ToggleButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ToggleButton getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackTagButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackTagButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.feedback_tag_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackTagButtonBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming rootView, and a root that is not a
        // ToggleButton fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new FeedbackTagButtonBinding((ToggleButton) rootView);
    }
}
