/*
 * Wraps one call to the manager's report method, with an event name and integer fixed at
 * construction, for later execution.
 */
package app.ads;

class ReportTask implements Runnable
{

    final String eventName;
    final int value;
    final AdManager manager;

    ReportTask(AdManager manager, String eventName, int value)
    {
        this.manager = manager;
        this.eventName = eventName;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.report(eventName, value);
    }
}
