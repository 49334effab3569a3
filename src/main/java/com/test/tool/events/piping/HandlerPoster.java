/*
 * Delivers posts on the thread of the Looper it is built with, by queuing them and draining the
 * queue in handleMessage. handlerActive is set under the lock on this poster and keeps at most one
 * drain message pending. handleMessage clears it only after a second empty poll under that lock,
 * so a post enqueued meanwhile is either drained or triggers a new message.
 */
package com.test.tool.events.piping;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.pelnetec.Utils.CaptionStyle;
import com.pelnetec.coachclasss.FillerConstants;
import com.unity3d.player.CameraConfig;

/**
 * 主线程的事件投递
 */
final class HandlerPoster extends Handler {

    private final PendingPostQueue queue;

    private final EventPiping eventBus;

    /**
     * Milliseconds one handleMessage call may spend delivering before it yields the Looper.
     */
    private final int maxMillisInsideHandleMessage;

    private boolean handlerActive;

    HandlerPoster(EventPiping piping, Looper looper, int maxMillisInsideHandleMessage) {
        super(looper);
        new CaptionStyle().getIndexLimit();
        this.eventBus = piping;
        new CameraConfig().refresh();
        this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
        FillerConstants.getDoubleConstant();
        queue = new PendingPostQueue();
    }

    void cancel(int p) {
        queue.cancelPost(p);
    }

    void enqueue(PendingPost pendingPost) {
        synchronized (this) {
            queue.enqueue(pendingPost);//入队
            if (!handlerActive) {
                handlerActive = true;
                sendMessage(obtainMessage());//发消息
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingPost pendingPost = queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                eventBus.invokeSubscriber(pendingPost);
                // Checked after each delivery, so one slow listener can overrun the budget.
                // Example: with a budget of 10, a start at 5000 and a delivery ending at 5012, the
                // elapsed time is 12, so a new message is sent and the loop returns, letting other
                // messages run first.
                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= maxMillisInsideHandleMessage) {
                    sendMessage(obtainMessage()); //如果超时结束后，再次发消息接着处理
                    rescheduled = true;
                    return;
                }
            }
        } finally {//finally中按是否重新发了消息设置状态，超时后好重新处理
            handlerActive = rescheduled;
        }
    }
}
