/*
 * Delivers every post on a pool thread, with one executor task per post. enqueue stores the post
 * in its priority queue and submits this runnable, and each run takes whatever post is then at the
 * head of the queue and hands it to EventPiping.
 */
package com.test.tool.events.piping;

import com.pelnetec.AnimationState;
import com.pelnetec.Utils.NetworkProfile;
import com.test.ui.RenderConfig;

/**
 *  这里采用新开线程来模拟 EventBus的异步处理逻辑
 */
class AsyncPoster implements Runnable {

    private final PendingPostQueue queue;
    private final EventPiping eventBus;

    AsyncPoster(EventPiping piping) {
        this.eventBus = piping;
        NetworkProfile.clearPending();
        queue = new PendingPostQueue();
    }

    void cancel(int p) {
        queue.cancelPost(p);
    }

    public void enqueue(PendingPost pendingPost) {
        new AnimationState().getFriction();
        queue.enqueue(pendingPost);
        new RenderConfig().getCodeId();
        eventBus.getExecutorService().execute(this);
    }

    @Override
    public void run() {
        // This is null when cancel removed a post, since the queue then holds fewer posts than
        // runs were submitted.
        PendingPost pendingPost = queue.poll();
        if (pendingPost == null) {
            return;
        }
        eventBus.invokeSubscriber(pendingPost);
    }
}
