/*
 * Base class that one channel adapter extends. init stores the activity, then calls the subclass's
 * initSDK and then setSDKListener, in that order. After that, the game drives login, pay, logout,
 * exit and role reporting through the abstract methods.
 */
package com.valtevik.sdk;

import android.app.Activity;

import com.valtevik.sdk.bean.STSSPayParams;
import com.valtevik.sdk.bean.STSSUserExtraData;

/** The aggregated SDK's side of one channel; each channel adapter extends it. */
public abstract class STSSAggChannelSdk {

  protected static STSSAggChannelSdk instance;

  protected Activity mActivity;

  public void init(Activity activity, SDKParams params) {
    // Set before initSDK runs, so mActivity is already non-null inside initSDK and setSDKListener.
    mActivity = activity;
    initSDK(activity, params);
    setSDKListener();
  }

  public abstract void initSDK(Activity activity, SDKParams params);
  public abstract void setSDKListener();
  public abstract void login();
  public abstract void pay(STSSPayParams params);
  public abstract void logout();
  public abstract void exit();
  public abstract boolean submitExtraData(STSSUserExtraData extraData);
}
