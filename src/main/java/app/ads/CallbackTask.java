/*
 * Delivers a stored JSON result to the manager's listener under a call id, as a Runnable that can
 * be queued and run later.
 */
package app.ads;

import org.json.JSONObject;

class CallbackTask implements Runnable
{
    final int callId;
    final AdManager manager;
    final JSONObject result;

    CallbackTask(AdManager manager, int callId, JSONObject result)
    {
        this.manager = manager;
        this.callId = callId;
        this.result = result;
    }

    @Override
    public void run()
    {
        // A null result reaches the listener as an empty string rather than JSON text.
        manager.listener.onCallback(callId, result != null ? result.toString() : "");
    }
}
