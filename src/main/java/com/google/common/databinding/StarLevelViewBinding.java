/*
 * Exposes the llStars LinearLayout of the star_level_view layout. The static inflate and bind
 * methods go through DataBindingUtil, which picks the registered concrete class, and that class's
 * constructor passes in the view stored here.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/star_level_view.xml: views by id, no variables.
 */
public abstract class StarLevelViewBinding extends StaticBinding {
  @NonNull public final LinearLayout llStars;

  protected StarLevelViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llStars) {
    super(bindingComponent, root, localFieldCount);
    this.llStars = llStars;
  }

  /**
   * The result is typed by inference from the generic DataBindingUtil call, and root may be null
   * when no parent is known yet.
   */
  @NonNull
  public static StarLevelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.star_level_view, root, attachToRoot);
  }

  @NonNull
  public static StarLevelViewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
