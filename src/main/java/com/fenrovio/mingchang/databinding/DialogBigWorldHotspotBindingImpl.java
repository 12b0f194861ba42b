/*
 * Finds the dialog's views once by walking the inflated tree with a table from view id to array
 * slot, then hands them to the parent constructor in a fixed order. The layout declares no
 * variables or expressions, so the rebind cycle only sets and clears one dirty bit. Construction
 * runs in a set order: map the views, clear the root's tag, attach the binding to the root, then
 * request the first binding pass.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.mingchang.R;

public class DialogBigWorldHotspotBindingImpl extends DialogBigWorldHotspotBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the ids take slots 1 to 12. The count 13 given to
    // mapBindings is the highest slot plus one, and adding a view needs both a new slot and a
    // larger count.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardMediaBox, 1);
    sViewsWithIds.put(R.id.ivCardImage, 2);
    sViewsWithIds.put(R.id.cardVideo, 3);
    sViewsWithIds.put(R.id.laySoundAudio, 4);
    sViewsWithIds.put(R.id.tvSoundPlay, 5);
    sViewsWithIds.put(R.id.soundWaveContainer, 6);
    sViewsWithIds.put(R.id.cardTextGroup, 7);
    sViewsWithIds.put(R.id.tvCardTitle, 8);
    sViewsWithIds.put(R.id.tvCardHabitat, 9);
    sViewsWithIds.put(R.id.tvCardDesc, 10);
    sViewsWithIds.put(R.id.tvCardDetail, 11);
    sViewsWithIds.put(R.id.ivCardClose, 12);
  }

  public DialogBigWorldHotspotBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Example: R.id.ivCardClose is put in slot 12, so bindings[12] is cast to AppCompatImageView
    // and becomes the ivCardClose parameter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogBigWorldHotspotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 goes to layHotspotCard, the layout root. Each cast must match the real view class in
    // the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.VideoView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // The tag read during mapping is no longer needed once the views are found, so it is cleared
    // before the binding is stored on the root.
    this.layHotspotCard.setTag(null);
    setRootTag(root);
    // Requesting a rebind right away means hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag because the layout has no variables, and setting it marks the
        // whole binding as needing a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so a reader
      // never sees a partly updated value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the value is not kept, and the method reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass writes nothing to the views and only clears the
      // dirty flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
