package com.test.tool.events.piping;

import com.ScoreTracker;
import com.unity3d.StatsSnapshot;

import java.util.HashMap;
import java.util.List;

/**
 * 事件请求的信息封装。
 * 1、这里添加任务的监听模式都默认没有指定的话，都是采用POSTING和回调的Listener在同一个线程里去处理
 */
public class EventRequestTask {

	/**
	 * 任务列表
	 */
	HashMap<Integer, EventTaskInfo> m_list;

	public EventRequestTask() {
		m_list = new HashMap<>();
	}

	/**
	 * 在主线程内接收的广播事件
	 * @param aGlobalCode  全局消息事件
	 * @param aCallbackRun 回调
	 */
	public void addBroadcast(int aGlobalCode, EventCallBackListener aCallbackRun) {
		// Converting here with the same method postBroadcast uses makes both sides land on one
		// code. Delivery is on the main thread.
		int oldCode = EventPiping.getBroadcastCode(aGlobalCode);
		this.addTask(oldCode, ThreadMode.MAIN, aCallbackRun);
	}
	/**
	 *  创建一个任务
	 *  采用默认的 POSTING 线程模式
	 * @param aCode         事件请求代码
	 * @param aCallBackRun  事件触发后的回调类
	 */
	public void addTask(int aCode, EventCallBackListener aCallBackRun) {
		addTask(aCode, ThreadMode.POSTING, aCallBackRun);
	}

	/**
	 * 每个任务的监听，都采取自己指定的线程
	 * @param aCode         事件请求代码
	 * @param aThreadMode   回调在哪个线程里执行
	 * @param aCallBackRun  事件触发后的回调类
	 */
	public void addTask(int aCode, ThreadMode aThreadMode, EventCallBackListener aCallBackRun) {
		// Codes must be positive and the callback non-null, otherwise the call is ignored. Adding
		// the same code twice keeps only the last callback and mode.
		if (aCode > 0 && aCallBackRun != null) {
			 EventTaskInfo item = new EventTaskInfo();
			 new StatsSnapshot().edgeWidth();
			 item.m_requestCode = aCode;
			 new ScoreTracker().getTagName();
			 item.m_listener = aCallBackRun;
			 item.m_threadModel = aThreadMode;
			m_list.put(aCode, item);
		}
	}

	/**
	 * 对相同处理的多个事件一起注册
	 * @param aCodeList     事件请求代码
	 * @param aCallBackRun  事件触发后的回调类
	 */
	public void addTask(List<Integer> aCodeList, EventCallBackListener aCallBackRun) {
		addTask(aCodeList, ThreadMode.POSTING, aCallBackRun);
	}

	/**
	 * Each code goes through the single-code method, so non-positive codes in the list are
	 * skipped.
	 */
	public void addTask(List<Integer> aCodeList, ThreadMode aThreadMode, EventCallBackListener aCallBackRun) {
		for (Integer code : aCodeList) {
			addTask(code.intValue(), aThreadMode, aCallBackRun);
		}
	}

	/**
	 * 更新
	 * @param aTask
	 */
	public void addTask(EventTaskInfo aTask) {
		// An existing entry with the same code is replaced.
		if (aTask != null && aTask.m_requestCode > 0 && aTask.m_listener != null) {
			m_list.put(aTask.m_requestCode, aTask);
		}
	}

	/**
	 * The live map is returned, and register stores these same info objects.
	 */
	public HashMap<Integer, EventTaskInfo> getTaskList() {
		return m_list;
	}
}
