package com.test.tool.events.piping;

/**
 * 监听回调执行的线程模式，同 EventBus
 */
public enum ThreadMode {
    // 在投递者的线程里直接执行
    POSTING,
    // 在主线程执行
    MAIN,
    // 主线程投递时交给后台线程，其他线程投递时直接执行
    BACKGROUND,
    // 每次都交给线程池执行
    ASYNC
}
