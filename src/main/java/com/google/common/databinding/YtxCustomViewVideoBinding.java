/*
 * Holds the ConstraintLayout container, the cover ImageView and the ExoPlayer StyledPlayerView of
 * the video layout. inflate and bind return the concrete subclass through DataBindingUtil, and
 * that subclass fills these fields from the layout's ids.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.common.R;

/**
 * The binding of layout/ytx_custom_view_video.xml: views by id, no variables.
 */
public abstract class YtxCustomViewVideoBinding extends StaticBinding {
  @NonNull public final ConstraintLayout cstlContainer;
  @NonNull public final ImageView ivCover;
  /**
   * The binding attaches no player to playerView, so a caller must set one on it before anything
   * plays.
   */
  @NonNull public final StyledPlayerView playerView;

  protected YtxCustomViewVideoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cstlContainer, ImageView ivCover, StyledPlayerView playerView) {
    super(bindingComponent, root, localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivCover = ivCover;
    this.playerView = playerView;
  }

  @NonNull
  public static YtxCustomViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_video, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewVideoBinding bind(@NonNull View view) {
    // Returns the binding already attached to view or creates one for it; view must be a data
    // binding layout root.
    return DataBindingUtil.bind(view);
  }
}
