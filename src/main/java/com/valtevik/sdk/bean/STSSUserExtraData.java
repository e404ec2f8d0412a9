/*
 * Immutable snapshot of the player's role, which the game reports through submitExtraData: role
 * ID, name and level, server ID and name, and creation time, all as strings.
 */
package com.valtevik.sdk.bean;

public class STSSUserExtraData {

  /**
   * roleLevel must be a whole number for the 3733 adapter: the test expects "12" to give 12 and
   * "1.5" to throw NumberFormatException.
   */
  private final String roleID, roleName, roleLevel, serverID, serverName, createTime;

  public STSSUserExtraData(String roleID, String roleName, String roleLevel, String serverID,
      String serverName, String createTime) {
    this.roleID = roleID;
    this.roleName = roleName;
    this.roleLevel = roleLevel;
    this.serverID = serverID;
    this.serverName = serverName;
    this.createTime = createTime;
  }

  public String getRoleID() { return roleID; }
  public String getRoleName() { return roleName; }
  public String getRoleLevel() { return roleLevel; }
  public String getServerID() { return serverID; }
  public String getServerName() { return serverName; }
  public String getCreateTime() { return createTime; }
}
