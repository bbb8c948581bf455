/*
 * Builds the bottom button binding by looking up eight views by camel-case id under the root and
 * passing them to the parent with a local field count of 0.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailBottomButtonViewBindingImpl extends YtxNftDetailBottomButtonViewBinding {
  public YtxNftDetailBottomButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Lookups follow the parent's parameter order exactly; stvTime and btnContainer are cast to
    // their custom types here, so a wrong element type throws during construction, while a missing
    // id leaves that field null.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivPointsIcon), root.findViewById(R.id.tvPrice), root.findViewById(R.id.tvStock), root.findViewById(R.id.stvTime), root.findViewById(R.id.btnContainer), root.findViewById(R.id.tvBtn), root.findViewById(R.id.tvBtnSub), root.findViewById(R.id.registerTipView));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailBottomButtonViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
