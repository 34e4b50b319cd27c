/*
 * Fills the QR code screen from a PreregQRCodeViewModel: the QR image, a formatted load id label
 * with one-click copy, and three time texts whose container is hidden when there is no appointment
 * time. Setting the model sets bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the flags, reads every value from the model once, derives the label and the visibility,
 * and pushes the results to the views. Bits 0x4 to 0x20 record which side of each condition a pass
 * took, and only 0x8 triggers formatting of the label.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentPreregQrCodeBindingImpl extends FragmentPreregQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7 to 11 hold views reached only by id, while slots
        // 1 to 6 hold the views that receive bound values, with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_prereg_qr_code_button_container, 7);
        sViewsWithIds.put(R.id.fragment_prereg_qr_code_done_button, 8);
        sViewsWithIds.put(R.id.fragment_prereg_qr_code_top_textview, 9);
        sViewsWithIds.put(R.id.fragment_prereg_qr_code_yard_pass_textview, 10);
        sViewsWithIds.put(R.id.fragment_prereg_qr_code_divider_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPreregQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPreregQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing inside the model is observed. A change within
        // the model reaches the views only after setQrCodeViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags these bound views carried in the inflated layout.
        this.fragmentPreregQrCodeImageview.setTag(null);
        this.fragmentPreregQrCodeLoadIdTextview.setTag(null);
        this.fragmentPreregQrCodeTimeContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings treats it the same as a new
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 348, the qrCodeViewModel variable, is accepted. Any other id returns false and
        // leaves the binding unchanged.
        if (348 == variableId) {
            setQrCodeViewModel((com.amazon.relay.prereg.PreregQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeViewModel(@Nullable com.amazon.relay.prereg.PreregQRCodeViewModel QrCodeViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model. notifyPropertyChanged informs listeners on this binding under the
        // same id 348.
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock lets a setter call during this pass
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrCodeViewModelDisplayedIdNumber = null;
        java.lang.String loadIdTextViewString = null;
        // Reads the field once, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.amazon.relay.prereg.PreregQRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
        java.lang.String qrCodeViewModelQrCodeText = null;
        java.lang.String qrCodeViewModelGetDayAndMonthTextGetRootContext = null;
        java.lang.String qrCodeViewModelGetDayOfWeekText = null;
        java.lang.String stringFormatFragmentPreregQrCodeLoadIdTextviewAndroidStringOptimusR4dPrFpYardpassLoadidLabelQrCodeViewModelDisplayedIdNumber = null;
        java.lang.String qrCodeViewModelGetTimeOfDayText = null;
        boolean qrCodeViewModelHasAppointmentTime = false;
        boolean qrCodeViewModelDisplayedIdNumberJavaLangObjectNull = false;
        int qrCodeViewModelHasAppointmentTimeViewGONEViewVISIBLE = 0;

        // 0x3 covers a new model and a full rebind, and either one recomputes every value. With a
        // null model, the strings stay null and hasAppointmentTime stays false, so the container
        // becomes GONE and the label becomes empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (qrCodeViewModel != null) {
                    // read qrCodeViewModel.displayedIdNumber
                    qrCodeViewModelDisplayedIdNumber = qrCodeViewModel.getDisplayedIdNumber();
                    // read qrCodeViewModel.qrCodeText
                    qrCodeViewModelQrCodeText = qrCodeViewModel.getQrCodeText();
                    // read qrCodeViewModel.getDayAndMonthText(getRoot().getContext())
                    qrCodeViewModelGetDayAndMonthTextGetRootContext = qrCodeViewModel.getDayAndMonthText(getRoot().getContext());
                    // read qrCodeViewModel.getTimeOfDayText()
                    qrCodeViewModelGetTimeOfDayText = qrCodeViewModel.getTimeOfDayText();
                    // read qrCodeViewModel.hasAppointmentTime()
                    qrCodeViewModelHasAppointmentTime = qrCodeViewModel.hasAppointmentTime();
                    // read qrCodeViewModel.getDayOfWeekText()
                    qrCodeViewModelGetDayOfWeekText = qrCodeViewModel.getDayOfWeekText();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(qrCodeViewModelHasAppointmentTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (qrCodeViewModel.displayedIdNumber) != (null)
                qrCodeViewModelDisplayedIdNumberJavaLangObjectNull = (qrCodeViewModelDisplayedIdNumber) != (null);
                // read qrCodeViewModel.hasAppointmentTime() ? View.VISIBLE : View.GONE
                qrCodeViewModelHasAppointmentTimeViewGONEViewVISIBLE = ((qrCodeViewModelHasAppointmentTime) ? (View.VISIBLE) : (View.GONE));
            // Sets 0x8 when the id is non-null so the label is formatted below, or 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeViewModelDisplayedIdNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // String.format fills the label resource with the id. When the id is null this step is
        // skipped and the formatted string stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format(@string/optimus_r4d_pr_fp_yardpass_loadid_label, qrCodeViewModel.displayedIdNumber)
                stringFormatFragmentPreregQrCodeLoadIdTextviewAndroidStringOptimusR4dPrFpYardpassLoadidLabelQrCodeViewModelDisplayedIdNumber = java.lang.String.format(fragmentPreregQrCodeLoadIdTextview.getResources().getString(R.string.optimus_r4d_pr_fp_yardpass_loadid_label), qrCodeViewModelDisplayedIdNumber);
        }

        // Example: a null id yields "", which clears the text view rather than formatting the
        // label with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (qrCodeViewModel.displayedIdNumber) != (null) ? String.format(@string/optimus_r4d_pr_fp_yardpass_loadid_label, qrCodeViewModel.displayedIdNumber) : ""
                loadIdTextViewString = ((qrCodeViewModelDisplayedIdNumberJavaLangObjectNull) ? (stringFormatFragmentPreregQrCodeLoadIdTextviewAndroidStringOptimusR4dPrFpYardpassLoadidLabelQrCodeViewModelDisplayedIdNumber) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The QR image is built from qrCodeText. The copy helper below receives the raw id
            // rather than the formatted label.
            com.amazon.relay.ui.util.Bindings.generateQRCode(this.fragmentPreregQrCodeImageview, qrCodeViewModelQrCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPreregQrCodeLoadIdTextview, loadIdTextViewString);
            com.amazon.relay.ui.util.Bindings.allowOneClickCopyWithText(this.fragmentPreregQrCodeLoadIdTextview, qrCodeViewModelDisplayedIdNumber);
            // Example: hasAppointmentTime() false gives View.GONE, which removes the container
            // from layout rather than leaving empty space.
            this.fragmentPreregQrCodeTimeContainer.setVisibility(qrCodeViewModelHasAppointmentTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qrCodeViewModelGetTimeOfDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qrCodeViewModelGetDayOfWeekText);
            // The day-and-month text is the only value here built with a Context, which is taken
            // from the root view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qrCodeViewModelGetDayAndMonthTextGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (qrCodeViewModel.displayedIdNumber) != (null) is false
        flag 3 (0x8L): (qrCodeViewModel.displayedIdNumber) != (null) is true
        flag 4 (0x10L): qrCodeViewModel.hasAppointmentTime() is false
        flag 5 (0x20L): qrCodeViewModel.hasAppointmentTime() is true
    flag mapping end*/
}
