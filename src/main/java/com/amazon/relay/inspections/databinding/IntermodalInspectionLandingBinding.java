/*
 * Typed handle to the intermodal inspection landing layout, exposing its guidelines, three photo
 * boxes with their lists, checkbox, header texts, loader, next button and report-issue button as
 * fields. It also holds the IntermodalInspectionViewModel the layout binds to. A concrete subclass
 * implements setViewModel, which stores the model in mViewModel and updates the views. Instances
 * come from inflate, which builds the view tree from R.layout.intermodal_inspection_landing, or
 * from bind, which wraps an existing one.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.R;

public abstract class IntermodalInspectionLandingBinding extends ViewDataBinding {
    /**
     * The three guidelines are constraint anchors, not visible widgets; the layout positions other
     * views against them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline containerSecurementGuide1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline containerSecurementGuide2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline containerSecurementGuide3;
    /**
     * Each numbered photo box pairs with the list of the same number below, one pair per photo
     * group.
     */
    @NonNull
    public final com.amazon.meridian.box.MeridianBox containerSecurementPhotos1;
    @NonNull
    public final com.amazon.meridian.box.MeridianBox containerSecurementPhotos2;
    @NonNull
    public final com.amazon.meridian.box.MeridianBox containerSecurementPhotos3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView containerSecurementRecycler1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView containerSecurementRecycler2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView containerSecurementRecycler3;
    @NonNull
    public final com.amazon.meridian.checkbox.MeridianCheckbox intermodalInspectionCheckBox;
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalInspectionHeader;
    /**
     * The loader, the spacer and the loading text are separate fields, so callers can show or hide
     * each one on its own.
     */
    @NonNull
    public final com.amazon.meridian.loader.MeridianLoader intermodalInspectionInitialLoader;
    @NonNull
    public final View intermodalInspectionLoadingSpacer;
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalInspectionLoadingText;
    @NonNull
    public final com.amazon.meridian.button.MeridianButton intermodalInspectionNext;
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalInspectionPhotosHeader;
    @NonNull
    public final Button intermodalInspectionReportIssue;
    @Bindable
    protected com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel mViewModel;

    /**
     * Stores each view passed in by the subclass. Every field is final, so a binding always refers
     * to the same widgets for its whole life.
     */
    protected IntermodalInspectionLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline containerSecurementGuide1, androidx.constraintlayout.widget.Guideline containerSecurementGuide2, androidx.constraintlayout.widget.Guideline containerSecurementGuide3, com.amazon.meridian.box.MeridianBox containerSecurementPhotos1, com.amazon.meridian.box.MeridianBox containerSecurementPhotos2, com.amazon.meridian.box.MeridianBox containerSecurementPhotos3, androidx.recyclerview.widget.RecyclerView containerSecurementRecycler1, androidx.recyclerview.widget.RecyclerView containerSecurementRecycler2, androidx.recyclerview.widget.RecyclerView containerSecurementRecycler3, com.amazon.meridian.checkbox.MeridianCheckbox intermodalInspectionCheckBox, com.amazon.meridian.text.MeridianText intermodalInspectionHeader, com.amazon.meridian.loader.MeridianLoader intermodalInspectionInitialLoader, View intermodalInspectionLoadingSpacer, com.amazon.meridian.text.MeridianText intermodalInspectionLoadingText, com.amazon.meridian.button.MeridianButton intermodalInspectionNext, com.amazon.meridian.text.MeridianText intermodalInspectionPhotosHeader, Button intermodalInspectionReportIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSecurementGuide1 = containerSecurementGuide1;
        this.containerSecurementGuide2 = containerSecurementGuide2;
        this.containerSecurementGuide3 = containerSecurementGuide3;
        this.containerSecurementPhotos1 = containerSecurementPhotos1;
        this.containerSecurementPhotos2 = containerSecurementPhotos2;
        this.containerSecurementPhotos3 = containerSecurementPhotos3;
        this.containerSecurementRecycler1 = containerSecurementRecycler1;
        this.containerSecurementRecycler2 = containerSecurementRecycler2;
        this.containerSecurementRecycler3 = containerSecurementRecycler3;
        this.intermodalInspectionCheckBox = intermodalInspectionCheckBox;
        this.intermodalInspectionHeader = intermodalInspectionHeader;
        this.intermodalInspectionInitialLoader = intermodalInspectionInitialLoader;
        this.intermodalInspectionLoadingSpacer = intermodalInspectionLoadingSpacer;
        this.intermodalInspectionLoadingText = intermodalInspectionLoadingText;
        this.intermodalInspectionNext = intermodalInspectionNext;
        this.intermodalInspectionPhotosHeader = intermodalInspectionPhotosHeader;
        this.intermodalInspectionReportIssue = intermodalInspectionReportIssue;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind. A null argument is
     * allowed.
     */
    public abstract void setViewModel(@Nullable com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel ViewModel);
    /**
     * Returns the model from the last setViewModel call, or null if none has been set.
     */
    @Nullable
    public com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IntermodalInspectionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntermodalInspectionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null only
        // when it is false.
        return ViewDataBinding.<IntermodalInspectionLandingBinding>inflateInternal(inflater, R.layout.intermodal_inspection_landing, root, attachToRoot, component);
    }
    @NonNull
    public static IntermodalInspectionLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntermodalInspectionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<IntermodalInspectionLandingBinding>inflateInternal(inflater, R.layout.intermodal_inspection_landing, null, false, component);
    }
    public static IntermodalInspectionLandingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntermodalInspectionLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for a binding matched to R.layout.intermodal_inspection_landing and
        // casts the result to this type.
        return (IntermodalInspectionLandingBinding)bind(component, view, R.layout.intermodal_inspection_landing);
    }
}
