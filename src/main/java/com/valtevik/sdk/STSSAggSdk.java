package com.valtevik.sdk;

import java.util.Map;

/** What the game extends to hear the channel's results; the game's object is the instance. */
public abstract class STSSAggSdk {

  private static STSSAggSdk instance;

  protected STSSAggSdk() {
    instance = this;
  }

  public static STSSAggSdk getInstance() {
    return instance;
  }

  public abstract void onResult(int code, String msg);
  public abstract void onInitResult(InitResult result);
  public abstract void onLoginResult(Map<String, String> params);
  public abstract void onLogout();
  public abstract void onExitResult();
}
