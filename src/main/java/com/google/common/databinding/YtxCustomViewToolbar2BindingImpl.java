package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewToolbar2BindingImpl extends YtxCustomViewToolbar2Binding {
  private long mDirtyFlags = -1;

  public YtxCustomViewToolbar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_share), root.findViewById(R.id.tv_title),
        root.findViewById(R.id.v_back), root.findViewById(R.id.v_container), root.findViewById(R.id.v_line_bottom),
        root.findViewById(R.id.v_top_container));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }



  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
