/*
 * Exposes the name and number text views, the row container and three action views of one member
 * box list row. DataBindingUtil inflates the row, or binds an existing row view, and returns the
 * generated subclass, which finds the six views by id and passes them to the protected constructor
 * to be stored. Nothing is observed, because the layout declares no variables. Row adapters can
 * keep one instance per row and set text and listeners through the fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_member_box_list_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageMemberBoxListItemBinding extends StaticBinding {
  @NonNull public final LinearLayout b;
  /**
   * tvName and tvNumber share the TextView type, so swapping their constructor arguments still
   * compiles but binds each field to the other view.
   */
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNumber;
  /**
   * The three ShapeTextView fields share one type; only their position in the constructor call
   * ties each one to its id.
   */
  @NonNull public final ShapeTextView stvConsign;
  @NonNull public final ShapeTextView stvGive;
  @NonNull public final ShapeTextView stvOpen;

  /**
   * The six views follow localFieldCount in field declaration order.
   */
  protected YtxBasePageMemberBoxListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout b, TextView tvName, TextView tvNumber, ShapeTextView stvConsign, ShapeTextView stvGive, ShapeTextView stvOpen) {
    super(bindingComponent, root, localFieldCount);
    this.b = b;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.stvConsign = stvConsign;
    this.stvGive = stvGive;
    this.stvOpen = stvOpen;
  }

  @NonNull
  public static YtxBasePageMemberBoxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_box_list_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageMemberBoxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout_ attributes wait until the view is attached
    // to a list.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_box_list_item, null, false);
  }

  @NonNull
  public static YtxBasePageMemberBoxListItemBinding bind(@NonNull View view) {
    // The row view passed in must be the root of this item layout.
    return DataBindingUtil.bind(view);
  }
}
