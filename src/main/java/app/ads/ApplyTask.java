/*
 * Wraps one call to the manager's apply method, with an event name and integer fixed at
 * construction, so it can run later as a Runnable.
 */
package app.ads;

class ApplyTask implements Runnable
{
    final String eventName;
    final int value;
    final AdManager manager;

    ApplyTask(AdManager manager, String eventName, int value)
    {
        this.manager = manager;
        this.eventName = eventName;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.apply(eventName, value);
    }
}
