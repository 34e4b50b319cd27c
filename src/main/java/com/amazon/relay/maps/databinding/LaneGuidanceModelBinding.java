package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amazon.relay.maps.R;

/**
 * View binding for lane_guidance_model, whose root is itself the lane model container; both fields
 * refer to the same LinearLayout.
 */
public final class LaneGuidanceModelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final LinearLayout laneModelContainer;
    private LaneGuidanceModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laneModelContainer) {
        this.rootView = rootView;
        this.laneModelContainer = laneModelContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates the layout for the lane guidance model based on the provided layout inflater.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return An instance of LaneGuidanceModelBinding representing the inflated layout.
     */
    @NonNull
    public static LaneGuidanceModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflates the layout for the lane guidance model based on the provided layout inflater,
     * parent view, and indicator to attach to the parent.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view that the inflated layout will be attached to.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent.
     * @return An instance of LaneGuidanceModelBinding representing the inflated layout.
     */
    @NonNull
    public static LaneGuidanceModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
        // happens through addView below, so the inflated view is always the one bound.
        View root = inflater.inflate(R.layout.lane_guidance_model, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of the view holder for the given root view.
     *
     * @param rootView The root view, which is also the lane model container.
     * @return An instance of LaneGuidanceModelBinding representing the bound view.
     * @throws NullPointerException if the rootView is null.
     */
    @NonNull
    public static LaneGuidanceModelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The root must be a LinearLayout; any other view type makes this cast throw
        // ClassCastException.
        LinearLayout laneModelContainer = (LinearLayout) rootView;


        return new LaneGuidanceModelBinding((LinearLayout) rootView, laneModelContainer
        );
    }
}
