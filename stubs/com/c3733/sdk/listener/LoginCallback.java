// Stand-in for the 3733 channel SDK.
package com.c3733.sdk.listener;

public class LoginCallback {
  public String mem_id;
  public String user_token;
}
