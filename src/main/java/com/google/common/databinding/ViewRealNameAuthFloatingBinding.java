/*
 * Exposes the tvRealNameAuth ShapeTextView of the view_real_name_auth_floating layout. Instances
 * come from DataBindingUtil through the static inflate overloads or bind, and the concrete class
 * found for the layout supplies the view through the protected constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/view_real_name_auth_floating.xml: views by id, no variables.
 */
public abstract class ViewRealNameAuthFloatingBinding extends StaticBinding {
  @NonNull public final ShapeTextView tvRealNameAuth;

  protected ViewRealNameAuthFloatingBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView tvRealNameAuth) {
    super(bindingComponent, root, localFieldCount);
    this.tvRealNameAuth = tvRealNameAuth;
  }

  @NonNull
  public static ViewRealNameAuthFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_real_name_auth_floating, root, attachToRoot);
  }

  /**
   * Short form for callers with no parent view; it matches inflate(inflater, null, false).
   */
  @NonNull
  public static ViewRealNameAuthFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the layout_ attributes on the layout's root element are not applied,
    // because no parent exists to build layout params.
    return DataBindingUtil.inflate(inflater, R.layout.view_real_name_auth_floating, null, false);
  }

  @NonNull
  public static ViewRealNameAuthFloatingBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
