package com.google.common.webview.jsbridge;

/**
 * Sends a handler's answer back to the page's response callback.
 */
public interface OnBridgeCallback {
  void onCallBack(String data);
}
