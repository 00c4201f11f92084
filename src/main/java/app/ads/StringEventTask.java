/*
 * Posts a named event with JSON parameters to the manager's listener when run, turning the
 * parameters into their string form first.
 */
package app.ads;

import org.json.JSONObject;

class StringEventTask implements Runnable
{
    final String eventName;
    final JSONObject params;
    final AdManager manager;

    StringEventTask(AdManager manager, String eventName, JSONObject params)
    {
        this.manager = manager;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run()
    {
        // A null params object reaches the listener as an empty string.
        manager.listener.onEvent(eventName, params != null ? params.toString() : "");
    }
}
