/*
 * Concrete binding for ytx_base_page_box_open_activity that looks up all nine views by id under
 * root, passes them up, and ties itself to root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageBoxOpenActivityBindingImpl extends YtxBasePageBoxOpenActivityBinding {
  public YtxBasePageBoxOpenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The results fill the parent parameters in order: ivNftPic, openingView, resultView, the four
    // buttons, then tvName and tvPrice.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivNftPic), root.findViewById(R.id.openingView), root.findViewById(R.id.resultView), root.findViewById(R.id.sbtnGotoLook), root.findViewById(R.id.sbtnIgnore), root.findViewById(R.id.sbtnOpen), root.findViewById(R.id.sbtnOpenContinue), root.findViewById(R.id.tvName), root.findViewById(R.id.tvPrice));
    // The root's plain tag is cleared before setRootTag records this binding.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageBoxOpenActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Swaps the arguments and delegates to the constructor above.
    this(bindingComponent, root);
  }
}
