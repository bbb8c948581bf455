package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNoticePageListItemBindingImpl extends YtxBasePageNoticePageListItemBinding {
  private long mDirtyFlags = -1;

  public YtxBasePageNoticePageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.clBg), root.findViewById(R.id.cl), root.findViewById(R.id.tvName), root.findViewById(R.id.tvDate), root.findViewById(R.id.tvType), root.findViewById(R.id.picContainer), root.findViewById(R.id.ivPic));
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
