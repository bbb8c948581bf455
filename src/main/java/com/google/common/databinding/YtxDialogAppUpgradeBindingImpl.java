/*
 * Concrete binding for the upgrade dialog: the constructor finds eight camel-case ids under the
 * root, passes the views up in parameter order, then calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogAppUpgradeBindingImpl extends YtxDialogAppUpgradeBinding {

  public YtxDialogAppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three Buttons sit at positions four, five and eight; swapping the btnCancel and
    // btnUpgrade ids would still compile and give each button field the other's view.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvVersion),
        root.findViewById(R.id.layoutButtons), root.findViewById(R.id.btnCancel),
        root.findViewById(R.id.btnUpgrade), root.findViewById(R.id.layoutProgress),
        root.findViewById(R.id.progressBar), root.findViewById(R.id.installButton));
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogAppUpgradeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
