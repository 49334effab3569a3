package com.test.tool.events.piping;

import java.util.ArrayList;

/**
 * One request code's registration: the task's own listener, every listener registered for the code
 * once it is in EventPiping, the thread mode and the priority of its posts (lower values first).
 */
public class EventTaskInfo {
    public int m_requestCode;
    public EventCallBackListener m_listener;
    public ArrayList<EventCallBackListener> m_listenerList;
    public ThreadMode m_threadModel = ThreadMode.POSTING;
    public int priority = 0;

    public ArrayList<EventCallBackListener> getListenerList() {
        return m_listenerList;
    }
}
