/*
 * Adapts a response listener to the manager's callback channel by sending each received JSON
 * result under the call id given at construction.
 */
package app.ads;

import app.ads.response.ResponseEvents;

import org.json.JSONObject;

class ResponseCallback implements ResponseEvents.ResponseListener
{
    final AdManager manager;
    final int callbackId;

    ResponseCallback(AdManager m, int cb)
    {
        manager = m;
        callbackId = cb;
    }

    @Override
    public void onResponse(JSONObject result)
    {
        manager.sendCallback(callbackId, result);
    }
}
