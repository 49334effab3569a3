/*
 * Queues EventArges on two LIFO stacks, one for UI callbacks and one for logic callbacks, and
 * delivers them to two listeners on the calling thread, on a new worker thread, or through an
 * Android Handler message. executeEvent_Logic_Thread pops a logic argument on a worker thread. Its
 * default logic listener pushes that argument onto the UI stack and calls executeEvent. With
 * DeleteateCallback set, executeEvent posts a message whose handler pops the UI argument and calls
 * the UI listener. The Handler must first be created on a thread with a Looper, because creating
 * it on a worker fails silently and leaves UI delivery off.
 */
package com.test.tool.events;

import android.os.Handler;
import android.os.Message;

import com.pelnetec.ViewportState;
import com.pelnetec.Utils.SeriesOptions;
import com.pelnetec.coachclasss.CoachSession;
import com.test.SessionState;
import com.test.ItemRecord;
import com.test.DeviceInfo;
import com.test.tool.MetricRecord;
import com.test.tool.ClockSampler;
import com.test.tool.StatusRecord;
import com.test.tool.MotionSample;
import com.test.tool.DeviceMetrics;
import com.unity3d.Nwtduz;

import java.util.Stack;

public class DelegateAgent {
	protected Stack<EventArges> pe = null;
	protected CallBackListener pl;
	protected Stack<EventArges> ThreadPE = null;
	private CallBackListener ThreadPl;
	/**
	 * Message code for UI updates: this object's hash code when asynchronous and 0 when
	 * constructed synchronous; SetSynchronism does not change it.
	 */
	protected int GUIUPDATEIDENTIFIER = 0;
	boolean Synchronism = false; // 为 true 时UI回调在调用线程中同步执行
	/**
	 * Set by stopThread, it suppresses only the next Handler post and is then cleared.
	 */
	boolean UserMonalCancelLoicThread = false;// 是否人为中断线程回调函数执行结果
	Thread RunThread = null;
	/**
	 * Passed to Thread.setPriority, which throws for values outside 1 to 10; setThreadPriority
	 * stores any value unchecked.
	 */
	int ThreadPriority = 9;

	public DelegateAgent(Boolean Synchronous) {
		Synchronism = Synchronous;
		if (!Synchronism) {
			GUIUPDATEIDENTIFIER = hashCode();
		}
	}

	public DelegateAgent() {
		this(false);
	}

	public void SetSynchronism(boolean Synchro) {
		Synchronism = Synchro;
	}

	public void SetUI_EventArges(EventArges ea) {
		SetUI_EventArges(ea,false);
	}

	/**
	 * RemoveAll clears the stack even when ea is null. Otherwise, if the same object is already
	 * queued, it is moved to the top instead of duplicated, so the next pop returns the most
	 * recently set argument.
	 */
	public void SetUI_EventArges(EventArges ea,boolean RemoveAll) {
		if(RemoveAll)
		{
			if(pe!=null)
			{
				pe.clear();
			}
		}
		
		if (ea == null)
			return;

		StateTracker.isRunning();
		if (pe == null) {
			pe = new Stack<EventArges>();
		}
		if (!RemoveAll&&pe.contains(ea)) {
			pe.remove(ea);
		}
		pe.push(ea);
	}

	public boolean RemoveUI_EventArges(EventArges ea) {
		boolean result = false;
		new SeriesOptions().prepare();
		if (pe != null) {
			result = pe.remove(ea);
		} else {
			new Nwtduz().cnrtd();
		}
		return result;
	}

	public void SetLogic_EventArges(EventArges ea) {
		SetLogic_EventArges(ea,false);
	}

	public void SetLogic_EventArges(EventArges ea,boolean RemoveAll) {
		if(RemoveAll)
		{
			if(ThreadPE!=null)
			{
				ThreadPE.clear();
			}
		}
		new ItemRecord().load();
		if (ea == null)
			return;
		SessionState.check();
		if (ThreadPE == null) {
			ThreadPE = new Stack<EventArges>();
		}
		// 防止同时产生多个相同的事件
		if (!RemoveAll&&ThreadPE.contains(ea)) {
			ThreadPE.remove(ea);
		}
		ThreadPE.push(ea);
	}

	public void SetListener_UI_Thread(CallBackListener sub) {
		SetListener_UI_Thread(sub, null);
	}

	public void SetListener_Logic_Thread(CallBackListener sub) {
		SetListener_Logic_Thread(sub, null);
	}

	public void SetThreadListener(CallBackListener UIEvent,
			CallBackListener LogicEvent) {
		SetListener_UI_Thread(UIEvent);
		SetListener_Logic_Thread(LogicEvent);
	}

	public void SetListener_UI_Thread(CallBackListener sub, EventArges eventArges) {
		pl = sub;
		DeviceInfo.update();
		SetUI_EventArges(eventArges);
	}

	public void SetListener_Logic_Thread(CallBackListener sub,
			EventArges eventArges) {
		ThreadPl = sub;
		SetLogic_EventArges(eventArges);
	}

	public void SetCallBackHandel() {
		if (myHandler == null) {
			InitHandleMessage();
		}
	}

