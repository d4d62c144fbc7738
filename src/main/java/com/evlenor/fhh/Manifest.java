/*
 * Holds one permission name constant used for push messages.
 */
package com.evlenor.fhh;

public final class Manifest {
  public static final class permission {
    /**
     * 极光推送的一个权限
     */
    public static final String JPUSH_MESSAGE="com.evlenor.fhh.bsh.permission.JPUSH_MESSAGE";
  }
}
