/*
 * Turns box ad state callbacks into named manager events (box_show, box_tap and box_close), each
 * sent when the matching state callback fires.
 */
package app.ads;

import java.util.HashMap;

import org.json.JSONObject;

class BoxAdListener implements app.ads.ad.AdEvents.AdStateListener
{
    final AdManager manager;

    BoxAdListener(AdManager m)
    {
        manager = m;
    }

    @Override
    public void onShow(JSONObject info)
    {
        // The incoming info object is not forwarded; every event carries a freshly created empty
        // map.
        manager.sendMapEvent("box_show", new HashMap<String, Object>());
    }

    @Override
    public void onTap(JSONObject info)
    {
        manager.sendMapEvent("box_tap", new HashMap<String, Object>());
    }

    @Override
    public void onClose(JSONObject info)
    {
        manager.sendMapEvent("box_close", new HashMap<String, Object>());
    }
}
