/*
 * Binds the payment adapter to the 3733 channel by storing the shared C3733Sdk singleton as its
 * channel SDK.
 */
package com.valtevik.sdk;

import android.app.Activity;

import com.valtevik.sdk.adapter.STSSAggPayAdapter;

public class C3733Pay extends STSSAggPayAdapter {

    /**
     * 构造函数
     *
     * @param activity 承载渠道接入的Activity
     */
    public C3733Pay(Activity activity) {
        super(activity);
        mChannelSdk = C3733Sdk.getInstance();
    }

}
