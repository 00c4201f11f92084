/*
 * Connects the host to the ad SDK in both directions. The show and request methods hand the SDK a
 * listener bound to this manager, and the constructor registers one for config updates. The post
 * methods queue a task on the host's executor, while the package-private methods of the same names
 * forward straight to AdEvents.call. sendMapEvent, sendJsonEvent and sendCallback also queue their
 * work on that executor, so their effects happen on whatever thread the executor uses.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

import app.ads.ad.AdEvents;
import app.ads.config.ConfigEvents;
import app.ads.response.ResponseEvents;

import org.json.JSONObject;

/**
 * Joins the host to the ad SDK: the host's calls run on its executor, and what the SDK reports reaches its listener.
 */
public class AdManager
{
    /**
     * Where events and callbacks go; the host implements it.
     */
    public interface Listener
    {
        void onEvent(String eventName, String params);

        void onCallback(int callId, String result);
    }

    final Listener listener;
    /**
     * Every post method, sendJsonEvent and sendCallback hands work to this executor; the manager
     * itself starts no thread.
     */
    final Executor executor;

    public AdManager(Listener listener, Executor executor)
    {
        this.listener = listener;
        this.executor = executor;
        // ConfigEvents holds one static listener, so constructing another AdManager sends later
        // config updates to the newer manager instead.
        ConfigEvents.setListener(new ConfigUpdateListener(this));
    }

    public void showBanner()
    {
        // AdEvents.show stores the listener under "banner", replacing any banner still shown, and
        // calls its onShow before returning.
        AdEvents.show("banner", new BannerAdListener(this));
    }

    public void showBox()
    {
        AdEvents.show("box", new BoxAdListener(this));
    }

    public void showFloat()
    {
        AdEvents.show("float", new FloatAdListener(this));
    }

    public void showNative()
    {
        AdEvents.show("native", new NativeAdListener(this));
    }

    /**
     * The listener keeps both ids; the tests expect a callback with showId before the show event
     * and one with closeId before the close event.
     */
    public void showInterstitial(int showId, int closeId)
    {
        AdEvents.show("interstitial", new InterstitialAdListener(this, showId, closeId));
    }

    public void showVideo(int showId, int closeId)
    {
        AdEvents.show("video", new VideoAdListener(this, showId, closeId));
    }

    /**
     * Listeners wait by name, so a second request under the same name before it is answered
     * replaces the first, whose callbackId then gets no answer.
     */
    public void request(String name, int callbackId)
    {
        ResponseEvents.request(name, new ResponseCallback(this, callbackId));
    }

    /**
     * Queue only: the SDK call happens when the executor runs the task, which with an inline
     * executor is before postApply returns.
     */
    public void postApply(String eventName, int value)
    {
        executor.execute(new ApplyTask(this, eventName, value));
    }

    public void postCancel(int value)
    {
        executor.execute(new CancelTask(this, value));
    }

    public void postSendEventData(String name, String value, String data)
    {
        executor.execute(new EventDataTask(this, name, value, data));
    }

    public void postSendEvent(String eventName, String eventValue)
    {
        executor.execute(new EventTask(this, eventName, eventValue));
    }

    public void postExecute(String eventName, int value)
    {
        executor.execute(new ExecuteTask(this, eventName, value));
    }

    public void postFlush()
    {
        executor.execute(new FlushTask(this));
    }

    public void postLoad(String name, int value)
    {
        executor.execute(new LoadTask(this, name, value));
    }

    public void postHandleName(String name)
    {
        executor.execute(new NameTask(this, name));
    }

    public void postRecord(String eventName, int value)
    {
        executor.execute(new RecordTask(this, eventName, value));
    }

    public void postReport(String eventName, int value)
    {
        executor.execute(new ReportTask(this, eventName, value));
    }

    public void postReset(int value)
    {
        executor.execute(new ResetTask(this, value));
    }

    public void postSave(String name, int value)
    {
        executor.execute(new SaveTask(this, name, value));
    }

    public void postStop()
    {
        executor.execute(new StopTask(this));
    }

    public void postSync(String name, int value)
    {
        executor.execute(new SyncTask(this, name, value));
    }

    public void postUpdate(String name, int value)
    {
        executor.execute(new UpdateTask(this, name, value));
    }

    /**
     * AdEvents.call records the method name and arguments as one string; for example, apply("a",
     * 1) records "apply [a, 1]".
     */
    void apply(String eventName, int value)
    {
        AdEvents.call("apply", eventName, value);
    }

    void cancel(int value)
    {
        AdEvents.call("cancel", value);
    }

    void sendEventData(String name, String value, String data)
    {
        AdEvents.call("sendEventData", name, value, data);
    }

    void sendEvent(String eventName, String eventValue)
    {
        AdEvents.call("sendEvent", eventName, eventValue);
    }

    void execute(String eventName, int value)
    {
        AdEvents.call("execute", eventName, value);
    }

    void flush()
    {
        AdEvents.call("flush");
    }

    void load(String name, int value)
    {
        AdEvents.call("load", name, value);
    }

    void handleName(String name)
    {
        AdEvents.call("handleName", name);
    }

    void record(String eventName, int value)
    {
        AdEvents.call("record", eventName, value);
    }

    void report(String eventName, int value)
    {
        AdEvents.call("report", eventName, value);
    }

    void reset(int value)
    {
        AdEvents.call("reset", value);
    }

    void save(String name, int value)
    {
        AdEvents.call("save", name, value);
    }

    void stop()
    {
        AdEvents.call("stop");
    }

    void sync(String name, int value)
    {
        AdEvents.call("sync", name, value);
    }

    void update(String name, int value)
    {
        AdEvents.call("update", name, value);
    }

    /**
     * The map becomes a JSONObject, so {coins=10} becomes {"coins":10}, and then takes the same
     * queued path as sendJsonEvent.
     */
    void sendMapEvent(String eventName, Map<String, Object> params)
    {
        sendJsonEvent(eventName, new JSONObject(params));
    }

    void sendJsonEvent(String eventName, JSONObject params)
    {
        executor.execute(new StringEventTask(this, eventName, params));
    }

    /**
     * The callback is queued rather than delivered now, so on an in-order executor it lands after
     * any task already posted.
     */
    void sendCallback(int callId, JSONObject result)
    {
        executor.execute(new CallbackTask(this, callId, result));
    }
}
