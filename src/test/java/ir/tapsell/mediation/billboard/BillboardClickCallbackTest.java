/*
 * Checks that a click callback dispatched through CallbackRouter fires only for the drawn element
 * whose tag it names. The test starts the billboard module and routes an AdBundle whose only
 * callback is a Callback.Click for tag cta. It then draws two elements into a ConstraintLayout and
 * waits until both have appeared. Finally it clicks each element in turn, reading the requests the
 * local AdServer recorded and the ClickEvents the shared click listener heard.
 */
package ir.tapsell.mediation.billboard;

import static ir.tapsell.mediation.TestSdk.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.TestSdk.ViewElement;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.callback.CallbackRouter;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.billboard.internal.AdBundle;
import ir.tapsell.mediation.billboard.internal.AdCallbacksHolder;
import ir.tapsell.mediation.billboard.internal.AdPageRegistry;
import ir.tapsell.mediation.billboard.internal.AdRegistry;
import ir.tapsell.mediation.billboard.internal.AppearanceState;
import ir.tapsell.mediation.billboard.internal.BillboardElement;
import ir.tapsell.mediation.billboard.internal.ClickEvent;
import ir.tapsell.mediation.billboard.internal.ConstraintElementDrawer;
import ir.tapsell.mediation.billboard.internal.DrawTimingFactory;
import ir.tapsell.mediation.billboard.internal.EventManagerHolder;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad's URL callbacks through {@code CallbackRouter}: a click on the drawn element a click
 * callback names reaches the ad-server stand-in as that callback's URL (and the ad's click
 * listener gets the click); a click on another element calls nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardClickCallbackTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * The same AdServer object is served by the rule below and read by the assertions, so the
     * callbacks it records are exactly what the test checks.
     */
    private final AdServer adServer = TestSdk.adServer();
    /**
     * In JUnit a rule with a higher order sits closer to the test, so this server runs inside
     * whatever the NewProcess rule sets up.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);

    @Test
    public void aClickOnTheCallbacksElementCallsItsUrl() throws Exception {
        TaskScheduler scheduler = TestSdk.startBillboardModule();
        Context context = RuntimeEnvironment.getApplication();
        // The two elements carry different OnClick actions, but the test only checks whether the
        // routed callback fires, and that is keyed on the tag named in the bundle's Click.
        ViewElement cta = new ViewElement("ad-7", "cta", new OnClick.External("https://example.invalid/landing"));
        ViewElement other = new ViewElement("ad-7", "other", new OnClick.Internal(OnClick.Internal.Action.MUTE));
        ArrayList<BillboardElement> elements = new ArrayList<>();
        elements.add(cta);
        elements.add(other);
        // Copy-on-write, so adding from the listener's thread and reading on the test thread need
        // no extra locking.
        List<ClickEvent> clicks = new CopyOnWriteArrayList<>();
        // Collects every ClickEvent the shared click listener publishes, so the test can count
        // them after both clicks.
        AdCallbacksHolder.instance.clickListener.subscribe(event -> {
            clicks.add((ClickEvent) event);
            return null;
        }, null);

        // Only the third list is filled; no pages are given. The Click targets tag cta with the
        // URL eventUrl builds from the path, and the server later records that same path.
        AdBundle bundle = new AdBundle("ad-7", AdType.REWARDED, Collections.emptyList(), Collections.emptyList(),
                List.of(new Callback.Click("cta", TestSdk.eventUrl("callback/click?suggestion=ad-7"), 2, false, false)));
        // The callbacks are dispatched before any view is drawn, so the later clicks are matched
        // to the registered callback by tag alone.
        new CallbackRouter(new AdRegistry(), EventManagerHolder.instance, new AdPageRegistry(),
                DrawTimingFactory.create(), scheduler).dispatch(bundle);
        ConstraintLayout layout = new ConstraintLayout(context);
        new ConstraintElementDrawer(context, DrawTimingFactory.create()).addElementViews(layout, elements);
        // Clicking before both elements have appeared would prove nothing, so the test waits up to
        // 15 000 ms for both to report APPEARED.
        idleUntil(() -> cta.appearanceState == AppearanceState.APPEARED && other.appearanceState == AppearanceState.APPEARED, 15_000);

        // The non-matching click gets 300 ms to produce a request; an empty record afterwards
        // shows it sent none within that time.
        other.view.performClick();
        Thread.sleep(300);
        assertTrue(adServer.billboardCallbacks().isEmpty());

        cta.view.performClick();
        // The request is sent off the clicking thread, so the test polls the server's record
        // instead of asserting right after the click.
        idleUntil(() -> !adServer.billboardCallbacks().isEmpty(), 15_000);
        assertEquals(List.of("callback/click?suggestion=ad-7"), adServer.billboardCallbacks());
        // One event in all: the click on other published no ClickEvent, and the click on cta
        // published exactly one, tagged cta.
        assertEquals(1, clicks.size());
        assertEquals("cta", clicks.get(0).tag);
    }
}
