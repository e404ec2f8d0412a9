/*
 * Thin wrappers that write debug and error lines to Android's Log.
 */
package com.valtevik.sdk.utils;

import android.util.Log;

public class STSSAggLog {

  public static void dLog(String tag, String msg) {
    Log.d(tag, msg);
  }

  public static void eLog(String tag, String msg) {
    Log.e(tag, msg);
  }
}
