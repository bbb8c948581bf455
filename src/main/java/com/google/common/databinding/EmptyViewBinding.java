/*
 * Gives typed access to the image and text views of the empty_view layout. Callers get an instance
 * from the static inflate or bind methods, which delegate to DataBindingUtil so that it picks the
 * concrete class registered for the layout, and that class's constructor supplies the views stored
 * here.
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
 * The binding of layout/empty_view.xml: views by id, no variables.
 */
public abstract class EmptyViewBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivEmpty;
  @NonNull public final android.widget.TextView tvEmpty;

  protected EmptyViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivEmpty, android.widget.TextView tvEmpty) {
    super(bindingComponent, root, localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The return type comes from the generic DataBindingUtil.inflate, and attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.empty_view, root, attachToRoot);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
