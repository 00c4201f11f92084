/*
 * Drives AdManager from main: it shows every ad kind, plays each ad's tap and close, sends a
 * config and an empty one, and answers two requests. It then posts three calls and prints the
 * calls AdEvents recorded once the executor has drained.
 */
package app.ads.example;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ads.AdManager;
import app.ads.ad.AdEvents;
import app.ads.config.ConfigEvents;
import app.ads.response.ResponseEvents;

import org.json.JSONObject;

/**
 * The host's part: starts the library on its own executor, plays the ad SDK's stand-in and prints what comes back.
 */
public class Example
{
    /**
     * Prints each event and callback that reaches the host.
     */
    static class PrintingListener implements AdManager.Listener
    {
        @Override
        public void onEvent(String eventName, String params)
        {
            System.out.println("event " + eventName + " " + params);
        }

        @Override
        public void onCallback(int callId, String result)
        {
            System.out.println("callback " + callId + " " + result);
        }
    }

    public static void main(String[] args) throws InterruptedException
    {
        // One worker thread, so posted tasks run one at a time in the order they were queued.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The constructor registers the config listener, so it must run before
        // ConfigEvents.update, which calls that listener directly.
        AdManager manager = new AdManager(new PrintingListener(), executor);
        manager.showBanner();
        manager.showBox();
        manager.showFloat();
        manager.showNative();
        manager.showInterstitial(1, 2);
        manager.showVideo(3, 4);
        String[] kinds = {"banner", "box", "float", "native", "interstitial", "video"};
        // Each kind was stored by the show calls above; close removes it, so a second close of
        // that kind would do nothing.
        for (String kind : kinds)
        {
            AdEvents.tap(kind);
            AdEvents.close(kind);
        }
        ConfigEvents.update(new JSONObject().put("interval", 30));
        // A null config goes to onConfigNone rather than onConfigUpdate.
        ConfigEvents.update(null);
        manager.request("reward", 5);
        manager.request("offer", 6);
        ResponseEvents.respond("reward", new JSONObject().put("coins", 10));
        // The offer listener is removed and handed null as its result.
        ResponseEvents.respond("offer", null);
        manager.postSendEvent("level_up", "3");
        manager.postSave("slot", 1);
        manager.postFlush();
        // shutdown lets queued tasks finish, and awaitTermination waits up to ten seconds for them
        // before the recorded calls are printed.
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
        System.out.println(AdEvents.calls);
    }
}
