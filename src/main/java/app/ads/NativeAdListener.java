/*
 * Turns native ad state callbacks into named manager events (native_show, native_tap and
 * native_close), each sent when the matching state callback fires.
 */
package app.ads;

import java.util.HashMap;

import org.json.JSONObject;

class NativeAdListener implements app.ads.ad.AdEvents.AdStateListener
{
    final AdManager manager;

    NativeAdListener(AdManager m)
    {
        manager = m;
    }

    @Override
    public void onShow(JSONObject info)
    {
        // The incoming info object is not forwarded; every event carries a freshly created empty
        // map.
        manager.sendMapEvent("native_show", new HashMap<String, Object>());
    }

    @Override
    public void onTap(JSONObject info)
    {
        manager.sendMapEvent("native_tap", new HashMap<String, Object>());
    }

    @Override
    public void onClose(JSONObject info)
    {
        manager.sendMapEvent("native_close", new HashMap<String, Object>());
    }
}
