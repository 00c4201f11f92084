/*
 * Wraps one call to the manager's sync method, with a name and integer fixed at construction, for
 * deferred execution.
 */
package app.ads;

class SyncTask implements Runnable
{

    final String    name;
    final int       value;
    final AdManager manager;

    SyncTask(AdManager manager, String name, int value)
    {
        this.manager = manager;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.sync(name, value);
    }
}
