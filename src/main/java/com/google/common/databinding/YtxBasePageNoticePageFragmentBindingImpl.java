/*
 * Creates the notice page fragment binding. Five views are looked up by id under the root and
 * passed in order to the superclass constructor. The root's plain tag is then cleared and the root
 * is handed to setRootTag. The second constructor just reorders its two arguments and delegates.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNoticePageFragmentBindingImpl extends YtxBasePageNoticePageFragmentBinding {
  public YtxBasePageNoticePageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // rvNotice takes the view with id rvNotice; the field names here follow the ids one to one.
    super(bindingComponent, root, 0, root.findViewById(R.id.magicIndicator), root.findViewById(R.id.ivSearch), root.findViewById(R.id.viewPager), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvNotice));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNoticePageFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
