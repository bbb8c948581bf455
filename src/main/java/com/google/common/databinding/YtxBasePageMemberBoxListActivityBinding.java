/*
 * Exposes the fragmentContainer FrameLayout of the ytx_base_page_member_box_list_activity layout.
 * Instances come from DataBindingUtil through the two inflate overloads or bind, and the concrete
 * class picked for the layout supplies the container through the protected constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_member_box_list_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageMemberBoxListActivityBinding extends StaticBinding {
  @NonNull public final FrameLayout fragmentContainer;

  protected YtxBasePageMemberBoxListActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static YtxBasePageMemberBoxListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_box_list_activity, root, attachToRoot);
  }

  /**
   * Short form for a caller with no parent; it matches inflate(inflater, null, false).
   */
  @NonNull
  public static YtxBasePageMemberBoxListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the root element's layout_ attributes are dropped because no parent exists
    // to build layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_box_list_activity, null, false);
  }

  @NonNull
  public static YtxBasePageMemberBoxListActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
