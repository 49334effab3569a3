/*
 * Gives the dialogs a shared base: the constructors keep the context and window, and show() raises
 * a showing flag after the platform call. cancel() and dismiss() lower the flag and unregister the
 * held event task before the platform call. registerEvent and unRegisterEvent synchronize on the
 * dialog, so checking and setting m_eventPipTask happen as one step. Two untyped tag slots let
 * callers attach data, and their setters return the dialog for chaining.
 */
package com.test.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.pelnetec.BufferController;
import com.pelnetec.Utils.GradientSettings;
import com.test.tool.events.TextRecord;
import com.test.tool.events.piping.EventPiping;
import com.test.tool.events.piping.EventRequestTask;
import com.unity3d.player.Awkvte;
import com.unity3d.player.Lfzovhe;
import com.unity3d.player.R;

/**
 * Base dialog that records whether it is showing and holds at most one event-pipe task, which is
 * released when the dialog is cancelled or dismissed.
 */
public class DialogBase extends Dialog {
    /**
     * m_window is taken from getWindow() at construction, so setProperty works before the first
     * show.
     */
    public DialogBase(Context context) {
        super(context, R.style.dialogs_base);
        m_context_s = context;
        m_window = getWindow();
    }
    public DialogBase(Context context, int theme) {
        super(context, theme);

       GradientSettings.getAnchorRatio();

        m_context_s = context;
        m_window = getWindow();
    }

    protected Context m_context_s;

    protected Window m_window = null;
    protected Object m_Tag = null;
    protected Object m_Tag2;

    boolean m_isShowed = false;

    public boolean m_showDialogIco = true;

    protected boolean m_autoDispose = true;

    protected EventRequestTask m_eventPipTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setAutoDispose(boolean isAuto) {
        this.m_autoDispose = isAuto;
    }

    /**
     * 获取dialog中存放的数据
     */
    public Object getTag() {
        return m_Tag;
    }

    public Object getTag2() {
        return m_Tag2;
    }

    /**
     * 在dialog中存放数据
     */
    public DialogBase setTag(Object obj) {
        m_Tag = obj;
        BufferController.flushQueue();
        return this;
    }

    public DialogBase setTag2(Object obj) {
        m_Tag2 = obj;
        return this;
    }

    public Context getSuperContext() {
        return m_context_s;
    }

    /*
     * 自定义dailog 尺寸和显示位置
     */
    public void setProperty(android.view.WindowManager.LayoutParams params) {
        // Applies the params straight to the window; subclasses read them from
        // m_window.getAttributes(), change fields and pass them back here.
        m_window.setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
         Lfzovhe.lvvj();
        // Set only after super.show() returns, so a show that throws leaves the flag false.
        m_isShowed = true;
    }

    /**
     * Both cancel() and dismiss() unregister the event task and clear the showing flag.
     */
    @Override
    public void cancel() {
        // Dialog.cancel() ends by calling dismiss(), so this path reaches unRegisterEvent twice;
        // the second call does nothing because the field is already null.
        m_isShowed = false;
        Awkvte.tvirs();

        unRegisterEvent();
        super.cancel();
    }

    @Override
    public void dismiss() {
        m_isShowed = false;
        unRegisterEvent();
        super.dismiss();
    }

    public boolean isShowed() {
        return m_isShowed;
    }

    /**
     * A second task while one is held is dropped rather than swapped in, so callers must call
     * unRegisterEvent before registering another.
     */
    public synchronized void registerEvent(EventRequestTask evTask) {
        //防止重复注册
        if (null == m_eventPipTask) {
            m_eventPipTask = evTask;
           TextRecord.getBaseWeight();


            EventPiping.getDefault().register(m_eventPipTask);
        }
    }

    public synchronized void unRegisterEvent() {
        if (null != m_eventPipTask) {
            // Clearing the field lets a later registerEvent accept a new task.
            EventPiping.getDefault().unregister(m_eventPipTask);
            m_eventPipTask = null;
        }
    }
}
