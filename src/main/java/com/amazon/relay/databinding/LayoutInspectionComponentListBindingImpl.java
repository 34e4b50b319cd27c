/*
 * Binds a component-list inspection screen to a ComponentListViewModel by tracking a bit mask of
 * dirty flags. setViewModel, and the view model's change callbacks routed through onFieldChange
 * into onChangeViewModel, only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask in one locked step, calls just the getters whose masks match, and pushes those
 * values into the views. Bit 0x4000, set by invalidateAll and by the constructor, refreshes every
 * view and is the only trigger that attaches the two-way listener writing the selector position
 * back to the view model. The completion button reaches the view model through one reused
 * OnClickListenerImpl.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * Views handed to the superclass constructor are read back here as fields such as
 * completeDvirButton; only the root layout and the text view at index 3 are held privately by this
 * class.
 */
public class LayoutInspectionComponentListBindingImpl extends LayoutInspectionComponentListBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two ids that carry no binding expression to slots 16 and 17 of the array
        // mapBindings fills, so those views still reach the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspection_list_photo_holder, 16);
        sViewsWithIds.put(R.id.inspection_component_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at index 3 has no field in the superclass call, so the type text and its
     * visibility are set through this private reference.
     */
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView3;
    /**
     * Created on the first pass that sees a non-null view model and reused afterwards; later
     * passes only swap the view model it points at.
     */
    @Nullable
    private OnClickListenerImpl mViewModelCompleteOnClickAndroidViewViewOnClickListener;

    public LayoutInspectionComponentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array (indexes 0 to 17); every cast in the private
        // constructor relies on each index matching the layout, e.g. slot 15 must be the button
        // and slot 2 the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutInspectionComponentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered, by setViewModel.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.button.MeridianButton) bindings[15]
            , (com.amazon.meridian.select.MeridianSelect) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.amazon.meridian.text.MeridianText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.amazon.meridian.text.MeridianText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.amazon.meridian.text.MeridianText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.amazon.meridian.text.MeridianText) bindings[11]
            );
        // Clears each bound view's tag once mapping is done, so the tags don't remain on the
        // views.
        this.completeDvirButton.setTag(null);
        this.componentListSelectType.setTag(null);
        this.componentListTitleText.setTag(null);
        this.inspectionExistingDefectsList.setTag(null);
        this.inspectionExistingDefectsTitle.setTag(null);
        this.inspectionListPhotoTitle.setTag(null);
        this.inspectionNewDefectList.setTag(null);
        this.inspectionNewDefectTitle.setTag(null);
        this.inspectionNewRemarkList.setTag(null);
        this.inspectionNewRemarkTitle.setTag(null);
        this.inspectionUnrepairedDefectsList.setTag(null);
        this.inspectionUnrepairedDefectsTitle.setTag(null);
        this.inspectionVerifiedRepairsList.setTag(null);
        this.inspectionVerifiedRepairsTitle.setTag(null);
        // Slot 0 is the layout's root, kept privately because no binding expression targets it in
        // the superclass call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.amazon.meridian.text.MeridianText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4000, which every test in executeBindings
        // includes, so the first pass sets every view and attaches the selector listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending specific bits are dropped; they are not
                // needed, because 0x4000 is part of every mask in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4000 full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing, so the caller can tell an unknown variable
        // apart.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel ViewModel) {
        // Moves the observer of local field 0 to the new view model, or drops it on null, so later
        // property changes from that object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so swapping the view model refreshes every
            // view, but not the selector listener, which is tied to 0x4000 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // componentListTitleText
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // displayNameArray
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // refreshes selector entries, visibility, position and type text visibility
        else if (fieldId == 227) {
            synchronized(this) {
                    // 0x5c is 0x4 | 0x8 | 0x10 | 0x40, so one notification marks the display
                    // names, selector visibility, selected position and type-text visibility at
                    // once.
                    mDirtyFlags |= 0x5cL;
            }
            return true;
        }
        // inspectionSelectorVisibility
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedPosition
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // inspectionTypeText
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // inspectionTypeTextVisibility
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // photosHeaderText
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // existingDefectVisibility
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // newDefectVisibility
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // newRemarkVisibility
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // verifiedRepairVisibility
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // unrepairedDefectVisibility
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unlisted field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means bits set by a change arriving during
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null these defaults stand, so each visibility below becomes 0,
        // which is View.VISIBLE, and each text becomes null.
        int viewModelExistingDefectVisibility = 0;
        // Reads the field once into a local so that a concurrent setViewModel can't switch objects
        // partway through a pass.
        com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel viewModel = mViewModel;
        int viewModelSelectedPosition = 0;
        java.lang.String viewModelPhotosHeaderText = null;
        int viewModelInspectionSelectorVisibility = 0;
        java.util.ArrayList<java.lang.String> viewModelDisplayNameArray = null;
        int viewModelInspectionTypeTextVisibility = 0;
        java.lang.String viewModelComponentListTitleText = null;
        int viewModelNewRemarkVisibility = 0;
        int viewModelVerifiedRepairVisibility = 0;
        java.lang.String viewModelInspectionTypeText = null ;
        android.view.View.OnClickListener viewModelCompleteOnClickAndroidViewViewOnClickListener = null;
        int viewModelNewDefectVisibility = 0;
        int viewModelUnrepairedDefectVisibility = 0;

        // 0x7fff covers bits 0 to 14; when none is set, no getter runs and no apply block below
        // matches either.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // The listener is refreshed only for a new view model or a full refresh; with a
                // null view model the local stays null and the button is given no listener.
                if ((dirtyFlags & 0x4001L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel viewModel_1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel_1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // The same instance is reused on every pass; setValue returns it
                            // because viewModel_1 is non-null in this branch.
                            viewModelCompleteOnClickAndroidViewViewOnClickListener = (((mViewModelCompleteOnClickAndroidViewViewOnClickListener == null) ? (mViewModelCompleteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCompleteOnClickAndroidViewViewOnClickListener).setValue(viewModel_1));
                        }
                }
                if ((dirtyFlags & 0x6001L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_1 = false;
                        // read viewModel
                        com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel viewModel_1 = viewModel;



                        viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                        if (viewModelJavaLangObjectNull_1) {


                            // read viewModel.inspectionTypeList
                            viewModel_1.getInspectionTypeList();
                        }
                }
                if ((dirtyFlags & 0x4011L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.selectedPosition
                            viewModelSelectedPosition = viewModel.getSelectedPosition();
                        }
                }
                // Example: setViewModel sets 0x1, which matches this and every other read mask, so
                // all getters run; a photosHeaderText change (field 327) sets only 0x80, and among
                // the reads only this block runs.
                if ((dirtyFlags & 0x4081L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.photosHeaderText
                            viewModelPhotosHeaderText = viewModel.getPhotosHeaderText();
                        }
                }
                if ((dirtyFlags & 0x4201L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.newDefectVisibility
                            viewModelNewDefectVisibility = viewModel.getNewDefectVisibility();
                        }
                }
                if ((dirtyFlags & 0x5001L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.unrepairedDefectVisibility
                            viewModelUnrepairedDefectVisibility = viewModel.getUnrepairedDefectVisibility();
                        }
                }
                if ((dirtyFlags & 0x4009L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.inspectionSelectorVisibility
                            viewModelInspectionSelectorVisibility = viewModel.getInspectionSelectorVisibility();
                        }
                }
                if ((dirtyFlags & 0x4021L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.inspectionTypeText
                            viewModelInspectionTypeText = viewModel.getInspectionTypeText();
                        }
                }
                if ((dirtyFlags & 0x4401L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.newRemarkVisibility
                            viewModelNewRemarkVisibility = viewModel.getNewRemarkVisibility();
                        }
                }
                if ((dirtyFlags & 0x4003L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.componentListTitleText
                            viewModelComponentListTitleText = viewModel.getComponentListTitleText();
                        }
                }
                // Example: a displayNameArray change (field 131) sets 0x4; 0x4 & 0x4005 is
                // non-zero, so this getter runs, while a mask such as 0x4003 gives 0 and the title
                // is left untouched.
                if ((dirtyFlags & 0x4005L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.displayNameArray
                            viewModelDisplayNameArray = viewModel.getDisplayNameArray();
                        }
                }
                if ((dirtyFlags & 0x4041L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.inspectionTypeTextVisibility
                            viewModelInspectionTypeTextVisibility = viewModel.getInspectionTypeTextVisibility();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.existingDefectVisibility
                            viewModelExistingDefectVisibility = viewModel.getExistingDefectVisibility();
                        }
                }
                if ((dirtyFlags & 0x4801L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.verifiedRepairVisibility
                            viewModelVerifiedRepairVisibility = viewModel.getVerifiedRepairVisibility();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {

            // Each apply block repeats the mask of its read block, so a view is only written when
            // its value was just read in this pass.
            this.completeDvirButton.setOnClickListener(viewModelCompleteOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Entries are set before the position later in the same pass, so that position refers
            // to the list just applied.
            this.componentListSelectType.setEntries(viewModelDisplayNameArray);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.componentListSelectType.setVisibility(viewModelInspectionSelectorVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // Pushes the view model's position into the selector; changes made by the user travel
            // back through the inverse listener below.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.componentListSelectType, viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only under bit 0x4000, so this happens on construction and invalidateAll
            // but not on a plain view-model swap; the listener reads mViewModel when it fires, so
            // it still follows later swaps.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.componentListSelectType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, componentListSelectTypeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentListTitleText, viewModelComponentListTitleText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // One getter value drives both the list and its title, so the two are always shown or
            // hidden together; the same holds for the three pairs below.
            this.inspectionExistingDefectsList.setVisibility(viewModelExistingDefectVisibility);
            this.inspectionExistingDefectsTitle.setVisibility(viewModelExistingDefectVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionListPhotoTitle, viewModelPhotosHeaderText);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.inspectionNewDefectList.setVisibility(viewModelNewDefectVisibility);
            this.inspectionNewDefectTitle.setVisibility(viewModelNewDefectVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.inspectionNewRemarkList.setVisibility(viewModelNewRemarkVisibility);
            this.inspectionNewRemarkTitle.setVisibility(viewModelNewRemarkVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.inspectionUnrepairedDefectsList.setVisibility(viewModelUnrepairedDefectVisibility);
            this.inspectionUnrepairedDefectsTitle.setVisibility(viewModelUnrepairedDefectVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.inspectionVerifiedRepairsList.setVisibility(viewModelVerifiedRepairVisibility);
            this.inspectionVerifiedRepairsTitle.setVisibility(viewModelVerifiedRepairVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // Text and visibility of this view have separate masks (0x4021 and 0x4041), so a
            // change to one doesn't rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInspectionTypeText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView3.setVisibility(viewModelInspectionTypeTextVisibility);
        }
    }
    // Listener Stub Implementations
        private InverseBindingListener componentListSelectTypeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            // The reverse direction of the selector binding: when the user picks an item, the
            // widget's position is copied into the view model, and the choice is dropped if no
            // view model is set.
            @Override
            public void onChange() {
                // Inverse of viewModel.selectedPosition
                // is viewModel.setSelectedPosition((int) callbackArg_0)
                int callbackArg_0 = componentListSelectType.getSelectedItemPosition();
                // localize variables for thread safety
                // viewModel
                com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedPosition(((int) (callbackArg_0)));
                }
            }
        };
    /**
     * Forwards clicks to completeOnClick on whichever view model setValue last stored; returning
     * null from setValue lets executeBindings give the button no listener when there is no view
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check; every instance handed out by setValue holds a non-null view
            // model, because setValue returns this only in that case.
            this.value.completeOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.componentListTitleText
        flag 2 (0x4L): viewModel.displayNameArray
        flag 3 (0x8L): viewModel.inspectionSelectorVisibility
        flag 4 (0x10L): viewModel.selectedPosition
        flag 5 (0x20L): viewModel.inspectionTypeText
        flag 6 (0x40L): viewModel.inspectionTypeTextVisibility
        flag 7 (0x80L): viewModel.photosHeaderText
        flag 8 (0x100L): viewModel.existingDefectVisibility
        flag 9 (0x200L): viewModel.newDefectVisibility
        flag 10 (0x400L): viewModel.newRemarkVisibility
        flag 11 (0x800L): viewModel.verifiedRepairVisibility
        flag 12 (0x1000L): viewModel.unrepairedDefectVisibility
        flag 13 (0x2000L): viewModel.inspectionTypeList
        flag 14 (0x4000L): null
    flag mapping end*/
}
