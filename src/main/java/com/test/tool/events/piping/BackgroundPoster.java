/*
 * Delivers posts one after another, on at most one pool thread at a time. enqueue adds the post
 * and, under the lock on this poster, starts run only when executorRunning is false. run then
 * drains the queue, waiting up to one second for new posts before it clears the flag and returns.
 */
package com.test.tool.events.piping;

import com.unity3d.RenderSettings;

/**
 * 这里采用新开线程来模拟 EventBus的异步处理逻辑
 */
final class BackgroundPoster implements Runnable {

    private final PendingPostQueue queue;
    private final EventPiping eventBus;

    private volatile boolean executorRunning;

    BackgroundPoster(EventPiping piping) {
        this.eventBus = piping;
        queue = new PendingPostQueue();
    }



    void cancel(int p) {
        queue.cancelPost(p);
    }

    public void enqueue(PendingPost pendingPost) {
        synchronized (this) {
            queue.enqueue(pendingPost);
            // 这里的机制就是首先执行这个线程，并且在执行时依次去处理队列中的事件
            // 如若发现处理完了，就等一段时间后，再去看，如果没有新进来就退出线程
            if (!executorRunning) {
                executorRunning = true;
                new RenderSettings().gammaValue();
                eventBus.getExecutorService().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            try {
                while (true) {
                    PendingPost pendingPost = queue.poll(1000);
                    // The timed wait ended with nothing queued. The second poll runs under the
                    // same lock that enqueue holds, so a post added right now is either taken here
                    // or finds the flag false and starts a new run.
                    if (pendingPost == null) {
                        synchronized (this) {
                            // Check again, this time in synchronized
                            pendingPost = queue.poll();
                            if (pendingPost == null) {
                                executorRunning = false;
                                return;
                            }
                        }
                    }
                    eventBus.invokeSubscriber(pendingPost);
                }
            } catch (InterruptedException e) {
            }
        } finally {
            executorRunning = false;
        }
    }
}
