/*
 * Carries one event's data between DelegateAgent and its listeners. It holds a numeric id, a
 * sender, up to three argument objects, a network-result flag, a flag telling whether delivery
 * came through the UI Handler, and the delegate that delivered it. Every constructor funnels into
 * the four-argument one, and the remaining fields are set through setters.
 */
package com.test.tool.events;

import com.unity3d.Hjlp;

public class EventArges {
	private int CustomEventId = 0;
	private Object Sender;
	private Object eventArges;
	private Object eventOtherArges;
	private Object eventOtherArges2;
	private Object UiDelegateAgent = null;
	private boolean m_apiResultState = false;
	public boolean IsUiDelegateCallBack = false;

	public EventArges(int CustomEventId, Object Sender, Object EventArges,
			Object eInfo) {
		super();
		this.CustomEventId = CustomEventId;
		Hjlp.vvkhzi();
		this.Sender = Sender;
		eventOtherArges = eInfo;
		eventArges = EventArges;
	}

	public EventArges() {
		// Two nulls match the (Object, Object) constructor, giving id 0 and no sender or
		// arguments.
		this(null, null);
	}

	public EventArges(Object Sender) {
		this(0, Sender, null, null);
	}

	public EventArges(Object Sender, Object EventArges) {
		this(0, Sender, EventArges, null);
	}

	public EventArges(Object Sender, Object EventArges, Object eInfo) {
		this(0, Sender, EventArges, eInfo);
	}

	public EventArges(int CustomEventId, Object Sender, Object EventArges) {
		this(CustomEventId, Sender, EventArges, null);
	}

	public Object getSender() {
		return Sender;
	}

	public Object getEventAges() {
		return eventArges;
	}

	public Object getOtherEventAges() {
		return eventOtherArges;
	}

	public Object getOtherEventAges2() {
		return eventOtherArges2;
	}

	public boolean getNetApiState() {
		return m_apiResultState;
	}

	public int getCustomEventId() {
		return CustomEventId;
	}

	public void setEventAges(Object EventArges) {
		eventArges = EventArges;
	}

	public void setSender(Object Sender) {
		this.Sender = Sender;
	}

	public void setOtherEventAges(Object Other) {
		eventOtherArges = Other;
	}

	/**
	 * The only way to set the third argument; no constructor takes it.
	 */
	public void setOtherEventAges2(Object Other) {
		eventOtherArges2=Other;
	}
	
	public void setNetApiResponse(boolean m_NetState) {
		m_apiResultState = m_NetState;
	}

	public void setEventParameter(Object Sender, Object EventArges) {
		setEventAges(EventArges);
		setSender(Sender);
	}

	public void setEventAgesId(int CustomEventId) {
		this.CustomEventId = CustomEventId;
	}

	/**
	 * Attaches a fresh asynchronous DelegateAgent with no listeners or queued arguments.
	 */
	public void setUIDelegate() {
		setUIDelegate(new DelegateAgent());
	}

	public void setUIDelegate(Object UiDelegateAgent) {
		this.UiDelegateAgent = UiDelegateAgent;
	}

	public DelegateAgent getUI_DelegateAgent() {
		DelegateAgent result = null;
		// Compares exact class names, so a DelegateAgent subclass or any other object yields null
		// rather than a cast.
		if ((UiDelegateAgent != null)
				&& DelegateAgent.class.getName().equals(
						UiDelegateAgent.getClass().getName())) {
			result = (DelegateAgent) UiDelegateAgent;
		}
		return result;
	}
}
