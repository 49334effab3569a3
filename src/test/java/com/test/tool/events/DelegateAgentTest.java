/*
 * Checks how DelegateAgent delivers EventArges to its UI and logic listeners. A synchronous agent
 * calls the UI listener on the caller's thread. Otherwise the logic listener runs on another
 * thread. When no logic listener is set, the result comes back to the UI listener through the main
 * looper. stopThread suppresses a single UI post.
 */
package com.test.tool.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.GameTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DelegateAgentTest extends GameTest {

    @Test
    public void synchronousAgentGivesTheLatestEventOnTheCallersThread() {
        // With true, the UI listener runs on the caller's own thread, as the recorded threads
        // show.
        DelegateAgent agent = new DelegateAgent(true);
        EventArges older = new EventArges("older");
        EventArges newer = new EventArges("newer");
        List<EventArges> got = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        agent.SetListener_UI_Thread(e -> {
            got.add(e);
            threads.add(Thread.currentThread());
        });
        agent.SetUI_EventArges(older);
        agent.SetUI_EventArges(newer);
        agent.executeEvent();
        agent.executeEvent();
        agent.executeEvent();
        // Events come out newest first, one per executeEvent call, and once both are used up the
        // listener receives null.
        assertEquals(Arrays.asList(newer, older, null), got);
        assertEquals(Collections.nCopies(3, Thread.currentThread()), threads);
    }

    @Test
    public void logicListenerRunsOnItsOwnThreadWithTheLatestLogicEvent() throws Exception {
        DelegateAgent agent = new DelegateAgent(false);
        EventArges newer = new EventArges("newer");
        EventArges[] got = new EventArges[1];
        Thread[] thread = new Thread[1];
        CountDownLatch ran = new CountDownLatch(1);
        agent.SetListener_Logic_Thread(e -> {
            got[0] = e;
            thread[0] = Thread.currentThread();
            ran.countDown();
        });
        agent.SetLogic_EventArges(new EventArges("older"));
        agent.SetLogic_EventArges(newer);
        agent.executeEvent_Logic_Thread();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Only the latest logic event reaches the listener; it is marked as not a UI callback and
        // points back to this agent.
        assertSame(newer, got[0]);
        assertFalse(got[0].IsUiDelegateCallBack);
        assertSame(agent, got[0].getUI_DelegateAgent());
        // The logic listener ran on a thread other than the test's.
        assertNotSame(Thread.currentThread(), thread[0]);
    }

    @Test
    public void withoutALogicListenerTheResultComesBackToTheUi() throws Exception {
        DelegateAgent agent = new DelegateAgent(false);
        EventArges event = new EventArges("result");
        List<EventArges> got = Collections.synchronizedList(new ArrayList<>());
        agent.SetListener_UI_Thread(got::add);
        agent.SetLogic_EventArges(event);
        agent.executeEvent_Logic_Thread();
        // The result is posted to the main looper from another thread, so the loop alternates
        // sleeping and idling the looper for up to about two seconds (100 rounds of 20 ms).
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList(event), got);
        // An event that comes back to the UI is marked as a UI callback.
        assertTrue(event.IsUiDelegateCallBack);
    }

    @Test
    public void stopThreadSkipsOneUiPost() {
        DelegateAgent agent = new DelegateAgent(false);
        List<EventArges> got = new ArrayList<>();
        agent.SetListener_UI_Thread(got::add);
        agent.stopThread();
        agent.executeEvent_UI_Thread();
        shadowOf(Looper.getMainLooper()).idle();
        // After stopThread the first UI execute delivers nothing, and the next one does, so the
        // stop covers only one post.
        assertTrue(got.isEmpty());
        agent.executeEvent_UI_Thread();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertTrue(got.get(0).IsUiDelegateCallBack);
    }
}
