/*
 * Fills a four-view grid item from a LicensePlateViewModel using a lazy, flag-driven rebind. The
 * constructor unpacks the inflated views by position and calls invalidateAll.
 * setLicensePlateViewModel and invalidateAll only set a bit in mDirtyFlags and request a rebind.
 * When executeBindings later runs, it takes and clears those bits under the object's lock. It then
 * reads id, description and nickname from whichever model is current, writes them into the three
 * text rows, and hides the third row when the nickname is blank.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel;

public class VehicleRecordGridItemBindingImpl extends VehicleRecordGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VehicleRecordGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array that the private constructor unpacks by
        // index: container, then rows 1 to 3. No included layouts or id lookup tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleRecordGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed local fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.vehicleRecordGridItemContainerView.setTag(null);
        this.vehicleRecordGridItemRow1.setTag(null);
        this.vehicleRecordGridItemRow2.setTag(null);
        this.vehicleRecordGridItemRow3.setTag(null);
        // setRootTag stores this binding on the root view after the child views' tags are cleared.
        setRootTag(root);
        // This sets flag 0x2 so that the first pass fills the views even when no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 244 is accepted, and it is the same id the setter reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (244 == variableId) {
            setLicensePlateViewModel((com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicensePlateViewModel(@Nullable LicensePlateViewModel LicensePlateViewModel) {
        this.mLicensePlateViewModel = LicensePlateViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags. If a
            // pass has already copied them, this bit survives for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change made during the pass
            // is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licensePlateViewModelNickname = null;
        java.lang.String licensePlateViewModelDescription = null;
        com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel licensePlateViewModel = mLicensePlateViewModel;
        int vehicleRecordGridItemRow3VisibilityVehicleRecordGridItemRow3AndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String licensePlateViewModelId = null;

        // Mask 0x3 joins a new model (0x1) and a full invalidation (0x2). Either one causes every
        // value to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so every row's text is set to
                // null and row 3 is hidden.
                if (licensePlateViewModel != null) {
                    // read licensePlateViewModel.nickname
                    licensePlateViewModelNickname = licensePlateViewModel.getNickname();
                    // read licensePlateViewModel.description
                    licensePlateViewModelDescription = licensePlateViewModel.getDescription();
                    // read licensePlateViewModel.id
                    licensePlateViewModelId = licensePlateViewModel.getId();
                }


                // read licensePlateViewModel.nickname is not empty
                boolean licensePlateViewModelNicknameNotEmpty = (licensePlateViewModelNickname != null ? licensePlateViewModelNickname.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(licensePlateViewModelNicknameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read licensePlateViewModelNicknameNotEmpty ? View.VISIBLE : View.GONE
                    vehicleRecordGridItemRow3VisibilityVehicleRecordGridItemRow3AndroidVisibilityGoneAndroidVisibilityVisible = ((licensePlateViewModelNicknameNotEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRecordGridItemRow1, licensePlateViewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRecordGridItemRow2, licensePlateViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRecordGridItemRow3, licensePlateViewModelNickname);
            // The visibility comes from the nickname's length. For example, "Blue" has length 4
            // and gives 0 (VISIBLE), while null or "" count as length 0 and give 8 (GONE).
            this.vehicleRecordGridItemRow3.setVisibility(vehicleRecordGridItemRow3VisibilityVehicleRecordGridItemRow3AndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licensePlateViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): licensePlateViewModel.nickname is empty ? View.GONE
        flag 3 (0x8L): licensePlateViewModel.nickname is not empty ? View.VISIBLE
    flag mapping end*/
}
