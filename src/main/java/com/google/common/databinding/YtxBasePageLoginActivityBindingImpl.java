/*
 * Concrete binding for ytx_base_page_login_activity that finds its five views by id under root,
 * passes them up, and ties itself to root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageLoginActivityBindingImpl extends YtxBasePageLoginActivityBinding {
  public YtxBasePageLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Because findViewById matches root itself first, rootLayout may be root when the layout's top
    // element carries that id.
    super(bindingComponent, root, 0, root.findViewById(R.id.rootLayout), root.findViewById(R.id.ivLoginBg), root.findViewById(R.id.ivLoginLogo), root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
    root.setTag(null);
    // setRootTag runs after the plain tag has been cleared.
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageLoginActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Reorders the arguments and delegates.
    this(bindingComponent, root);
  }
}
