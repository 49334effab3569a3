/*
 * A single-method callback that receives an EventArges value through EventActivated.
 */
package com.test.tool.events;

/**
 * DelegateAgent 的回调
 */
public interface CallBackListener {
    void EventActivated(EventArges e);
}
