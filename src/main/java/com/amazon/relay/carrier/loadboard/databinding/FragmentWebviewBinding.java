/*
 * Binds the inflated webview fragment layout to typed references for its root frame, its progress
 * bar and its web view. The inflate overloads always inflate the layout without attaching it, add
 * the result to the given parent by hand when asked, and then pass the root to bind. bind looks up
 * each required child by id and builds the binding only when both are found.
 */
package com.amazon.relay.carrier.loadboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.carrier.loadboard.R;

/**
 * View binding for the webview fragment layout.
 */
public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    private FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout root rather than
        // the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the labelled block with id still set to the missing view's id.
        // The progress bar is checked first, so if both views are absent the error names the
        // progress bar.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }
            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new FragmentWebviewBinding((FrameLayout) rootView, progressBar, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
