/*
 * Exposes two frame layouts and a DraggableFrameLayout from the member NFT list activity layout.
 * DataBindingUtil inflates or binds the tree and returns the generated subclass, which finds the
 * views by id and stores them through the protected constructor. No variables are declared, so no
 * values are observed or pushed into the views. The activity using it works directly with these
 * containers, for example adding fragments to one of them.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.base.widgets.DraggableFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_member_nft_list_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageMemberNftListActivityBinding extends StaticBinding {
  /**
   * fragmentContainer and overlayView are both FrameLayout. Swapping their constructor arguments
   * compiles but binds each field to the other container.
   */
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final FrameLayout overlayView;
  /**
   * Typed to the project's draggable container, so a view of another class under this id cannot be
   * passed.
   */
  @NonNull public final DraggableFrameLayout draggableView;

  /**
   * The three views follow localFieldCount in field order.
   */
  protected YtxBasePageMemberNftListActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer, FrameLayout overlayView, DraggableFrameLayout draggableView) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.overlayView = overlayView;
    this.draggableView = draggableView;
  }

  @NonNull
  public static YtxBasePageMemberNftListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_list_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageMemberNftListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, such as for a content view set later by the activity.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_list_activity, null, false);
  }

  @NonNull
  public static YtxBasePageMemberNftListActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
