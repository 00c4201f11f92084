/*
 * Wraps one call to the manager's execute method, with an event name and integer fixed at
 * construction, for later execution.
 */
package app.ads;

class ExecuteTask implements Runnable
{
    final String eventName;
    final int value;
    final AdManager manager;

    ExecuteTask(AdManager manager, String eventName, int value)
    {
        this.manager = manager;
        this.eventName = eventName;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.execute(eventName, value);
    }
}
