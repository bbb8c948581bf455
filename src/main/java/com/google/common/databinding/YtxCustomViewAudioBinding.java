/*
 * Holds the play image and title text of the audio layout and exposes static inflate and bind
 * methods that return them wrapped in this type.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_audio.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewAudioBinding extends StaticBinding {
  @NonNull public final ImageView ivPlay;
  @NonNull public final TextView tvTitle;

  /**
   * Underscored parameters go to the parent unchanged; only ivPlay and tvTitle are kept here, each
   * assigned once.
   */
  protected YtxCustomViewAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to a non-null root; otherwise the root, if
    // given, only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_audio, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewAudioBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
