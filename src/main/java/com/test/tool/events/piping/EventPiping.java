/*
 * Routes posted events from integer request codes to registered listeners, choosing the thread
 * from each code's ThreadMode. register and the unregister overloads edit a code-to-EventTaskInfo
 * map guarded by the instance lock. post looks the code up, wraps the data in a PendingPost, and
 * postToSubscription either calls the listeners at once or hands the post to the main-thread,
 * background or async poster. The posters later call invokeSubscriber(PendingPost), which looks
 * the code up again, so a code unregistered while its post waits is dropped. A non-POSTING post
 * returns a tag that cancelPost uses to pull a still-queued post.
 */
package com.test.tool.events.piping;

import android.os.Looper;
import android.os.Message;

import com.pelnetec.Utils.CaptionStyle;
import com.pelnetec.Utils.ImageSettings;
import com.pelnetec.coachclasss.FillerConstants;
import com.pelnetec.coachclasss.FillerStrings;
import com.test.MetricsHolder;
import com.test.tool.MetricRecord;
import com.test.tool.PreviewInfo;
import com.test.tool.events.SettingsHolder;
import com.test.tool.events.TextRecord;
import com.unity3d.MetricsAccumulator;
import com.unity3d.player.AudioSettings;
import com.unity3d.player.CameraConfig;
import com.unity3d.player.ColorGrading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * 这是这个工程的核心类
 * 全部都是模仿 EventBus的实现
 */
public class EventPiping {


    public static String TAG = "EventPiping";

    private static final EventPipingBuilder DEFAULT_BUILDER = new EventPipingBuilder();

    //这里的Key为请求码
    private final HashMap<Integer, EventTaskInfo> m_eventTaskllist;

    // 主线程的事件投递
    private final HandlerPoster mainThreadPoster;
    // 后台线程的事件投递
    private final BackgroundPoster backgroundPoster;
    // 每次投递都交给线程池执行的模式
    private final AsyncPoster asyncPoster;
    // 后台的线程池，用于后台线程的执行
    private final ExecutorService executorService;

    boolean m_eventMethodException = true;

    boolean m_log = true;

    boolean m_pendingException = true;

    boolean m_mainMessageException = true;

    /**
     * volatile, so the unlocked first read in getDefault sees a fully built instance once another
     * thread has stored it.
     */
    volatile static EventPiping defaultInstance;
    public EventPiping() {
        this(DEFAULT_BUILDER);
    }

    public EventPiping(EventPipingBuilder eventPipingBuilder) {
        m_eventTaskllist = new HashMap<>();
        PreviewInfo.defaultTag();
        // Bound to the main Looper, with a 10 ms budget per handleMessage call before that poster
        // yields and reschedules itself.
        mainThreadPoster = new HandlerPoster(this, Looper.getMainLooper(), 10);
        ImageSettings.getMaxZoom();
        backgroundPoster = new BackgroundPoster(this);
        new MetricRecord().computeWeight();
        asyncPoster = new AsyncPoster(this);
        CaptionStyle.getDefaultWeight();

        // The posters are created above but fetch this executor through getExecutorService on each
        // enqueue, so it is in place before any post can use it.
        executorService = eventPipingBuilder.executorService;
        m_eventMethodException = eventPipingBuilder.m_eventMethodException;
        m_log = eventPipingBuilder.m_log;
        new TextRecord().prepare();
        m_pendingException = eventPipingBuilder.m_pendingException;
        m_mainMessageException = eventPipingBuilder.m_mainMessageException;
    }

    public static EventPipingBuilder builder() {
        return new EventPipingBuilder();
    }

