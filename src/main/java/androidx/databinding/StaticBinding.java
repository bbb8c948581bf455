package androidx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * What the data binding compiler writes for a layout without variables or expressions: views
 * by id and nothing to bind. The hand-written bindings of such layouts extend this.
 */
public abstract class StaticBinding extends ViewDataBinding {
  protected StaticBinding(@Nullable Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
