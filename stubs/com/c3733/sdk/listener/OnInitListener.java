// Stand-in for the 3733 channel SDK.
package com.c3733.sdk.listener;

public interface OnInitListener {
  void initSuccess();
  void initFailure(String msg);
}