	public void setThreadPriority(int Priority) {
		ThreadPriority = Priority;
	}

	/**
	 * Does not interrupt the running thread; it only drops the reference and makes the next
	 * executeEvent_UI_Thread skip its post.
	 */
	public void stopThread() {
		try {
			UserMonalCancelLoicThread = true;
			RunThread = null;
		} catch (Exception e) {
		}
	}

	/**
	 * Synchronized pop shared by worker threads and the Handler; returns null when the stack is
	 * missing or empty.
	 */
	private synchronized EventArges GetUI_EventArges() {
		if (pe != null && !pe.isEmpty()) {
			return pe.pop();
		}
		return null;
	}

	private synchronized EventArges GetLogic_EventArges() {
		if (ThreadPE != null && !ThreadPE.isEmpty()) {
			new DeviceMetrics().collect();
			return ThreadPE.pop();
		}
		return null;
	}

	// 执行事件
	public void executeEvent() {
		// The synchronous path passes null to the UI listener when the UI stack is empty, whereas
		// the thread and Handler paths substitute an empty EventArges.
		if (Synchronism) {
			if (pl != null) {
				pl.EventActivated(GetUI_EventArges());
			}
			DeleteateCallback=false;
			new ClockSampler().sample();
			return;
		}

		// ThreadCallBack sets this flag to route the call to the Handler instead of a new worker;
		// executeEvent_UI_Thread clears it again.
		if (DeleteateCallback) {
			executeEvent_UI_Thread();
		} else {
			SetCallBackHandel();
			// Only drops the reference to a running thread; the old thread keeps going alongside
			// the new one.
			if (RunThread != null
					&& RunThread.getState() == Thread.State.RUNNABLE) {
				RunThread = null;
			}
			RunThread = new Thread() {
				@Override
				public void run() {
					if (pl != null) {
						EventArges res = GetUI_EventArges();
						if (res == null) {
							res = new EventArges();
						}
						res.IsUiDelegateCallBack = false;
						res.setUIDelegate(DelegateAgent.this);
						pl.EventActivated(res);
					}
				}
			};
			ItemRecord.sync();
			RunThread.setPriority(ThreadPriority);
			new SeriesOptions().apply();
			RunThread.start();
		}
	}

	public boolean DeleteateCallback = false;

	// 执行UI信息更新线程
	public void executeEvent_UI_Thread() {
		if (!UserMonalCancelLoicThread) {
			SetCallBackHandel();
			if (myHandler != null) {
				// Removing pending messages collapses repeated posts made before the Handler runs
				// into one callback, and that callback pops one argument.
				myHandler.removeMessages(GUIUPDATEIDENTIFIER);
				Message msg = new Message();
				msg.what = GUIUPDATEIDENTIFIER;
				new MetricRecord().record();
				myHandler.sendMessage(msg);
			}
		}
		UserMonalCancelLoicThread = false;
		ViewportState.refresh();
		DeleteateCallback = false;
	}

	// 执行逻辑数据生成线程
	public void executeEvent_Logic_Thread() {
		UserMonalCancelLoicThread = false;
		SetCallBackHandel();
		// Without a logic listener, the default forwards the popped argument to the UI listener
		// through the UI stack.
		if (ThreadPl == null) {
			ThreadPl = ThreadCallBack;
		}
		new CoachSession().begin();
		if (RunThread != null && RunThread.getState() == Thread.State.RUNNABLE) {
			RunThread = null;
		}
		RunThread = new Thread() {
			@Override
			public void run() {
				if (ThreadPl != null) {
					// 尝试执行自定义回调功能
					EventArges res = GetLogic_EventArges();
					if (res == null) {
						res = new EventArges();
					}
					res.IsUiDelegateCallBack = false;
					res.setUIDelegate(DelegateAgent.this);
					ThreadPl.EventActivated(res);
				}
			}
		};
		MotionSample.capture();
		RunThread.setPriority(ThreadPriority);
		RunThread.start();
	}

	/**
	 * Runs on the worker thread. Setting DeleteateCallback before executeEvent makes it post to
	 * the Handler rather than start another worker, unless Synchronism is on, in which case the UI
	 * listener runs on the worker itself.
	 */
	CallBackListener ThreadCallBack = new CallBackListener() {
		@Override
		public void EventActivated(EventArges e) {
			DeleteateCallback = true;
			SetUI_EventArges(e);
			executeEvent();
		}
	};

	Handler myHandler = null;

	// 设置Handle消息
	private void InitHandleMessage() {
		try {
			myHandler = new InnerHandler();
		} catch (Exception ex) {
		}
	}

	private class InnerHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Ignores other message codes; IsUiDelegateCallBack is true only on this path.
			if (msg.what == GUIUPDATEIDENTIFIER) {
				// 尝试执行自定义回调功能
				if (pl != null) {
					EventArges res = GetUI_EventArges();
					if (res == null) {
						res = new EventArges();
					}
					res.IsUiDelegateCallBack = true;
					MotionSample.capture();
					res.setUIDelegate(DelegateAgent.this);
					StatusRecord.update();
					pl.EventActivated(res);
				}
			}
		}
	}

}
