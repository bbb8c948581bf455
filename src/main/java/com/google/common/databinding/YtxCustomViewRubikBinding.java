/*
 * Groups seven nested bindings, one per rubik style view found in ytx_custom_view_rubik, so a
 * caller reaches every style's views through layoutStyle1 to layoutStyle7 from a single binding.
 * Inflate builds the whole tree from the layout resource, and bind attaches to one that already
 * exists. In both cases DataBindingUtil produces the concrete subclass, whose constructor binds
 * each style view.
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
 * Binding of layout/ytx_custom_view_rubik.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewRubikBinding extends StaticBinding {
  /**
   * Each field is the binding of its own style sub-tree, so its view fields reach only views
   * inside that sub-tree.
   */
  @NonNull public final YtxCustomViewRubikStyle1Binding layoutStyle1;
  @NonNull public final YtxCustomViewRubikStyle2Binding layoutStyle2;
  @NonNull public final YtxCustomViewRubikStyle3Binding layoutStyle3;
  @NonNull public final YtxCustomViewRubikStyle4Binding layoutStyle4;
  @NonNull public final YtxCustomViewRubikStyle5Binding layoutStyle5;
  @NonNull public final YtxCustomViewRubikStyle6Binding layoutStyle6;
  @NonNull public final YtxCustomViewRubikStyle7Binding layoutStyle7;

  /**
   * The seven bindings arrive in style order, one to seven, and each is stored as given.
   */
  protected YtxCustomViewRubikBinding(Object _bindingComponent, View _root, int _localFieldCount, YtxCustomViewRubikStyle1Binding layoutStyle1, YtxCustomViewRubikStyle2Binding layoutStyle2, YtxCustomViewRubikStyle3Binding layoutStyle3, YtxCustomViewRubikStyle4Binding layoutStyle4, YtxCustomViewRubikStyle5Binding layoutStyle5, YtxCustomViewRubikStyle6Binding layoutStyle6, YtxCustomViewRubikStyle7Binding layoutStyle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStyle1 = layoutStyle1;
    this.layoutStyle2 = layoutStyle2;
    this.layoutStyle3 = layoutStyle3;
    this.layoutStyle4 = layoutStyle4;
    this.layoutStyle5 = layoutStyle5;
    this.layoutStyle6 = layoutStyle6;
    this.layoutStyle7 = layoutStyle7;
  }

  @NonNull
  public static YtxCustomViewRubikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_rubik, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewRubikBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
