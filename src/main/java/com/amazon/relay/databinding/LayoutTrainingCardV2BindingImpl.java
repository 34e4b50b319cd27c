package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_training_card_v2. The layout has no variables, so binding only maps its views.
 */
public class LayoutTrainingCardV2BindingImpl extends LayoutTrainingCardV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.amazon.relay.R.id.course_card, 1);
    sViewsWithIds.put(com.amazon.relay.R.id.course_deadline_icon, 2);
    sViewsWithIds.put(com.amazon.relay.R.id.course_deadline_layout, 3);
    sViewsWithIds.put(com.amazon.relay.R.id.course_deadline_text, 4);
    sViewsWithIds.put(com.amazon.relay.R.id.course_duration, 5);
    sViewsWithIds.put(com.amazon.relay.R.id.course_image, 6);
    sViewsWithIds.put(com.amazon.relay.R.id.course_status_tag, 7);
    sViewsWithIds.put(com.amazon.relay.R.id.course_title, 8);
    sViewsWithIds.put(com.amazon.relay.R.id.image_loader, 9);
    sViewsWithIds.put(com.amazon.relay.R.id.training_card, 10);
  }

  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public LayoutTrainingCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutTrainingCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.amazon.meridian.icon.MeridianIcon) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.amazon.meridian.text.MeridianText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.amazon.meridian.tag.MeridianTag) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.amazon.meridian.loader.MeridianLoader) bindings[9]
        , (com.amazon.meridian.card.MeridianCard) bindings[10]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
