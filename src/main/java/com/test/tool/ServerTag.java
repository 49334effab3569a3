package com.test.tool;

/**
 * Hosts of the recharge page's cocos:// callback links; TextTagListener.ServerTagConvertAppTag maps
 * a host to its constant by exact name, anything else to NONE.
 */
public enum ServerTag {
    NONE,
    callback_recharge,
    c_bc
}
