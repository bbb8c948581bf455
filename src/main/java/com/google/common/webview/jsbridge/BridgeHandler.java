package com.google.common.webview.jsbridge;

/**
 * A native handler that the page calls by name through the JS bridge of X5WebView.
 */
public interface BridgeHandler {
  /**
   * @param data     what the page sent, may be null
   * @param function answers the page (never null; the answer is dropped when the page
   *                 passed no response callback)
   */
  void handler(String data, OnBridgeCallback function);
}
