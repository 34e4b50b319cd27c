/*
 * Binds one stop row of a load history list to a LoadHistoryItemStopViewModel. It pushes the
 * stop's texts, the per-line address visibility, the separator visibility and the stop action
 * adapter into the views. The constructor maps the inflated view tree into a 16-slot array, hands
 * those views to the superclass and schedules a full bind. View model change notifications reach
 * onFieldChange, which ORs bits into mDirtyFlags. executeBindings later takes and clears those
 * bits and touches only the views whose mask overlaps them; bit 0x1 (new view model) and bit
 * 0x200000 (full invalidation) appear in every mask, so either refreshes all bound views.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

public class ItemLoadHistoryItemStopBindingImpl extends ItemLoadHistoryItemStopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id into slots 14 and 15;
        // the constructor casts them to the Guideline and the stopTitle FlexboxLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stopTextMarginStart, 14);
        sViewsWithIds.put(R.id.stopTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadHistoryItemStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15: tagged views take 0 to 13 and the
        // two id-only views take 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLoadHistoryItemStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, at local field id 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates views through their binding tags; clearing the tags afterwards
        // leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.stopActions.setTag(null);
        this.stopAddress.setTag(null);
        this.stopAddressLine1.setTag(null);
        this.stopAddressLine2.setTag(null);
        this.stopAddressLine3.setTag(null);
        this.stopAddressLine4.setTag(null);
        this.stopAddressLineSeparator1.setTag(null);
        this.stopAddressLineSeparator2.setTag(null);
        this.stopAddressLineSeparator3.setTag(null);
        this.stopLocation.setTag(null);
        this.stopName.setTag(null);
        this.stopNameSeparator.setTag(null);
        this.stopOrderBulletText.setTag(null);
        // Only stopTitle, not stopName, is checked for wrapping, because the separator sits inside
        // that flex container.
        this.stopTitle.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // the separator is hidden once the title wraps onto more than one line
                if (stopTitle.getFlexLinesInternal().size() > 1 && stopNameSeparator.getVisibility() != View.GONE) {
                    stopNameSeparator.setVisibility(View.GONE);
                }
            }
        });
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because the full-invalidation bit already
                // selects every view update. It also replaces the initial -1 with that single bit.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made in
        // a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the variable id of viewModel; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one (or drops it on
        // null), so later property changes land in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new view model re-reads and
            // rebinds every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed field id to the dirty bits of the views it feeds. For example, field id
     * 433 sets 0x4, which only the mask 0x200005 contains, so only stopName and its separator are
     * rebound. Returning true asks for a rebind.
     */
    private boolean onChangeViewModel(LoadHistoryItemStopViewModel ViewModel, int fieldId) {
        // Field id 0 is the "all properties changed" notification, so it sets the same bit as
        // replacing the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 448) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 451) {
            // 0xff8 covers bits 0x8 through 0x800: stopLocation, the full address text, all four
            // address lines and all three separators are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0xff8L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0xff8L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 418) {
            // 0xff0 is the same range without 0x8, so stopLocation is left alone while the full
            // address, address lines and separators refresh.
            synchronized(this) {
                    mDirtyFlags |= 0xff0L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0xff0L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0xff0L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0xff0L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 252) {
            // 0x1000 is the only bit outside 0xff8 that reaches the stop action list adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unrecognised field ids mark nothing dirty and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStopOrderDisplayText = null;
        java.lang.String viewModelStopFullTextAddressOneLine = null;
        com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel viewModel = mViewModel;
        java.lang.String viewModelStopName = null;
        java.lang.String viewModelStopShortAddress = null;
        java.lang.String viewModelAddressContentThree = null;
        java.lang.String viewModelAddressContentFour = null;
        ViewModelListAdapter viewModelLoadHistoryStopActionAdapter = null;
        int viewModelAddressSeparator1Visibility = 0;
        int viewModelAddressSeparator3Visibility = 0;
        int viewModelAddressSeparator2Visibility = 0;
        java.lang.String viewModelAddressContentOne = null;
        java.lang.String viewModelAddressContentTwo = null;
        boolean viewModelIsAddressContentOneEmpty = false;
        boolean viewModelIsAddressContentThreeEmpty = false;
        boolean viewModelIsAddressContentFourEmpty = false;
        boolean viewModelIsAddressContentTwoEmpty = false;
        int stopNameSeparatorVisibility = 0;

        // The default 0 equals View.VISIBLE. The separator is shown whenever the stop name is
        // bound, and the layout listener on stopTitle hides it once the title is laid out and wraps.

        if ((dirtyFlags & 0x3fffffL) != 0) {


            if ((dirtyFlags & 0x200003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopOrderDisplayText
                        viewModelStopOrderDisplayText = viewModel.getStopOrderDisplayText();
                    }
            }
            if ((dirtyFlags & 0x202001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopOrder
                        viewModel.getStopOrder();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopShortAddressStringFormat
                        viewModel.getStopShortAddressStringFormat();
                    }
            }
            if ((dirtyFlags & 0x200011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopFullTextAddressOneLine
                        viewModelStopFullTextAddressOneLine = viewModel.getStopFullTextAddressOneLine();
                    }
            }
            if ((dirtyFlags & 0x200005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopName
                        viewModelStopName = viewModel.getStopName();
                    }
            }
            if ((dirtyFlags & 0x200009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopShortAddress
                        viewModelStopShortAddress = viewModel.getStopShortAddress();
                    }
            }
            if ((dirtyFlags & 0x280001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopAddressLine3
                        viewModel.getStopAddressLine3();
                    }
            }
            if ((dirtyFlags & 0x200401L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressSeparator3Visibility)
                    viewModelAddressSeparator3Visibility = androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getAddressSeparator3Visibility() : null);
            }
            if ((dirtyFlags & 0x220001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopAddressLine1
                        viewModel.getStopAddressLine1();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopState
                        viewModel.getStopState();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressSeparator1Visibility)
                    viewModelAddressSeparator1Visibility = androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getAddressSeparator1Visibility() : null);
            }
            if ((dirtyFlags & 0x200801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressContentFour
                        viewModelAddressContentFour = viewModel.getAddressContentFour();
                    }

                    // Only a non-null empty string counts as empty; a null line gives false and
                    // the view is not hidden, while its text is set to null.
                    viewModelIsAddressContentFourEmpty = viewModelAddressContentFour != null && viewModelAddressContentFour.isEmpty();
            }
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopPostalCode
                        viewModel.getStopPostalCode();
                    }
            }
            if ((dirtyFlags & 0x200081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressContentTwo
                        viewModelAddressContentTwo = viewModel.getAddressContentTwo();
                    }

                    viewModelIsAddressContentTwoEmpty = viewModelAddressContentTwo != null && viewModelAddressContentTwo.isEmpty();
            }
            if ((dirtyFlags & 0x201001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadHistoryStopActionAdapter
                        viewModelLoadHistoryStopActionAdapter = viewModel.getLoadHistoryStopActionAdapter();
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressContentThree
                        viewModelAddressContentThree = viewModel.getAddressContentThree();
                    }

                    viewModelIsAddressContentThreeEmpty = viewModelAddressContentThree != null && viewModelAddressContentThree.isEmpty();
            }
            if ((dirtyFlags & 0x240001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopAddressLine2
                        viewModel.getStopAddressLine2();
                    }
            }
            if ((dirtyFlags & 0x200021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressContentOne
                        viewModelAddressContentOne = viewModel.getAddressContentOne();
                    }

                    viewModelIsAddressContentOneEmpty = viewModelAddressContentOne != null && viewModelAddressContentOne.isEmpty();
            }
            if ((dirtyFlags & 0x200101L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressSeparator2Visibility)
                    viewModelAddressSeparator2Visibility = androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getAddressSeparator2Visibility() : null);
            }
            if ((dirtyFlags & 0x208001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopCity
                        viewModel.getStopCity();
                    }
            }
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            // With no view model the adapter is null, which detaches any adapter the list had.
            this.stopActions.setAdapter(viewModelLoadHistoryStopActionAdapter);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            // All four address lines are combined here into one string, set together with the
            // one-click copy behaviour on the stopAddress view.
            com.amazon.relay.ui.util.Bindings.allowOneClickCopyWithText(this.stopAddress, viewModelStopFullTextAddressOneLine);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setGone(this.stopAddressLine1, viewModelIsAddressContentOneEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine1, viewModelAddressContentOne);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setGone(this.stopAddressLine2, viewModelIsAddressContentTwoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine2, viewModelAddressContentTwo);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setGone(this.stopAddressLine3, viewModelIsAddressContentThreeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine3, viewModelAddressContentThree);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setGone(this.stopAddressLine4, viewModelIsAddressContentFourEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressLine4, viewModelAddressContentFour);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            // The separators take the view model's visibility value directly, independent of
            // whether the neighbouring address lines are hidden.
            this.stopAddressLineSeparator1.setVisibility(viewModelAddressSeparator1Visibility);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            this.stopAddressLineSeparator2.setVisibility(viewModelAddressSeparator2Visibility);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            this.stopAddressLineSeparator3.setVisibility(viewModelAddressSeparator3Visibility);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopLocation, viewModelStopShortAddress);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, viewModelStopName);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            // Shares the stopName mask, so every rebind of the name resets the separator to
            // visible and lets the layout listener decide again.
            this.stopNameSeparator.setVisibility(stopNameSeparatorVisibility);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            // Refreshed by bits 0x1, 0x2 or the full-invalidation bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOrderBulletText, viewModelStopOrderDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
