/*
 * Binds the share dialog layout: close and content images plus two clickable containers for saving
 * and sharing. Instances come from inflate, for a new tree, or bind, for an existing one, both
 * through DataBindingUtil; the Impl subclass resolves the ids and the fields stay fixed
 * afterwards.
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
 * The binding of layout/ytx_dialog_share.xml: views by id, no variables.
 */
public abstract class YtxDialogShareBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivClose;
  @NonNull public final android.widget.ImageView ivImage;
  /**
   * LinearLayout containers, not buttons; a click listener on them reacts to a touch anywhere
   * inside the container, including its children unless those consume the touch.
   */
  @NonNull public final android.widget.LinearLayout llSave;
  @NonNull public final android.widget.LinearLayout llShare;

  /**
   * Stored by position: ivClose, ivImage, llSave, llShare.
   */
  protected YtxDialogShareBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivImage, android.widget.LinearLayout llSave, android.widget.LinearLayout llShare) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSave = llSave;
    this.llShare = llShare;
  }

  @NonNull
  public static YtxDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_share, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogShareBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
