/*
 * Holds an event name and its string value, then passes both to the manager's sendEvent when run,
 * so the send can be deferred.
 */
package app.ads;

class EventTask implements Runnable
{
    final String eventName;
    final String eventValue;
    final AdManager manager;

    EventTask(AdManager manager, String eventName, String eventValue)
    {
        this.manager = manager;
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override
    public void run()
    {
        manager.sendEvent(eventName, eventValue);
    }
}
