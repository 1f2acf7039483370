package ir.tapsell.mediation.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.callback.CallbackRouter;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.billboard.internal.AdBundle;
import ir.tapsell.mediation.billboard.internal.AdCallbacksHolder;
import ir.tapsell.mediation.billboard.internal.AdElement;
import ir.tapsell.mediation.billboard.internal.AdPageRegistry;
import ir.tapsell.mediation.billboard.internal.AdRegistry;
import ir.tapsell.mediation.billboard.internal.AppearanceState;
import ir.tapsell.mediation.billboard.internal.BillboardElement;
import ir.tapsell.mediation.billboard.internal.ClickEvent;
import ir.tapsell.mediation.billboard.internal.ConstraintElementDrawer;
import ir.tapsell.mediation.billboard.internal.DrawTimingFactory;
import ir.tapsell.mediation.billboard.internal.ElementType;
import ir.tapsell.mediation.billboard.internal.EventManagerHolder;
import ir.tapsell.mediation.billboard.internal.WrapContentSize;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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
    private AdServer adServer;
    private String baseUrl;
    private TaskScheduler scheduler;

    /** A clickable element with a plain view. */
    static final class ClickElement extends AdElement {
        ClickElement(String adId, String tag, OnClick onClick) {
            super(ElementType.Button, tag, adId,
                    new Size(new Size.OrientationSize(WrapContentSize.INSTANCE, WrapContentSize.INSTANCE, null, null), null),
                    new Position(new Position.OrientationPosition(null, null, null, null), null),
                    new Visibility(true, true), new TriggerTime.Exact(tag + "-show", TimeKt.millis(0)), null,
                    false, onClick, Collections.emptyList());
        }

        @Override
        public View createView(Context context) {
            return new View(context);
        }

        @Override
        public void onPause() {
        }
    }

    @Before
    public void start() throws Exception {
        adServer = TestSdk.startAdServer();
        baseUrl = System.getProperty("tapsell.mediation.eventBaseUrl");
        Map<String, Object> core = TestSdk.coreServices();
        scheduler = (TaskScheduler) core.get("taskScheduler");
        TestSdk.startBillboardModule(core);
    }

    @After
    public void stop() {
        adServer.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aClickOnTheCallbacksElementCallsItsUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ClickElement cta = new ClickElement("ad-7", "cta", new OnClick.External("https://example.invalid/landing"));
        ClickElement other = new ClickElement("ad-7", "other", new OnClick.Internal(OnClick.Internal.Action.MUTE));
        ArrayList<BillboardElement> elements = new ArrayList<>();
        elements.add(cta);
        elements.add(other);
        List<ClickEvent> clicks = new CopyOnWriteArrayList<>();
        AdCallbacksHolder.instance.clickListener.subscribe(event -> {
            clicks.add((ClickEvent) event);
            return null;
        }, null);

        AdBundle bundle = new AdBundle("ad-7", AdType.REWARDED, Collections.emptyList(), Collections.emptyList(),
                List.of(new Callback.Click("cta", baseUrl + "callback/click?suggestion=ad-7", 2, false, false)));
        new CallbackRouter(new AdRegistry(), EventManagerHolder.instance, new AdPageRegistry(),
                DrawTimingFactory.create(), scheduler).dispatch(bundle);
        ConstraintLayout layout = new ConstraintLayout(context);
        new ConstraintElementDrawer(context, DrawTimingFactory.create()).addElementViews(layout, elements);
        await(() -> cta.appearanceState == AppearanceState.APPEARED && other.appearanceState == AppearanceState.APPEARED);

        other.view.performClick();
        Thread.sleep(300);
        assertTrue(adServer.billboardCallbacks().isEmpty());

        cta.view.performClick();
        await(() -> !adServer.billboardCallbacks().isEmpty());
        assertEquals(List.of("callback/click?suggestion=ad-7"), adServer.billboardCallbacks());
        assertEquals(1, clicks.size());
        assertEquals("cta", clicks.get(0).tag);
    }
}
