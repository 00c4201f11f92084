// Stand-in for the ad SDK, not the SDK itself: no network, it plays the user and records the calls it is given.
package app.ads.ad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's ads: shows an ad under its kind, plays its tap and close, records calls.
 */
public final class AdEvents
{
    /**
     * What the SDK reports of one shown ad.
     */
    public interface AdStateListener
    {
        void onShow(JSONObject info);

        void onTap(JSONObject info);

        void onClose(JSONObject info);
    }

    public static final List<String> calls = new ArrayList<String>();

    static final Map<String, AdStateListener> shown = new HashMap<String, AdStateListener>();

    public static void show(String kind, AdStateListener listener)
    {
        shown.put(kind, listener);
        listener.onShow(info(kind));
    }

    public static void tap(String kind)
    {
        AdStateListener listener = shown.get(kind);
        if (listener != null)
        {
            listener.onTap(info(kind));
        }
    }

    public static void close(String kind)
    {
        AdStateListener listener = shown.remove(kind);
        if (listener != null)
        {
            listener.onClose(info(kind));
        }
    }

    public static void call(String method, Object... args)
    {
        calls.add(method + " " + Arrays.toString(args));
    }

    static JSONObject info(String kind)
    {
        return new JSONObject().put("kind", kind);
    }
}
