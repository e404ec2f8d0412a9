// Stand-in for the 3733 channel SDK.
package com.c3733.sdk;

import android.app.Activity;

import com.c3733.sdk.listener.*;
import com.c3733.sdk.params.*;

/** Keeps what it is handed and answers nothing by itself. */
public class GameSDK {

  private static final GameSDK SDK = new GameSDK();

  public OnInitListener initListener;
  public OnLogoutNotifyListener logoutListener;
  public OnLoginListener loginListener;
  public PayParams payParams;
  public OnExitListener exitListener;
  public RoleInfo roleInfo;
  public boolean loggedOut;

  public static GameSDK defaultSDK() { return SDK; }
  public void init(Activity activity, OnInitListener listener) { initListener = listener; }
  public void registerOnLogoutNotifyListener(OnLogoutNotifyListener listener) {
    logoutListener = listener;
  }
  public void login(Activity activity, OnLoginListener listener) { loginListener = listener; }
  public void pay(Activity activity, PayParams params, OnPaymentListener listener) {
    payParams = params;
  }
  public void logout() { loggedOut = true; }
  public void exit(Activity activity, OnExitListener listener) { exitListener = listener; }
  public void submitRoleInfo(RoleInfo info) { roleInfo = info; }
}
