/*
 * Exposes the tvNotice TextView of the view_view_flipper_notice layout. The static inflate and
 * bind methods delegate to DataBindingUtil, which selects the concrete class for the layout, and
 * that class's constructor hands in the view kept here.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/view_view_flipper_notice.xml: views by id, no variables.
 */
public abstract class ViewViewFlipperNoticeBinding extends StaticBinding {
  @NonNull public final android.widget.TextView tvNotice;

  protected ViewViewFlipperNoticeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvNotice) {
    super(bindingComponent, root, localFieldCount);
    this.tvNotice = tvNotice;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, which then must not be null.
   */
  @NonNull
  public static ViewViewFlipperNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_view_flipper_notice, root, attachToRoot);
  }

  @NonNull
  public static ViewViewFlipperNoticeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
