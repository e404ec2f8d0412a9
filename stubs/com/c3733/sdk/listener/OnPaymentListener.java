// Stand-in for the 3733 channel SDK.
package com.c3733.sdk.listener;

public interface OnPaymentListener {
  void paySuccess(PaymentInfo info);
  void payError(String msg);
  void payCancel();
}
