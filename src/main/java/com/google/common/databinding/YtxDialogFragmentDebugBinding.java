/*
 * Holds two radio groups of two buttons each and a confirm button from this layout. inflate goes
 * through DataBindingUtil, while bind calls the static bind(component, view, layoutId) it
 * inherits, passing the default component.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_debug.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentDebugBinding extends StaticBinding {
  @NonNull public final RadioGroup rgAndroidCore;
  @NonNull public final RadioButton rbAndroidCoreOpen;
  @NonNull public final RadioButton rbAndroidCoreClose;
  @NonNull public final RadioGroup rgFixH5Path;
  @NonNull public final RadioButton rbFixH5PathOpen;
  @NonNull public final RadioButton rbFixH5PathClose;
  @NonNull public final Button btnConfirm;

  /**
   * All seven views come from the subclass in this order; the two groups, and the four radio
   * buttons, each share a type, so a swapped id compiles and runs with the fields crossed.
   */
  protected YtxDialogFragmentDebugBinding(Object bindingComponent, View root, int localFieldCount,
      RadioGroup rgAndroidCore, RadioButton rbAndroidCoreOpen, RadioButton rbAndroidCoreClose,
      RadioGroup rgFixH5Path, RadioButton rbFixH5PathOpen, RadioButton rbFixH5PathClose, Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.rgAndroidCore = rgAndroidCore;
    this.rbAndroidCoreOpen = rbAndroidCoreOpen;
    this.rbAndroidCoreClose = rbAndroidCoreClose;
    this.rgFixH5Path = rgFixH5Path;
    this.rbFixH5PathOpen = rbFixH5PathOpen;
    this.rbFixH5PathClose = rbFixH5PathClose;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static YtxDialogFragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_debug, root, attachToRoot);
  }

  public static YtxDialogFragmentDebugBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // general result to this type.
    return (YtxDialogFragmentDebugBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ytx_dialog_fragment_debug);
  }
}
