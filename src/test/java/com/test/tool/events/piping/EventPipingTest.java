/*
 * Specifies EventPiping's delivery rules for listeners registered through EventRequestTask. A post
 * reaches the listeners for its code on the thread named by their ThreadMode. Queued posts run in
 * priority order and can be cancelled with the tag that post returns. Broadcasts use their own
 * derived code, and unregistering a task removes only its listeners. The last test checks that
 * DialogBase registers only its first task on the default piping and drops it on cancel or
 * dismiss.
 */
package com.test.tool.events.piping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.test.ui.DialogBase;
import com.unity3d.player.GameTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class EventPipingTest extends GameTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh piping; only the
     * dialog test uses the shared default.
     */
    private final EventPiping piping = new EventPiping();

    /** Records, for each delivery, the code, the data and whether it ran on the given thread. */
    private static class Recorder implements EventCallBackListener {
        /**
         * calls is synchronized and thread is volatile because background and async deliveries
         * write them from other threads; the latch lets a test wait for the first delivery.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch delivered = new CountDownLatch(1);
        volatile Thread thread;

        @Override
        public void EventActivated(int code, Object data1, Object data2) {
            thread = Thread.currentThread();
            // Each entry has the form code:data1,data2, and a missing second datum shows as null.
            calls.add(code + ":" + data1 + "," + data2);
            delivered.countDown();
        }
    }

    /**
     * Wraps a new Recorder in its own task for one code and mode, and registers that task.
     */
    private Recorder register(int code, ThreadMode mode) {
        Recorder recorder = new Recorder();
        EventRequestTask task = new EventRequestTask();
        task.addTask(code, mode, recorder);
        piping.register(task);
        return recorder;
    }

    /**
     * Runs the work on a new thread and waits for it to finish, so any post made there has
     * returned before the test continues.
     */
    private static void onOtherThread(Runnable run) throws InterruptedException {
        Thread thread = new Thread(run);
        thread.start();
        thread.join();
    }

    @Test
    public void eachThreadModeDeliversWhereItSays() throws Exception {
        Thread main = Thread.currentThread();
        Recorder posting = register(1, ThreadMode.POSTING);
        // A POSTING delivery returns 0, and the listener has already run on the test's thread.
        assertEquals(0, piping.post(1, "a", "b"));
        assertEquals(Collections.singletonList("1:a,b"), posting.calls);
        assertSame(main, posting.thread);

        Recorder mainMode = register(2, ThreadMode.MAIN);
        piping.post(2, "inline");
        assertEquals(1, mainMode.calls.size());
        // MAIN runs at once when posted from the main thread; from another thread it is queued and
        // runs only when the main looper is idled, still on the main thread.
        onOtherThread(() -> piping.post(2, "queued"));
        assertEquals(1, mainMode.calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("2:inline,null", "2:queued,null"), mainMode.calls);
        assertSame(main, mainMode.thread);

        Recorder background = register(3, ThreadMode.BACKGROUND);
        // BACKGROUND posted from the main thread runs on another thread; posted from a worker, it
        // runs on that worker.
        piping.post(3, "x");
        assertTrue(background.delivered.await(5, TimeUnit.SECONDS));
        assertNotSame(main, background.thread);
        Thread[] poster = new Thread[1];
        onOtherThread(() -> {
            poster[0] = Thread.currentThread();
            piping.post(3, "y");
        });
        assertSame(poster[0], background.thread);

        Recorder async = register(4, ThreadMode.ASYNC);
        // ASYNC runs on a thread that differs from both the test thread and the poster.
        onOtherThread(() -> piping.post(4, "z"));
        assertTrue(async.delivered.await(5, TimeUnit.SECONDS));
        assertNotSame(main, async.thread);
        assertNotSame(poster[0], async.thread);
    }

    @Test
    public void lowerPriorityValuesComeFirstInAQueue() throws Exception {
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        EventRequestTask task = new EventRequestTask();
        // Code 10 has priority 5 and code 11 priority 1; both use MAIN mode, so posts from a
        // worker are queued.
        for (int[] codeAndPriority : new int[][] {{10, 5}, {11, 1}}) {
            EventTaskInfo info = new EventTaskInfo();
            info.m_requestCode = codeAndPriority[0];
            info.priority = codeAndPriority[1];
            info.m_threadModel = ThreadMode.MAIN;
            info.m_listener = (code, d1, d2) -> order.add(code);
            task.addTask(info);
        }
        piping.register(task);
        onOtherThread(() -> {
            piping.post(10, null);
            piping.post(11, null);
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Although 10 was posted first, 11 has the lower priority value and runs first when the
        // queue is drained.
        assertEquals(Arrays.asList(11, 10), order);
    }

    @Test
    public void cancelPostDropsAQueuedPost() throws Exception {
        Recorder recorder = register(20, ThreadMode.MAIN);
        onOtherThread(() -> {
            // The tag returned by a queued post identifies it for cancelPost, so only the later
            // post is delivered.
            int tag = piping.post(20, "dropped");
            piping.cancelPost(20, tag);
            piping.post(20, "kept");
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("20:kept,null"), recorder.calls);
    }

    @Test
    public void broadcastsMeetOnTheSameCode() {
        Recorder recorder = new Recorder();
        EventRequestTask task = new EventRequestTask();
        task.addBroadcast(7, recorder);
        piping.register(task);
        piping.postBroadcast(7, "hello");
        // addBroadcast and postBroadcast both map 7 to getBroadcastCode(7), which is the code the
        // listener receives.
        assertEquals(Collections.singletonList(EventPiping.getBroadcastCode(7) + ":hello,null"), recorder.calls);
    }

    @Test
    public void unregisterRemovesOnlyThatTasksListener() {
        EventRequestTask first = new EventRequestTask();
        EventRequestTask second = new EventRequestTask();
        Recorder one = new Recorder();
        Recorder two = new Recorder();
        // Both tasks listen on code 30. After the first is unregistered only the second hears the
        // post, and once both are gone the code no longer counts as registered.
        first.addTask(30, one);
        second.addTask(30, two);
        piping.register(first);
        piping.register(second);

        piping.unregister(first);
        piping.post(30, "after");
        assertTrue(one.calls.isEmpty());
        assertEquals(1, two.calls.size());
        piping.unregister(second);
        assertFalse(piping.isRegistered(30));
    }

    @Test
    public void listenerRegisteredDuringDeliveryLeavesTheOthersTheirEvent() {
        EventRequestTask task = new EventRequestTask();
        // This listener registers another listener for the same code while the post is being
        // delivered.
        task.addTask(50, (code, d1, d2) -> {
            EventRequestTask late = new EventRequestTask();
            late.addTask(50, new Recorder());
            piping.register(late);
        });
        piping.register(task);
        Recorder other = new Recorder();
        EventRequestTask otherTask = new EventRequestTask();
        otherTask.addTask(50, other);
        piping.register(otherTask);
        piping.post(50, "x");
        // The listener registered before the post still gets the event exactly once.
        assertEquals(Collections.singletonList("50:x,null"), other.calls);
    }

    @Test
    public void dialogKeepsItsFirstTaskUntilClosed() {
        DialogBase dialog = new DialogBase(activity);
        EventRequestTask first = new EventRequestTask();
        first.addTask(40, new Recorder());
        EventRequestTask second = new EventRequestTask();
        second.addTask(41, new Recorder());
        dialog.registerEvent(first);
        // A second registerEvent while the first task is held is ignored; cancel unregisters the
        // first, after which the second can be registered and is removed by dismiss.
        dialog.registerEvent(second);
        assertTrue(EventPiping.getDefault().isRegistered(40));
        assertFalse(EventPiping.getDefault().isRegistered(41));
        dialog.cancel();
        assertFalse(EventPiping.getDefault().isRegistered(40));
        dialog.registerEvent(second);
        dialog.dismiss();
        assertFalse(EventPiping.getDefault().isRegistered(41));
    }
}
