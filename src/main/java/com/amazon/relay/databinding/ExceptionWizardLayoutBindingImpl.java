/*
 * Binds an ExceptionWizardViewModel to a coordinator-layout screen showing a stop name, address
 * lines, a load id, editable load notes, a dropdown and two buttons. Every change reaches the
 * views the same way: setViewModel or onChangeViewModel ORs bits into mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears those flags under the lock, calls only the
 * getters whose masks hit a set bit, and writes the results into the matching views. The
 * invalidate-all bit 0x400000 is part of every mask, so invalidateAll refreshes everything. Text
 * typed into loadNotes goes back to the view model through loadNotesandroidTextAttrChanged.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;

public class ExceptionWizardLayoutBindingImpl extends ExceptionWizardLayoutBinding  {

    /**
     * Passed as null to mapBindings, so no include layouts are resolved through this table; the
     * passive-alerts view in slot 18 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19–25 of the 26-slot bindings array that mapBindings fills, so
        // these views, which carry no bound values, can still be handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Unlike the ids below, this one comes from the imported maps R class rather than
        // com.amazon.relay.R.
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(com.amazon.relay.R.id.toolbar, 20);
        sViewsWithIds.put(com.amazon.relay.R.id.load_id_title_bold, 21);
        sViewsWithIds.put(com.amazon.relay.R.id.divider1, 22);
        sViewsWithIds.put(com.amazon.relay.R.id.what_should_i_do_title, 23);
        sViewsWithIds.put(com.amazon.relay.R.id.divider2, 24);
        sViewsWithIds.put(com.amazon.relay.R.id.expander1, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Stays null when mapBindings leaves slot 18 empty, so any use has to check for null first.
     */
    @Nullable
    private final com.amazon.relay.smartsupport.databinding.PassiveAlertsBinding mboundView01;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView10;
    // listeners
    private OnClickListenerImpl mViewModelOnPrimaryPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSecondaryPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loadNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadNotes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loadNotes);
            com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoadNotes(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400000
     * before the first executeBindings reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views collected by mapBindings, casts each slot to its view type, and clears
     * the tags on the bound views. It binds the included passive-alerts layout only if slot 18
     * holds a view, tags the root, and finally calls invalidateAll so the first pass fills every
     * view.
     */
    @SuppressWarnings("unchecked")
    private ExceptionWizardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as local
        // id 0 in setViewModel. The slots follow the layout rather than view order, e.g. slot 6 is
        // the first view argument and slot 19 is the app bar found through sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Tags are cleared once the bindings array exists, so bound views keep no leftover tag.
        this.addressCityStateZipLine.setTag(null);
        this.coreAppbarTitle.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.loadId.setTag(null);
        this.loadNotes.setTag(null);
        this.loadNotesSubText.setTag(null);
        this.loadNotesTitle.setTag(null);
        // Slot 0 holds the root view of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the existing view in its own binding; nothing is inflated here.
        this.mboundView01 = bindings[18] != null ? com.amazon.relay.smartsupport.databinding.PassiveAlertsBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView10 = (android.widget.AutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.stopAddressLine1.setTag(null);
        this.stopAddressLine2.setTag(null);
        this.stopAddressLine3.setTag(null);
        this.stopName.setTag(null);
        this.whatShouldIDo.setTag(null);
        this.whenWillYouBeMovingLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    /**
     * mapBindings walks the root once and returns 26 slots (0–25), using sViewsWithIds for the
     * views that are matched by id.
     */
    public ExceptionWizardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits pending before this are covered
                // anyway, because 0x400000 appears in every mask in executeBindings.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes the flags and zeroes them; the
            // included passive-alerts binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the same id setViewModel passes to notifyPropertyChanged, so it stands for the
        // viewModel variable. Any other id is reported as not set, and an object of the wrong type
        // fails at the cast.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel ViewModel) {
        // Moves observation from the old view model to the new one under local id 0, so its
        // property callbacks arrive in onFieldChange with localFieldId 0; a null argument simply
        // stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except the text-watcher one, so a new (or null) view model
            // refreshes all values and listeners. With null, every getter is skipped and defaults
            // are pushed: null text, visibility 0, disabled primary button, and null click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id falls through to false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into the dirty bits listed in the flag mapping at the end of
     * the class; returning true tells the caller a rebind is needed. Ids not listed return false
     * and change nothing.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets 0x1, the same bit used for
        // a new view model, and every value is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x50000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x180000L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost or cleared by
        // mistake.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLine1 = null;
        java.lang.String viewModelStopName = null;
        int viewModelScreenTitle = 0;
        int viewModelLoadNotesVisibility = 0;
        java.lang.String viewModelAddressLine3 = null;
        com.amazon.relay.ui.databinding.bindingadapters.AutoCompleteTextViewBindings.Setter viewModelMovingAgainSetter = null;
        java.lang.String viewModelAddressCityStateZipLine = null;
        java.lang.Integer viewModelGetPrimaryButtonText = null;
        int viewModelPrimaryButtonText = 0;
        int viewModelEtaVisibility = 0;
        int viewModelWhatShouldIDoNext = 0;
        int viewModelAddressLine2Visibility = 0;
        int viewModelAddressLine1Visibility = 0;
        java.lang.String viewModelLoadNotes = null;
        int viewModelAddressCityStateZipLineVisibility = 0;
        com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel viewModel = mViewModel;
        int viewModelStopNameVisibility = 0;
        java.util.List viewModelMovingAgainList = null;
        java.lang.Integer viewModelGetSecondaryButtonVisibility = null;
        int viewModelPrimaryButtonEnabledSecondaryButtonVisibility = 0;
        java.lang.String viewModelAddressLine2 = null;

        java.lang.Integer viewModelGetSecondaryButtonText = null;
        int viewModelSecondaryButtonText = 0;
        java.lang.String viewModelLoadId = null;
        int viewModelAddressLine3Visibility = 0;
        boolean viewModelPrimaryButtonEnabled = false;
        android.view.View.OnClickListener viewModelOnSecondaryPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrimaryPressedAndroidViewViewOnClickListener = null;

        // 0x7fffff covers bits 0–22; each read below runs only if its own mask, the same mask used
        // later for the write, hits a set bit, so getters are skipped for values whose views will
        // not be touched.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Example: after property 19 changes, dirtyFlags is 0x18. 0x18 & 0x400009 is 0x8, so
            // addressLine1 is read, and 0x18 & 0x400011 is 0x10, so its visibility is read. Every
            // other mask misses, so only stopAddressLine1's text and visibility are written.
            if ((dirtyFlags & 0x400009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.getAddressLine1();
                    }
            }
            if ((dirtyFlags & 0x400003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadNotesVisibility
                        viewModelLoadNotesVisibility = viewModel.getLoadNotesVisibility();
                    }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine3
                        viewModelAddressLine3 = viewModel.getAddressLine3();
                    }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.movingAgainMinutes; the value is not bound to any view
                        viewModel.getMovingAgainMinutes();
                    }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressCityStateZipLine
                        viewModelAddressCityStateZipLine = viewModel.getAddressCityStateZipLine();
                    }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressCityStateZipLineVisibility
                        viewModelAddressCityStateZipLineVisibility = viewModel.getAddressCityStateZipLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etaVisibility
                        viewModelEtaVisibility = viewModel.getEtaVisibility();
                    }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whatShouldIDoNext
                        viewModelWhatShouldIDoNext = viewModel.getWhatShouldIDoNext();
                    }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine2Visibility
                        viewModelAddressLine2Visibility = viewModel.getAddressLine2Visibility();
                    }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine1Visibility
                        viewModelAddressLine1Visibility = viewModel.getAddressLine1Visibility();
                    }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine3Visibility
                        viewModelAddressLine3Visibility = viewModel.getAddressLine3Visibility();
                    }
            }
            // safeUnbox turns a null Integer, for example when no view model is set, into 0 before
            // it is used as a text resource.
            if ((dirtyFlags & 0x480001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSecondaryButtonText()
                        viewModelGetSecondaryButtonText = viewModel.getSecondaryButtonText();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSecondaryButtonText())
                viewModelSecondaryButtonText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSecondaryButtonText);
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSecondaryButtonVisibility()
                        viewModelGetSecondaryButtonVisibility = viewModel.getSecondaryButtonVisibility();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSecondaryButtonVisibility())
                viewModelPrimaryButtonEnabledSecondaryButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSecondaryButtonVisibility);
            }
            // The listeners, dropdown items and dropdown setter are refreshed only for a new view
            // model or invalidate-all, never for a single property change. A null view model
            // leaves all four locals null.
            if ((dirtyFlags & 0x400001L) != 0) {
                    if (viewModel != null) {
                 if (mViewModelOnPrimaryPressedAndroidViewViewOnClickListener == null) {
                     mViewModelOnPrimaryPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                     }
                        // read viewModel::onPrimaryPressed
                        viewModelOnPrimaryPressedAndroidViewViewOnClickListener = mViewModelOnPrimaryPressedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.movingAgainSetter
                        viewModelMovingAgainSetter = viewModel.getMovingAgainSetter();
                        // read viewModel.movingAgainList
                        viewModelMovingAgainList = viewModel.getMovingAgainList();
                 if (mViewModelOnSecondaryPressedAndroidViewViewOnClickListener == null) {
                     mViewModelOnSecondaryPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                     }
                        // read viewModel::onSecondaryPressed
                        viewModelOnSecondaryPressedAndroidViewViewOnClickListener = mViewModelOnSecondaryPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopName
                        viewModelStopName = viewModel.getStopName();
                    }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPrimaryButtonText()
                        viewModelGetPrimaryButtonText = viewModel.getPrimaryButtonText();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPrimaryButtonText())
                viewModelPrimaryButtonText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPrimaryButtonText);
            }
            if ((dirtyFlags & 0x400005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadId
                        viewModelLoadId = viewModel.getLoadId();
                    }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopNameVisibility
                        viewModelStopNameVisibility = viewModel.getStopNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryButtonEnabled
                        viewModelPrimaryButtonEnabled = viewModel.getPrimaryButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                    }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadNotes
                        viewModelLoadNotes = viewModel.getLoadNotes();
                    }
            }
        }
        // Write phase: each view is updated under the same mask that guarded its read, so a value
        // is never written from its unread default.
        if ((dirtyFlags & 0x400201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityStateZipLine, viewModelAddressCityStateZipLine);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            this.addressCityStateZipLine.setVisibility(viewModelAddressCityStateZipLineVisibility);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            this.coreAppbarTitle.setText(viewModelScreenTitle);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            this.divider3.setVisibility(viewModelEtaVisibility);
            this.whenWillYouBeMovingLayout.setVisibility(viewModelEtaVisibility);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            this.divider4.setVisibility(viewModelLoadNotesVisibility);
            this.loadNotes.setVisibility(viewModelLoadNotesVisibility);
            this.loadNotesSubText.setVisibility(viewModelLoadNotesVisibility);
            this.loadNotesTitle.setVisibility(viewModelLoadNotesVisibility);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadId, viewModelLoadId);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadNotes, viewModelLoadNotes);
        }
        // The text watcher is attached only on invalidate-all. Because the inverse listener reads
        // mViewModel when it fires, a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loadNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loadNotesandroidTextAttrChanged);
        }
        // With a null view model the buttons get null listeners, which removes any earlier click
        // handling, and the dropdown receives null items and a null setter.
        if ((dirtyFlags & 0x400001L) != 0) {

            com.amazon.relay.ui.databinding.bindingadapters.AutoCompleteTextViewBindings.setAdapterItemsSelectorDropdown(this.mboundView10, viewModelMovingAgainList, viewModelMovingAgainSetter);
            this.primaryButton.setOnClickListener(viewModelOnPrimaryPressedAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(viewModelOnSecondaryPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            this.primaryButton.setText(viewModelPrimaryButtonText);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            this.primaryButton.setEnabled(viewModelPrimaryButtonEnabled);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            this.secondaryButton.setText(viewModelSecondaryButtonText);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            this.secondaryButton.setVisibility(viewModelPrimaryButtonEnabledSecondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine1, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            this.stopAddressLine1.setVisibility(viewModelAddressLine1Visibility);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine2, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            this.stopAddressLine2.setVisibility(viewModelAddressLine2Visibility);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine3, viewModelAddressLine3);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            this.stopAddressLine3.setVisibility(viewModelAddressLine3Visibility);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, viewModelStopName);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            this.stopName.setVisibility(viewModelStopNameVisibility);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            this.whatShouldIDo.setText(viewModelWhatShouldIDoNext);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener rather than one whose
         * onClick would hit a null value; otherwise this same instance is returned with its target
         * replaced.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the primary-press handler of whichever view model setValue
            // stored last.
            this.value.onPrimaryPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onSecondaryPressed for the secondary
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel value) {
            this.value = value;
            // A null view model yields no listener here as well, which clears the secondary
            // button's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryPressed(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.screenTitle
        flag 2 (0x4L): viewModel.loadId
        flag 3 (0x8L): viewModel.addressLine1
        flag 4 (0x10L): viewModel.addressLine1Visibility
        flag 5 (0x20L): viewModel.addressLine2
        flag 6 (0x40L): viewModel.addressLine2Visibility
        flag 7 (0x80L): viewModel.addressLine3
        flag 8 (0x100L): viewModel.addressLine3Visibility
        flag 9 (0x200L): viewModel.addressCityStateZipLine
        flag 10 (0x400L): viewModel.addressCityStateZipLineVisibility
        flag 11 (0x800L): viewModel.stopName
        flag 12 (0x1000L): viewModel.stopNameVisibility
        flag 13 (0x2000L): viewModel.whatShouldIDoNext
        flag 14 (0x4000L): viewModel.etaVisibility
        flag 15 (0x8000L): viewModel.loadNotesVisibility
        flag 16 (0x10000L): viewModel.loadNotes
        flag 17 (0x20000L): viewModel.primaryButtonText
        flag 18 (0x40000L): viewModel.primaryButtonEnabled
        flag 19 (0x80000L): viewModel.secondaryButtonText
        flag 20 (0x100000L): viewModel.secondaryButtonVisibility
        flag 21 (0x200000L): viewModel.movingAgainMinutes
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
