/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel using Android data binding,
 * in both directions. Changes reported by the view model set bits in mDirtyFlags, one bit per
 * bound property. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Text typed into feedbackEditText flows back through an inverse binding
 * listener into setFeedbackText, and the add-note button reaches the view model through a reused
 * OnClickListenerImpl. Until setViewModel supplies a model, every property binding receives
 * default values.
 */
package com.amazon.relay.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.feedback.BR;
import com.amazon.relay.feedback.R;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the views found by id. Slots 10 to 13
        // follow the tagged views in slots 0 to 9, and mapBindings fills 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_scrollview, 10);
        sViewsWithIds.put(R.id.feedback_container, 11);
        sViewsWithIds.put(R.id.tag_cloud, 12);
        sViewsWithIds.put(R.id.progress_spinner, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.amazon.meridian.divider.MeridianDivider mboundView7;
    // variables
    private OnClickListenerImpl mViewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when feedbackEditText's text changes, once executeBindings has attached this
        // listener. It copies the current text into the view model and does nothing while no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackText
            //         is viewModel.setFeedbackText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEditText);
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.feedback.view.model.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFeedbackText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits 0 to 6 track the view model and its six properties, and bit 7 asks for a full rebind.
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 14 views from root, using the tags in the layout and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots and matches the single slot 0 that
        // setViewModel uses for the view model. Each array index passed here must match the slot
        // the layout gives that view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            );
        // Clears the tags these views carried from the layout, now that mapBindings has used them
        // to find the views.
        this.backgroundLayout.setTag(null);
        this.feedbackAddNoteButton.setTag(null);
        this.feedbackEditText.setTag(null);
        this.feedbackTitle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.amazon.meridian.divider.MeridianDivider) bindings[7];
        this.mboundView7.setTag(null);
        this.submitFeedbackButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits. 0x80 alone is enough
                // because every mask tested in executeBindings includes bit 7, so each view is
                // rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending, including one set by
            // a view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller knows the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.feedback.view.model.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.feedback.view.model.FeedbackViewModel ViewModel) {
        // Moves property-change observation in slot 0 to the new view model, replacing any earlier
        // registration. Later notifications from that model arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is enough because every property mask in executeBindings includes 0x1, so a
            // new or null view model refreshes every property-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. A change from any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.feedback.view.model.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the view model into its dirty bit, and BR._all sets bit 0 so
     * every property is reread. Returning true asks for a rebind, while an id not listed here
     * returns false and leaves the views untouched.
     */
    private boolean onChangeViewModel(com.amazon.relay.feedback.view.model.FeedbackViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tagsTextQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackTextFieldVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.submitFeedbackButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive while binding runs
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null. A missing model therefore passes
        // null text, false for visibility and enabled state, and 0 as the image resource.
        java.lang.String viewModelTagsTextQuestion = null;
        java.lang.String viewModelFeedbackText = null;
        OnClickListenerImpl viewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener = null;
        boolean viewModelFeedbackTextFieldVisible = false;
        java.lang.String viewModelTitle = null;
        com.amazon.relay.feedback.view.model.FeedbackViewModel viewModel = mViewModel;
        boolean viewModelSubmitFeedbackButtonEnabled = false;
        int viewModelFeedbackBackground = 0;
        boolean viewModelFeedbackTextFieldVisibleViewVISIBLEViewGONE = false;

        // 0xff covers all eight bits, so every read is skipped when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read runs when its own bit, bit 0 (new view model) or bit 7 (full rebind) is
            // set. For example, a change to only title leaves dirtyFlags at 0x2. Then 0x83 & 0x2
            // is nonzero, so the title is reread, while 0x89 & 0x2 is 0, so tagsTextQuestion is
            // not.
            if (((dirtyFlags & 0x89L) != 0) && (viewModel) != null) {
                // read viewModel.tagsTextQuestion
                viewModelTagsTextQuestion = viewModel.getTagsTextQuestion();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel) != null) {
                // read viewModel.feedbackText
                viewModelFeedbackText = viewModel.getFeedbackText();
            }
            // The listener depends only on the view model itself, so it is refreshed just for bits
            // 0 and 7. A single OnClickListenerImpl instance is reused and re-pointed at the
            // current model.
            if (((dirtyFlags & 0x81L) != 0) && (viewModel) != null) {

                    if (mViewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener == null) {
                        mViewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                viewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener = mViewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel) != null) {
                // read viewModel.submitFeedbackButtonEnabled
                viewModelSubmitFeedbackButtonEnabled = viewModel.isSubmitFeedbackButtonEnabled();
            }
            if (((dirtyFlags & 0x85L) != 0) && (viewModel) != null) {
                // read viewModel.feedbackBackground
                viewModelFeedbackBackground = viewModel.getFeedbackBackground();
            }
            if (((dirtyFlags & 0x83L) != 0) && (viewModel) != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel) != null) {
                // read viewModel.feedbackTextFieldVisible
                viewModelFeedbackTextFieldVisible = viewModel.getFeedbackTextFieldVisible();
            }


            // This step has no null check. With no view model, the negation turns the default
            // false into true for mboundView6 and mboundView7.
            if ((dirtyFlags & 0x91L) != 0) {
                // read !viewModel.feedbackTextFieldVisible
                viewModelFeedbackTextFieldVisibleViewVISIBLEViewGONE = !viewModelFeedbackTextFieldVisible;
            }
        }
        // With a null view model the local listener stays null, so the button's click listener is
        // removed.
        if ((dirtyFlags & 0x81L) != 0) {

            this.feedbackAddNoteButton.setOnClickListener(viewModelExpandFeedbackTextFieldAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, viewModelFeedbackText);
        }
        // The first pair receives the visibility flag and the second pair its negation, so the two
        // pairs always get opposite values.
        if ((dirtyFlags & 0x91L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.feedbackEditText, viewModelFeedbackTextFieldVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView5, viewModelFeedbackTextFieldVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView6, viewModelFeedbackTextFieldVisibleViewVISIBLEViewGONE);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView7, viewModelFeedbackTextFieldVisibleViewVISIBLEViewGONE);
        }
        // The inverse text listener does not depend on view-model values, so it is attached only
        // on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.amazon.relay.ui.util.Bindings.setImageResource(this.mboundView2, viewModelFeedbackBackground);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTagsTextQuestion);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.submitFeedbackButton.setEnabled(viewModelSubmitFeedbackButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to, set from executeBindings.
         */
        private com.amazon.relay.feedback.view.model.FeedbackViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns this
         * same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.feedback.view.model.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Expects setValue to have last received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.expandFeedbackTextField(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.feedbackBackground
        flag 3 (0x8L): viewModel.tagsTextQuestion
        flag 4 (0x10L): viewModel.feedbackTextFieldVisible
        flag 5 (0x20L): viewModel.feedbackText
        flag 6 (0x40L): viewModel.submitFeedbackButtonEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
