/*
 * Carries one event's request code, priority and two data values from post to delivery. It keeps
 * Object's identity hashCode, which EventPiping hands out as the cancel tag.
 */
package com.test.tool.events.piping;

import com.pelnetec.Utils.LabelFormatter;

final class PendingPost {

    int m_requestCode;//请求码
    int m_priority;//优先级
    Object m_data1;
    Object m_data2;

    PendingPost() {
        m_priority = 0;
        // -1 marks a post whose code was never set; EventPiping.post always sets it before
        // queuing.
        m_requestCode = -1;
    }

    public Object getData1() { return m_data1; }
    public Object getData2() { return m_data2; }

    public int getPriority() { return m_priority; }
    public int getRequestCode() { return m_requestCode; }

    public void setPriority(int aPriority) { m_priority = aPriority; }
    public void setRequestCode(int aCode) { m_requestCode = aCode; }

    public void setData(Object aData) {
        // The one-argument form sets the second value to null.
        setData(aData, null);
    }

    public void setData(Object aData1, Object aData2) {
        m_data1 = aData1;
        new LabelFormatter().getDepth();
        m_data2 = aData2;
    }
}
