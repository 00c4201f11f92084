/*
 * Checks AdManager against the ad, config and response SDK classes, using an executor that runs
 * each task inline so every effect has happened by the time the triggering call returns. JUnit
 * builds a new test instance for each test, so each test gets its own listener and manager. Each
 * test asserts the exact ordered strings that reached the host, or the SDK calls in
 * AdEvents.calls.
 */
package app.ads;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.ads.ad.AdEvents;
import app.ads.config.ConfigEvents;
import app.ads.response.ResponseEvents;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/**
 * Runs each job through AdManager with the SDK's stand-in playing the SDK.
 */
class AdManagerTest
{
    /**
     * Runs each task at once, on the calling thread.
     */
    static class DirectExecutor implements Executor
    {
        @Override
        public void execute(Runnable task)
        {
            // Running inline fixes the order of received entries and needs no waiting, unlike the
            // worker thread in the example.
            task.run();
        }
    }

    /**
     * Collects what reaches the host, in order.
     */
    static class CollectingListener implements AdManager.Listener
    {
        /**
         * Entries read "event name params" or "callback id result", so an empty result ends in a
         * space, as in "callback 6 ".
         */
        final List<String> received = new ArrayList<String>();

        @Override
        public void onEvent(String eventName, String params)
        {
            received.add("event " + eventName + " " + params);
        }

        @Override
        public void onCallback(int callId, String result)
        {
            received.add("callback " + callId + " " + result);
        }
    }

    final CollectingListener listener = new CollectingListener();
    /**
     * Constructing the manager rebinds the static config listener, so config updates in each test
     * reach this test's listener.
     */
    final AdManager manager = new AdManager(listener, new DirectExecutor());

    @Test
    void plainAdSendsShowTapAndCloseEvents()
    {
        manager.showBox();
        AdEvents.tap("box");
        AdEvents.close("box");
        // Each step of a plain ad is expected as an event named after the kind and step, with
        // empty JSON params.
        assertEquals(Arrays.asList("event box_show {}", "event box_tap {}", "event box_close {}"), listener.received);
    }

    @Test
    void interstitialAnswersItsIdsBeforeItsEvents()
    {
        manager.showInterstitial(1, 2);
        AdEvents.tap("interstitial");
        AdEvents.close("interstitial");
        // For an interstitial, the callback with the show id is expected before the show event,
        // and the callback with the close id before the close event; tap produces no callback.
        assertEquals(Arrays.asList("callback 1 {\"kind\":\"interstitial\"}", "event interstitial_show {}",
                "event interstitial_tap {}", "callback 2 {\"kind\":\"interstitial\"}", "event interstitial_close {}"),
                listener.received);
    }

    @Test
    void configUpdateIsSentAndNoConfigSendsNothing()
    {
        ConfigEvents.update(new JSONObject().put("interval", 30));
        ConfigEvents.update(null);
        // Only the non-null config is expected; the null one reaches the host as nothing.
        assertEquals(Arrays.asList("event Config.Update {\"interval\":30}"), listener.received);
    }

    @Test
    void responsesReachTheirIdsWithNullAsEmpty()
    {
        manager.request("reward", 5);
        manager.request("offer", 6);
        ResponseEvents.respond("offer", null);
        ResponseEvents.respond("reward", new JSONObject().put("coins", 10));
        // The answers come in the reverse order of the requests, which shows they are matched by
        // name; the null result is expected as an empty string.
        assertEquals(Arrays.asList("callback 6 ", "callback 5 {\"coins\":10}"), listener.received);
    }

    @Test
    void postedCallsReachTheSdkWithTheirArgumentsInOrder()
    {
        // AdEvents.calls is static and shared with the other tests, so it is cleared before the
        // full ordered list is compared.
        AdEvents.calls.clear();
        manager.postApply("a", 1);
        manager.postCancel(2);
        manager.postSendEventData("n", "v", "d");
        manager.postSendEvent("e", "v");
        manager.postExecute("x", 3);
        manager.postFlush();
        manager.postLoad("l", 4);
        manager.postHandleName("h");
        manager.postRecord("r", 5);
        manager.postReport("p", 6);
        manager.postReset(7);
        manager.postSave("s", 8);
        manager.postStop();
        manager.postSync("y", 9);
        manager.postUpdate("u", 10);
        assertEquals(Arrays.asList("apply [a, 1]", "cancel [2]", "sendEventData [n, v, d]", "sendEvent [e, v]",
                "execute [x, 3]", "flush []", "load [l, 4]", "handleName [h]", "record [r, 5]", "report [p, 6]",
                "reset [7]", "save [s, 8]", "stop []", "sync [y, 9]", "update [u, 10]"), AdEvents.calls);
    }
}
