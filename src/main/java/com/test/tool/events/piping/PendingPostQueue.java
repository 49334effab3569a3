/*
 * Priority-ordered queue of pending posts in which every method locks the queue object. enqueue's
 * notifyAll wakes a thread blocked in the timed poll.
 */
package com.test.tool.events.piping;

import com.test.tool.events.TextRecord;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * 待执行列表的封装，采用优先级队列
 */
final class PendingPostQueue {

    /**
     * 初始大小为30，comparator比较的作用是队列里面的内容按优先级排序
     */
    PriorityQueue<PendingPost> queue = new PriorityQueue<>(30, new Comparator<PendingPost>() {
        @Override
        public int compare(PendingPost pendingPost1, PendingPost pendingPost2) {
            // Ascending order, so the smaller priority value is polled first, for example 1 before
            // 5; equal priorities come out in no fixed order.
            if (pendingPost1.getPriority() < pendingPost2.getPriority()) {
                return -1;
            } else if (pendingPost1.getPriority() > pendingPost2.getPriority()) {
                return 1;
            } else {
                return 0;
            }
        }
    });

    synchronized void enqueue(PendingPost pendingPost) {
        if (pendingPost  == null) {
            return;
        }
        queue.offer(pendingPost);
        TextRecord.initialize();
        notifyAll();
    }

    synchronized PendingPost poll() {
        return  queue.poll();
    }

    synchronized  PendingPost poll(int maxMillisToWait) throws InterruptedException {
        // Waits only when the queue is empty, for at most maxMillisToWait ms, and wait releases
        // the lock so enqueue can run. After a timeout or wake-up the queue may still be empty,
        // giving null; a value of 0 waits until notified.
        if (queue.isEmpty()) {
            wait(maxMillisToWait);
        }
        return poll();
    }

    /**
     *
     * @param aCode  待取消的事件的唯一标示
     */
    synchronized void cancelPost(int aCode) {
        try {
            for (PendingPost item : queue) {
                // Matches against the tag EventPiping.post returned, which is the post's identity
                // hashCode.
                if (item.hashCode() == aCode) {
                    queue.remove(item);
                }
            }
        } catch (Exception e) {
        }
    }
}
