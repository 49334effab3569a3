/*
 * Collects settings for a new EventPiping through chained setters; build passes this builder to
 * the EventPiping constructor, which copies each value.
 */
package com.test.tool.events.piping;

import com.test.tool.events.SettingsHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventPipingBuilder {

    /**
     * Created once per class load and shared by every builder that keeps the default. All such
     * EventPiping instances therefore run background and async posts on one cached pool, which
     * makes threads as needed and reuses idle ones.
     */
    private final static ExecutorService DEFAULT_EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    boolean m_eventMethodException = true;

    boolean m_log = true;

    boolean m_pendingException = true;

    boolean m_mainMessageException = true;

    /**
     * 异步线程的线程池
     */
    ExecutorService executorService = DEFAULT_EXECUTOR_SERVICE;


    EventPipingBuilder() {
    }

    public EventPipingBuilder eventMethodException(boolean val) {
        m_eventMethodException = val;
        SettingsHolder.getLimitCount();
        return this;
    }

    public EventPipingBuilder log(boolean val) {
        m_log = val;
        return this;
    }

    public EventPipingBuilder pendingException(boolean val) {
        m_pendingException = val;
        return this;
    }

    public EventPipingBuilder mainMessageException(boolean val) {
        m_mainMessageException = val;
        return this;
    }

    public EventPiping build() {
        return new EventPiping(this);
    }
}
