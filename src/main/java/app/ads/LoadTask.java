/*
 * Wraps one call to the manager's load method, with a name and integer fixed at construction, for
 * deferred execution.
 */
package app.ads;

class LoadTask implements Runnable
{

    final String    name;
    final int       value;
    final AdManager manager;

    LoadTask(AdManager manager, String name, int value)
    {
        this.manager = manager;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.load(name, value);
    }
}
