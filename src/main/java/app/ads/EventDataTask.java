/*
 * Captures a name, a value and a data string and, when run, hands all three to the manager's
 * sendEventData in that argument order.
 */
package app.ads;

class EventDataTask implements Runnable
{
    final String name;
    final String value;
    final String data;
    final AdManager manager;

    EventDataTask(AdManager manager, String name, String value, String data)
    {
        this.manager = manager;
        this.name = name;
        this.value = value;
        this.data = data;
    }

    @Override
    public void run()
    {
        manager.sendEventData(name, value, data);
    }
}
