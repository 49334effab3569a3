/*
 * EventPiping calls this listener with the request code of a delivered post and up to two data
 * objects.
 */
package com.test.tool.events.piping;

/**
 * 事件触发后的回调
 */
public interface EventCallBackListener {
    void EventActivated(int aCode, Object aData1, Object aData2);
}
