/*
 * Gives typed access to a layout whose root is a FrameLayout holding a progress bar and a web
 * view, so callers skip repeated ID lookups. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent themselves, then pass the root to bind. bind finds
 * each required child and fails with the resource name of the first one that is absent.
 */
package com.amazon.relay.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.carrier.R;

public final class FragmentWebviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar progressBar;

    public final WebView webview;

    private FragmentWebviewBinding(FrameLayout rootView,
            ProgressBar progressBar, WebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the inflated root rather than the
        // parent, which bind needs. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebviewBinding bind(View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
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

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentWebviewBinding((FrameLayout) rootView, progressBar, webview);
        }
        // id still holds the ID whose lookup failed, because each null check breaks before id is
        // reassigned. If progressBar is missing, the name reported is that of R.id.progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
