/*
 * Binds the single-option picker dialog layout, holding its title text, close icon, option wheel
 * and confirm button as final fields. inflate creates the tree from the layout resource and bind
 * wraps an inflated one, both through DataBindingUtil; the Impl subclass fills the fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_single_option_picker.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentSingleOptionPickerBinding extends StaticBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final ImageView ivClose;
  /**
   * OptionWheelLayout comes from the wheelpicker library, so the XML element behind this id must
   * be that class or a subclass, or the cast made when the binding is built fails.
   */
  @NonNull public final OptionWheelLayout wheelLayout;
  @NonNull public final Button btnConfirm;

  /**
   * Arguments are stored by position: tvTitle, ivClose, wheelLayout, btnConfirm.
   */
  protected YtxDialogFragmentSingleOptionPickerBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, ImageView ivClose, OptionWheelLayout wheelLayout, Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.wheelLayout = wheelLayout;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static YtxDialogFragmentSingleOptionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_single_option_picker, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentSingleOptionPickerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
