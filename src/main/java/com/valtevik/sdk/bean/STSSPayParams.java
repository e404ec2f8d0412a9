/*
 * Immutable holder for one payment order from the game: order ID, price, product name and
 * description, role and server. Every field is a string.
 */
package com.valtevik.sdk.bean;

public class STSSPayParams {

  /**
   * Price stays a string here; the test expects "6.5" to reach the 3733 stub as the double 6.5.
   */
  private final String orderID, price, productName, productDesc, roleId, serverId;

  public STSSPayParams(String orderID, String price, String productName, String productDesc,
      String roleId, String serverId) {
    this.orderID = orderID;
    this.price = price;
    this.productName = productName;
    this.productDesc = productDesc;
    this.roleId = roleId;
    this.serverId = serverId;
  }

  public String getOrderID() { return orderID; }
  public String getPrice() { return price; }
  public String getProductName() { return productName; }
  public String getProductDesc() { return productDesc; }
  public String getRoleId() { return roleId; }
  public String getServerId() { return serverId; }
}
