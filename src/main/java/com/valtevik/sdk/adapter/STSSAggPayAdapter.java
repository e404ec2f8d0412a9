/*
 * Base class for a channel's payment entry point; pay passes the game's order straight to the
 * channel adapter.
 */
package com.valtevik.sdk.adapter;

import android.app.Activity;

import com.valtevik.sdk.STSSAggChannelSdk;
import com.valtevik.sdk.bean.STSSPayParams;

public abstract class STSSAggPayAdapter {

  protected Activity mActivity;

  /**
   * Nothing in this class assigns this field, so a subclass must set it before pay is called.
   */
  protected STSSAggChannelSdk mChannelSdk;

  public STSSAggPayAdapter(Activity activity) {
    mActivity = activity;
  }

  public void pay(STSSPayParams params) {
    mChannelSdk.pay(params);
  }
}
