/*
 * Holds typed references to nine views of the ytx_base_page_box_open_activity layout: an image,
 * name and price texts, two LinearLayout panels and four ShapeButtons. Instances come from the
 * static inflate or bind methods via DataBindingUtil, and the concrete subclass passes the views
 * in the fixed order of the protected constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_box_open_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageBoxOpenActivityBinding extends StaticBinding {
  @NonNull public final ImageView ivNftPic;
  /**
   * openingView and resultView are both LinearLayouts, so the compiler does not catch a mix-up
   * between them.
   */
  @NonNull public final LinearLayout openingView;
  @NonNull public final LinearLayout resultView;
  @NonNull public final ShapeButton sbtnGotoLook;
  @NonNull public final ShapeButton sbtnIgnore;
  @NonNull public final ShapeButton sbtnOpen;
  @NonNull public final ShapeButton sbtnOpenContinue;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;

  /**
   * The four ShapeButton parameters share one type, so swapping two of them compiles but wires the
   * wrong button to the field.
   */
  protected YtxBasePageBoxOpenActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNftPic, LinearLayout openingView, LinearLayout resultView, ShapeButton sbtnGotoLook, ShapeButton sbtnIgnore, ShapeButton sbtnOpen, ShapeButton sbtnOpenContinue, TextView tvName, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.ivNftPic = ivNftPic;
    this.openingView = openingView;
    this.resultView = resultView;
    this.sbtnGotoLook = sbtnGotoLook;
    this.sbtnIgnore = sbtnIgnore;
    this.sbtnOpen = sbtnOpen;
    this.sbtnOpenContinue = sbtnOpenContinue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YtxBasePageBoxOpenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_box_open_activity, root, attachToRoot);
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent, is not attached, and its root
   * layout_ attributes are not applied.
   */
  @NonNull
  public static YtxBasePageBoxOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_box_open_activity, null, false);
  }

  @NonNull
  public static YtxBasePageBoxOpenActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
