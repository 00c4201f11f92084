// Stand-in for the ad SDK, not the SDK itself: no server, respond plays the answer it is given.
package app.ads.response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's requests: keeps each listener under its name until it is answered.
 */
public final class ResponseEvents
{
    /**
     * What the SDK reports of one request.
     */
    public interface ResponseListener
    {
        void onResponse(JSONObject result);
    }

    static final Map<String, ResponseListener> waiting = new HashMap<String, ResponseListener>();

    public static void request(String name, ResponseListener listener)
    {
        waiting.put(name, listener);
    }

    public static void respond(String name, JSONObject result)
    {
        ResponseListener listener = waiting.remove(name);
        if (listener != null)
        {
            listener.onResponse(result);
        }
    }
}
