/*
 * Holds the preview dialog's single image view and offers two ways to get it through
 * DataBindingUtil: inflate builds a new tree from the layout resource, and bind wraps a tree that
 * is already inflated.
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
 * The binding of layout/ytx_dialog_fragment_preview.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentPreviewBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivImage;

  protected YtxDialogFragmentPreviewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImage) {
    super(bindingComponent, root, localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static YtxDialogFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_preview, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentPreviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
