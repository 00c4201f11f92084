/*
 * Forwards each configuration update to the manager as a JSON event named Config.Update, passing
 * the received config object as the payload.
 */
package app.ads;

import org.json.JSONObject;

class ConfigUpdateListener implements app.ads.config.ConfigEvents.ConfigListener
{
    final AdManager manager;

    ConfigUpdateListener(AdManager m)
    {
        manager = m;
    }

    @Override
    public void onConfigUpdate(JSONObject config)
    {
        manager.sendJsonEvent("Config.Update", config);
    }

    @Override
    public void onConfigNone()
    {

    }
}
