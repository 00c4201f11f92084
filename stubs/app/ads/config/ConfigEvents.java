// Stand-in for the ad SDK, not the SDK itself: no server, update plays the config it is given.
package app.ads.config;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's config updates: keeps one listener and hands it each config played.
 */
public final class ConfigEvents
{
    /**
     * What the SDK reports of its config.
     */
    public interface ConfigListener
    {
        void onConfigUpdate(JSONObject config);

        void onConfigNone();
    }

    static ConfigListener listener;

    public static void setListener(ConfigListener listener)
    {
        ConfigEvents.listener = listener;
    }

    public static void update(JSONObject config)
    {
        if (config == null)
        {
            listener.onConfigNone();
        }
        else
        {
            listener.onConfigUpdate(config);
        }
    }
}