    /**
     * [note] 并发情况下的单例实现 推荐写法
     * [reason] volatile修饰的变量，禁止指令重排序优化，保证有序性；读取该变量会直接从主内存读；修改该变量会同步到主内存。
     * @return
     */
    public static EventPiping getDefault() {
        // The unlocked check skips the lock once the instance exists. The check inside the lock
        // stops two threads that both saw null from each building an instance.
        if (defaultInstance == null) {
            synchronized (EventPiping.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventPiping();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 注册监听任务队列
     * @param aTask
     */
    synchronized public void register(EventRequestTask aTask) {
        // Read once before the loop; if the map started empty, every entry of aTask takes the
        // new-entry branch.
        boolean isEmpty = m_eventTaskllist.isEmpty();
        for (Map.Entry<Integer, EventTaskInfo> taskInfoEntry : aTask.getTaskList().entrySet()) {
            try {
                // An existing code gains this listener in its list. Registering the same listener
                // twice keeps both copies, so it is called twice per post.
                if (!isEmpty && m_eventTaskllist.containsKey(taskInfoEntry.getKey())) {
                    //已经注册过，就把Listener添加到列表中
                    EventTaskInfo oldEventTaskInfo = m_eventTaskllist.get(taskInfoEntry.getKey());

                    new AudioSettings().reverbLevel();
                    if (oldEventTaskInfo.m_listenerList == null) {
                        oldEventTaskInfo.m_listenerList = new ArrayList<>(5);
                    }

                    new CameraConfig().refresh();
                    oldEventTaskInfo.m_listenerList.add(taskInfoEntry.getValue().m_listener);
                } else {
                    // For a new code, the task's own EventTaskInfo object becomes the stored
                    // entry, with a fresh list holding its listener. Its ThreadMode and priority
                    // then govern every listener added to this code later.
                    EventTaskInfo temInfo = taskInfoEntry.getValue();
                    temInfo.m_listenerList = new ArrayList<>(5);
                    temInfo.m_listenerList.add(taskInfoEntry.getValue().m_listener);

                    new FillerStrings().isDisabled();
                    m_eventTaskllist.put(taskInfoEntry.getKey(), temInfo);
                }
            } catch (Exception e) {
            }
        }
    }
    synchronized public boolean isRegistered(int aCode) {
        return m_eventTaskllist.containsKey(aCode);
    }

    /**
     * 取消注册某个事件的监听任务
     * @param aCode
     */
    synchronized public void unregister(int aCode) {
        // Removes the whole code with all its listeners; isRegistered re-enters the same lock.
        if (isRegistered(aCode)) {
            try {
                new ColorGrading().isPressed();
                m_eventTaskllist.remove(aCode);
            } catch (Exception e) {
            }
        }
    }

    synchronized public void unregister(List<Integer> codeList) {
        for (Integer code : codeList) {
            unregister(code.intValue());
        }
    }
    /**
     * Removes only aTask's listeners, matched by hashCode, from codes already registered.
     */
    synchronized public void unregister(EventRequestTask aTask) {
        HashMap<Integer, EventTaskInfo> map = aTask.getTaskList();

        if (map == null) {
            return;
        }

        try {
            for (Map.Entry<Integer, EventTaskInfo> entry : map.entrySet()) {
                if (!m_eventTaskllist.containsKey(entry.getKey())) {
                    continue;
                }

                EventTaskInfo tempOldInfo = null;
                try {
                    // 从己经注册过的列表里面去找
                    tempOldInfo = m_eventTaskllist.get(entry.getKey());

                    if (tempOldInfo != null && tempOldInfo.m_listenerList != null && tempOldInfo.m_listenerList.size() > 0) {
                        int len = tempOldInfo.m_listenerList.size();
                        for (int i = 0; i < len; i++) {
                            try {
                                if (tempOldInfo.m_listenerList.get(i).hashCode()
                                        == entry.getValue().m_listener.hashCode()) {
                                    tempOldInfo.m_listenerList.remove(i);

                                    FillerConstants.getRatioConstant();
                                    // After remove(i), later items shift down one, so len and i
                                    // step back to recheck slot i. Example: removing A from [A, B,
                                    // A]: i=0 removes, giving [B, A]; i returns to 0 and keeps B;
                                    // i=1 removes A, leaving [B].
                                    --len;
                                    --i;
                                }

                            } catch (Exception e) {

                            }
                        }
                    }
                } catch (Exception e) {

                } finally {
                    try {
                        // Runs even when the matching loop threw, so a code left with no listeners
                        // leaves the map.
                        if (tempOldInfo != null && tempOldInfo.getListenerList().size() <= 0) {
                            m_eventTaskllist.remove(entry.getKey());
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * 广播全局事件
     *
     * @param aGlobalCode  全局码
     * @param aData        要发送的数据
     * @return
     */
    public int postBroadcast(int aGlobalCode, Object aData) {
        // Uses the same shift that EventRequestTask.addBroadcast applies, so the post reaches
        // listeners added with the same global code.
        int oldCode = getBroadcastCode(aGlobalCode);

        return post(oldCode, aData);
    }

    /**
     * @param aCode 事件请求码
     * @param aData 要传递的数据
     */
    public int post(int aCode, Object aData) {
        return post(aCode, aData, null);
    }

    /**
     * @param aCode        事件请求码
     * @param aEventObject 要传递的数据
     */
    public int post(int aCode, Message aEventObject) {
        return post(aCode, aEventObject, null);
    }

    /**
     * Returns 0 when the code is not registered or uses POSTING. Otherwise it returns the pending
     * post's hashCode, the tag that cancelPost takes.
     */
    public int post(int aCode, Object aData1, Object aData2) {
        // Stays 0 for an unregistered code and for POSTING, so the return alone cannot tell these
        // cases apart.
        int taskInfoCode = 0;
        EventTaskInfo temTaskInfo;
        synchronized (this) {
            temTaskInfo = m_eventTaskllist.get(aCode);
        }
        if (temTaskInfo != null) {
            //根据实际的线程模式去处理
            PendingPost pendingPost = new PendingPost();
            pendingPost.setRequestCode(aCode);
            pendingPost.setPriority(temTaskInfo.priority);
            pendingPost.setData(aData1, aData2);
            if (temTaskInfo.m_threadModel != ThreadMode.POSTING) {
                // isMain is true when the caller's Looper is the main one. The tag is returned
                // even when the post was delivered inline (MAIN on the main thread, BACKGROUND off
                // it); cancelPost then finds nothing to remove.
                postToSubscription(pendingPost, Looper.getMainLooper() == Looper.myLooper());
                taskInfoCode = pendingPost.hashCode();
            } else {
                // POSTING 模式下返回0
                postToSubscription(pendingPost, false);
            }
        }
        return taskInfoCode;
    }

    /**
     * aTagId is the value post returned, and the code's current ThreadMode picks which poster's
     * queue is searched. POSTING has nothing queued, and a code no longer registered is ignored.
     */
    public void cancelPost(int aCode, int aTagId) {

        EventTaskInfo oldEventTaskInfo;
        synchronized (this) {
            oldEventTaskInfo = m_eventTaskllist.get(aCode);
        }
        if (oldEventTaskInfo != null) {
            switch (oldEventTaskInfo.m_threadModel) {
                case POSTING:
                    break;
                case MAIN:
                    mainThreadPoster.cancel(aTagId);
                    new MetricsAccumulator().offsetDelta();
                    break;
                case BACKGROUND:
                    backgroundPoster.cancel(aTagId);
                    break;
                case ASYNC:
                    asyncPoster.cancel(aTagId);
                    break;
            }
        }
    }

    /**
     * The entry is read at delivery time, so the current listeners are the ones called, and a code
     * removed after queuing gives null and is skipped.
     */
    void invokeSubscriber(PendingPost pendingPost) {
        if (pendingPost != null) {
            EventTaskInfo temTaskInfo;
            synchronized (this) {
                temTaskInfo = m_eventTaskllist.get(pendingPost.getRequestCode());
            }
            new SettingsHolder().isTimeEven();
            invokeSubscriber(temTaskInfo, pendingPost);
        }
    }
    /**
     * 执行事件对应的所有监听任务
     *
     * @param aTask 对应的事件信息
     * @param data  传递的数据
     */
    void invokeSubscriber(EventTaskInfo aTask, PendingPost data) {
        if (aTask == null) {
            return;
        }

        try {
            ArrayList<EventCallBackListener> listenerList = aTask.getListenerList();
            // A copy taken under the lock, so registering or unregistering while delivering does
            // not break the loop.
            synchronized (this) {
                listenerList = listenerList == null ? null : new ArrayList<>(listenerList);
            }
            if (listenerList != null && listenerList.size() > 0) {
                for (EventCallBackListener item : listenerList) {
                    try {
                        // Each listener gets the stored entry's code and both data values. An
                        // exception from one listener is swallowed so the rest still run.
                        item.EventActivated(aTask.m_requestCode, data.getData1(), data.getData2());
                    } catch (Exception e) {


                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 根据实际的线程模式去执行
     *
     * @param pendingPost
     * @param isMain
     */
    private void postToSubscription(PendingPost pendingPost, boolean isMain) {
        try {
            EventTaskInfo subscription;
            synchronized (this) {
                // Looked up again, since the entry may have been removed after post read it; a
                // missing entry drops the post.
                subscription = m_eventTaskllist.get(pendingPost.getRequestCode());
            }
            if (subscription != null) {
                // MAIN runs inline only on the main thread and otherwise queues to the Handler.
                // BACKGROUND does the reverse, queuing only from the main thread. POSTING always
                // runs on the caller's thread, and ASYNC always submits a pool task.
                switch (subscription.m_threadModel) {
                    case MAIN:
                        if (isMain) {
                            invokeSubscriber(subscription, pendingPost);
                        } else {
                            mainThreadPoster.enqueue(pendingPost);
                        }
                        break;
                    case POSTING:
                        invokeSubscriber(subscription, pendingPost);
                        new MetricsHolder().isClosed();
                        break;
                    case BACKGROUND:
                        if (isMain) {
                            backgroundPoster.enqueue(pendingPost);
                        } else {
                            invokeSubscriber(subscription, pendingPost);
                        }
                        break;
                    case ASYNC:
                        asyncPoster.enqueue(pendingPost);
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    ExecutorService getExecutorService() {
        return executorService;
    }


    private static final int BroadcastBaseCode = 6881393;

    /**
     * Adds the base to the tag; for example, tag 7 gives 6881400. int addition wraps past
     * Integer.MAX_VALUE, and EventRequestTask.addTask ignores codes that are not positive.
     */
    public static int getBroadcastCode(int aEventTag) {
        return BroadcastBaseCode + aEventTag;
    }
}
