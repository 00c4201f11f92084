/*
 * Reports interstitial ad state to the manager. Show and close answer the caller's callback ids
 * with the ad info, and each state also raises a named map event. Tap raises only its event.
 */
package app.ads;

import java.util.HashMap;

import org.json.JSONObject;

class InterstitialAdListener implements app.ads.ad.AdEvents.AdStateListener
{
    final AdManager manager;

    /**
     * Both ids are fixed at construction, so repeated show or close callbacks reuse the same id.
     */
    final int showCallId;
    final int closeCallId;

    InterstitialAdListener(AdManager m, int showId, int closeId)
    {
        manager = m;
        showCallId = showId;
        closeCallId = closeId;
    }

    @Override
    public void onShow(JSONObject info)
    {
        // The callback with the ad info is sent before the interstitial_show event.
        manager.sendCallback(showCallId, info);
        manager.sendMapEvent("interstitial_show", new HashMap<String, Object>());
    }

    @Override
    public void onTap(JSONObject info)
    {
        manager.sendMapEvent("interstitial_tap", new HashMap<String, Object>());
    }

    @Override
    public void onClose(JSONObject info)
    {
        manager.sendCallback(closeCallId, info);
        manager.sendMapEvent("interstitial_close", new HashMap<String, Object>());
    }
}
