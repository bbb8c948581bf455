package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

/** The generated half of the binding: no variables, so nothing to execute. */
public class YtxDialogAppUserInfoGuideBindingImpl extends YtxDialogAppUserInfoGuideBinding {

  public YtxDialogAppUserInfoGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.btnAgree), root.findViewById(R.id.btnDecline),
        root.findViewById(R.id.tvContent), root.findViewById(R.id.tvTitle));
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {}

  @Override
  public void invalidateAll() {}

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogAppUserInfoGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
