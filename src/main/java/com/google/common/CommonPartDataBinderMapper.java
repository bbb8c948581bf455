package com.google.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.databinding.FragmentWebviewBindingImpl;

/**
 * The layouts of this module whose XBindingImpl classes are in the build: layout id to binding,
 * as DataBinderMapperImpl of this package maps all of them once they all compile.
 */
public class CommonPartDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_webview) {
      Object tag = view.getTag();
      if ("layout/fragment_webview_0".equals(tag)) return new FragmentWebviewBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_webview_0".equals(tag) ? R.layout.fragment_webview : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
