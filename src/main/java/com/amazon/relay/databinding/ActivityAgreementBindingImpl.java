/*
 * Binds the views of an agreement screen to an AgreementActivityViewModel through a set of dirty
 * bits. setViewModel and onChangeViewModel set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears the bits, reads only the view-model values whose mask
 * matches, and pushes them to the views. Bit 0x40 means refresh everything and is part of every
 * mask, so the invalidateAll call at the end of the constructor makes the first pass update every
 * bound view. The two nested listener classes forward clicks to whichever view model was bound
 * last.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_guideline, 11);
    sViewsWithIds.put(R.id.spacer, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Progress bar in slot 10, toggled together with progressCover from getLoaderVisible.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView10;
  /**
   * WebView in slot 2 that receives getContent through WebViewBindings.setWebViewContent.
   */
  @NonNull
  private final android.webkit.WebView mboundView2;
  /**
   * Image in slot 4, whose invisibility flag is the negation of isComplete, the opposite of the
   * accept button's flag.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  // OnClickListener
  private OnClickListenerImpl mViewModelOnAcceptButtonClickAndroidViewViewOnClickListener;
  /**
   * Both listeners are created once, on the first pass that has a view model, and are reused on
   * later passes; setValue only swaps the view model they call.
   */
  private OnClickListenerImpl1 mViewModelOnCompleteClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x40, which
   * still forces a full first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAgreementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of tracked view slots, 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the view model, which setViewModel
    // registers as field 0.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[9]
      , (android.widget.ScrollView) bindings[1]
      , (android.view.View) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      );
    // Clears the layout tags that mapBindings used to find each view.
    this.acceptanceButton.setTag(null);
    this.completeButton.setTag(null);
    this.documentCountString.setTag(null);
    this.footer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ProgressBar) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.webkit.WebView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.progressCover.setTag(null);
    this.scroller.setTag(null);
    this.successTitle.setTag(null);
    setRootTag(root);
    // Runs a full pass before any view model arrives; with a null view model the strings stay null
    // and the flags false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x40 alone matches every mask in executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over, 0x40 included, means no executeBindings pass has run since the last
      // change.
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 511 is the only variable id accepted; any other id returns false and changes nothing.
    if (511 == variableId) {
      setViewModel((com.amazon.relay.presentation.agreement.AgreementActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.presentation.agreement.AgreementActivityViewModel ViewModel) {
    // Observes the new view model as local field 0, so its property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(511);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.presentation.agreement.AgreementActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.amazon.relay.presentation.agreement.AgreementActivityViewModel ViewModel, int fieldId) {
    // Field id 0 sets the same bit as a new view model, so every group is re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 100) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 103) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 495) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 262) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unknown field ids return false and leave the flags untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.relay.presentation.agreement.AgreementActivityViewModel viewModel = mViewModel;
    java.lang.String viewModelCurrentDocIdx = null;
    java.lang.String content = null;
    android.view.View.OnClickListener viewModelOnAcceptButtonClickAndroidViewViewOnClickListener = null;
    boolean viewModelComplete = false;
    boolean notViewModelComplete = false;
    boolean viewModelLoaderVisible = false;
    android.view.View.OnClickListener viewModelOnCompleteClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelCurrentDocIdxInt0stringValueOfViewModelTotalDocCount = null;
    java.lang.String viewModelTotalDocCount = null;

    if ((dirtyFlags & 0x7fL) != 0) {

        // For example, after field id 100 only 0x4 is set: 0x4 & 0x45 is nonzero, so content is
        // re-read, while 0x4 & 0x59 is zero, so the counter is left alone.
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel::getContent
                content = viewModel.getContent();
            }
        }
        // The listeners depend only on which view model is bound, so only bit 0x1 or a full
        // refresh rebuilds them.
        if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAcceptButtonClick
                    viewModelOnAcceptButtonClickAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAcceptButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onCompleteClick
                    viewModelOnCompleteClickAndroidViewViewOnClickListener = (((mViewModelOnCompleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCompleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel::getLoaderVisible()
                viewModelLoaderVisible = viewModel.getLoaderVisible();
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            if (viewModel != null) {
                // read viewModel::getCurrentDocIdx() and viewModel::getTotalDocCount()
                viewModelCurrentDocIdx = viewModel.getCurrentDocIdx();
                viewModelTotalDocCount = viewModel.getTotalDocCount();
            }
            // The string is formatted even when viewModel is null, and then both arguments are
            // null; with values "2" and "5" they fill the resource's two format arguments in that
            // order.
            viewModelCurrentDocIdxInt0stringValueOfViewModelTotalDocCount = documentCountString.getResources().getString(R.string.optimus_r4d_accept_document_progress, viewModelCurrentDocIdx, viewModelTotalDocCount);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                // read viewModel::isComplete
                viewModelComplete = viewModel.isComplete();
            }
            // With a null view model, viewModelComplete stays false, so this becomes true.
            notViewModelComplete = !viewModelComplete;
        }
    }
    // Each view update uses the same mask as its read above, so a view is only touched when its
    // value was recomputed in this pass.
    if ((dirtyFlags & 0x43L) != 0) {

        com.amazon.relay.ui.databinding.ViewBindingsKt.setInvisible(this.acceptanceButton, viewModelComplete);
        com.amazon.relay.ui.util.Bindings.setVisibility(this.completeButton, viewModelComplete);
        com.amazon.relay.ui.databinding.ViewBindingsKt.setInvisible(this.documentCountString, viewModelComplete);
        com.amazon.relay.ui.databinding.ViewBindingsKt.setInvisible(this.footer, viewModelComplete);
        // The image and successTitle take the negated flag, so they switch the other way from the
        // accept button, counter, footer and scroller.
        com.amazon.relay.ui.databinding.ViewBindingsKt.setInvisible(this.mboundView4, notViewModelComplete);
        com.amazon.relay.ui.databinding.ViewBindingsKt.setInvisible(this.scroller, viewModelComplete);
        com.amazon.relay.ui.databinding.ViewBindingsKt.setInvisible(this.successTitle, notViewModelComplete);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        this.acceptanceButton.setOnClickListener(viewModelOnAcceptButtonClickAndroidViewViewOnClickListener);
        this.completeButton.setOnClickListener(viewModelOnCompleteClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x59L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentCountString, viewModelCurrentDocIdxInt0stringValueOfViewModelTotalDocCount);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView10, viewModelLoaderVisible);
        com.amazon.relay.ui.util.Bindings.setVisibility(this.progressCover, viewModelLoaderVisible);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        com.amazon.relay.ui.databinding.WebViewBindings.setWebViewContent(this.mboundView2, content);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.agreement.AgreementActivityViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.agreement.AgreementActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model clears the view's listener instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the latest setValue, so rebinding a new view model
            // redirects clicks without replacing the listener.
            this.value.onAcceptButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.agreement.AgreementActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.agreement.AgreementActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to onCompleteClick; completeButton
            // receives it.
            this.value.onCompleteClick(arg0); 
        }
    }
}
