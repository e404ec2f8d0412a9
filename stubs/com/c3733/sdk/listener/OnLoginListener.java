// Stand-in for the 3733 channel SDK.
package com.c3733.sdk.listener;

public interface OnLoginListener {
  void loginSuccess(LoginCallback loginCallback);
  void loginError(String msg);
  void loginCancel();
}
