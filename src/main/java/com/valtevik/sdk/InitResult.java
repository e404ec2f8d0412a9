/*
 * Wraps the single boolean outcome of a channel's init for onInitResult.
 */
package com.valtevik.sdk;

public class InitResult {

  public final boolean result;

  public InitResult(boolean result) {
    this.result = result;
  }
}
