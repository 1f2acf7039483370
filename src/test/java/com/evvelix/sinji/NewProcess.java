/*
 * Resets, after each Robolectric test, the process-wide state that the app and its ad SDK keep, so
 * the next test's application starts as if in a new process. As a JUnit rule, its after() calls
 * end(). end() first stops the background work: the scheduler's executor, then the SDK's cpu and
 * io executors. Only after that does it null the singletons and clear the registries, because work
 * still running could build a holder again after it was cleared. The SDK's holders are found by
 * walking its compiled classes once, and the list is kept in a static field for all later tests.
 */
package com.evvelix.sinji;

import com.evvelix.sinji.network.ApiClient;

import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider;
import ir.tapsell.mediation.core.gdpr.UserConsentStatus;
import ir.tapsell.mediation.core.internal.BackgroundExecutorProvider;
import ir.tapsell.mediation.core.internal.TapsellExecutor;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.gdpr.ConsentManager;
import ir.tapsell.mediation.internal.AdNetworkRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

import unnamed.BillingComponentProvider;
import unnamed.PurchaseHelper;
import unnamed.UiBuilderSnapshot;
import unnamed.UiBuilderStore;
import unnamed.WorkScheduler;

/**
 * Each test as a new process of the app. On a device a process starts without the state the app
 * and its ad SDK keep process-wide (the WorkManager and its work, the API client with its
 * connections and session, the billing component, the UI-builder snapshot, the SDK's holders of
 * its components, stores and session number, its registries and executors' work); Robolectric
 * runs every test in one process, each with a new Application. So the process ends with its test:
 * its work stops, then that state is cleared for the next test's application.
 */
public final class NewProcess extends ExternalResource {
    /**
     * Filled on the first call to holders(), under that method's lock, and reused by every later
     * test; null means the classes have not been scanned yet.
     */
    private static List<Field> holders;

    @Override
    protected void after() {
        try {
            // ExternalResource.after() cannot throw checked exceptions, so any reflective or
            // interrupt failure is rethrown as an AssertionError and fails the test.
            end();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Ends the process: its work first, so that none of it builds a holder anew, then its state. */
    public static void end() throws Exception {
        // The scheduler's singleton is read reflectively; if no test created it, there is no
        // executor to stop and nothing to clear.
        WorkScheduler workManager = (WorkScheduler) field(WorkScheduler.class, "instance").get(null);
        if (workManager != null) {
            ExecutorService work = (ExecutorService) field(WorkScheduler.class, "executor").get(workManager);
            // shutdownNow interrupts running tasks and drops queued ones. The wait is capped at
            // ten seconds and its result is ignored, so the reset goes on even if a task is still
            // running.
            work.shutdownNow();
            work.awaitTermination(10, TimeUnit.SECONDS);
            field(WorkScheduler.class, "instance").set(null, null);
        }
        // These shared executors are not shut down, because the next test reuses them. Their
        // queues are emptied, and the loop polls every 10 ms until no task is active or 10 000 ms
        // have passed.
        for (TapsellExecutor executor : new TapsellExecutor[]{BackgroundExecutorProvider.cpu, BackgroundExecutorProvider.io}) {
            executor.getQueue().clear();
            long end = System.currentTimeMillis() + 10_000;
            while (executor.getActiveCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        }
        field(ApiClient.class, "instance").set(null, null);
        BillingComponentProvider.billingComponent = null;
        PurchaseHelper.instance = null;
        // The cache gets a new empty snapshot instead of null, so its value is never left unset.
        UiBuilderStore.INSTANCE.getCache().setValue(new UiBuilderSnapshot());
        // The ad SDK: every holder of its classes (a static field that is not final and holds an
        // object), its component, network, consent and log-handler registries, its privacy settings.
        for (Field holder : holders()) {
            // Every collected field is static, so the receiver is null; fields() already made each
            // one accessible.
            holder.set(null, null);
        }
        // The collections are emptied in place, so any reference to them stays valid.
        TapsellInternals.INSTANCE.getComponents$core_release().clear();
        TapsellInternals.INSTANCE.getComponentsByName$core_release().clear();
        AdNetworkRegistry.entries.clear();
        ConsentManager.adapterManagers.clear();
        ((List<?>) field(TapsellLogger.class, "handlers").get(Tlog.INSTANCE)).clear();
        field(PrivacySettingsProvider.class, "userConsentStatus").set(null, UserConsentStatus.UNKNOWN);
        field(PrivacySettingsProvider.class, "sdkConsentStatus").set(null, true);
        field(PrivacySettingsProvider.class, "installationSource").set(null, "");
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones; a
        // missing name throws NoSuchFieldException, which after() turns into a test failure.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The holders of the ad SDK's compiled classes (the R classes' ids left out). */
    private static synchronized List<Field> holders() throws Exception {
        // The null check runs inside a synchronized method, so the scan happens once and every
        // caller gets the same list.
        if (holders == null) {
            ClassLoader loader = NewProcess.class.getClassLoader();
            URI self = loader.getResource("ir/tapsell/mediation/core/internal/TapsellInternals.class").toURI();
            // Three parents up from .../ir/tapsell/mediation/core/internal/TapsellInternals.class
            // is the mediation directory; three more is the class-path root, which turns file
            // paths into class names. Paths.get(URI) needs the classes as files in a directory.
            Path mediation = Paths.get(self).getParent().getParent().getParent();
            Path classes = mediation.getParent().getParent().getParent();
            try (Stream<Path> files = Files.walk(mediation)) {
                // A relative name such as
                // ir/tapsell/mediation/core/internal/TapsellInternals.class loses its 6-character
                // ".class" suffix and has its slashes changed to dots. Directories fail the suffix
                // filter. R and any nested R$ class are skipped by the regex.
                holders = files.map(file -> classes.relativize(file).toString())
                        .filter(name -> name.endsWith(".class") && !name.matches(".*/R(\\$.*)?\\.class"))
                        .flatMap(name -> fields(loader, name.substring(0, name.length() - 6).replace('/', '.')))
                        .collect(Collectors.toList());
            }
        }
        return holders;
    }

    private static Stream<Field> fields(ClassLoader loader, String className) {
        try {
            // initialize=false loads each class without running its static initializer, so the
            // scan itself starts no SDK code. A holder is static and not final, and its type is an
            // object type other than an enum or String.
            return Stream.of(Class.forName(className, false, loader).getDeclaredFields()).filter(field -> {
                int modifiers = field.getModifiers();
                Class<?> type = field.getType();
                boolean holder = Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !type.isPrimitive()
                        && !type.isEnum() && type != String.class;
                if (holder) {
                    field.setAccessible(true);
                }
                return holder;
            });
        } catch (ClassNotFoundException | LinkageError e) {
            // A class that cannot be loaded or linked adds no fields instead of failing the whole
            // scan.
            return Stream.empty();
        }
    }
}
