/*
 * Gathers ways to run a Function0 block. The run*Task methods call the block directly. Other
 * overloads post a block to the cpu, io or ui executor held by BackgroundExecutorProvider, return
 * those executors, or schedule a block after a Time. HttpClientProvider uses the io executor as
 * its OkHttp dispatcher.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import unnamed.CallbackRunnable;

public final class ExecutorsKt {
    /**
     * Runs the block at once on the calling thread and returns after it finishes; no executor is
     * involved, and runCpuTask and runUiTask behave the same way.
     */
    public static void runIoTask(Function0 block) {
        invokeIoTask(block);
    }

    public static void runCpuTask(Function0 block) {
        invokeCpuTask(block);
    }

    public static void runUiTask(Function0 block) {
        invokeUiTask(block);
    }

    private static void invokeCpuTask(Function0 block) {
        block.invoke();
    }

    private static void invokeIoTask(Function0 block) {
        block.invoke();
    }

    private static void invokeUiTask(Function0 block) {
        block.invoke();
    }

    /**
     * Wraps the block in a CallbackRunnable so the executor can run it; the call returns without
     * waiting for the block.
     */
    public static final void cpuExecutor(Function0 block) {
        cpuExecutor().execute(new CallbackRunnable(block, 2));
    }

    public static final void ioExecutor(Function0 block) {
        ioExecutor().execute(new CallbackRunnable(block, 3));
    }

    public static final void uiExecutor(Function0 block) {
        uiExecutor().execute(new CallbackRunnable(block, 4));
    }

    public static final ExecutorService cpuExecutor() {
        return BackgroundExecutorProvider.cpu;
    }

    public static final ExecutorService ioExecutor() {
        return BackgroundExecutorProvider.io;
    }

    public static final Executor uiExecutor() {
        return BackgroundExecutorProvider.ui;
    }

    /**
     * Delay handling is left to the schedule method on the provider's executor.
     */
    public static final void cpuExecutor(Time time, Function0 block) {
        BackgroundExecutorProvider.cpu.schedule(time, block);
    }

    public static final void ioExecutor(Time time, Function0 block) {
        BackgroundExecutorProvider.io.schedule(time, block);
    }

    public static final void uiExecutor(Time time, Function0 block) {
        BackgroundExecutorProvider.ui.schedule(time, block);
    }
}
