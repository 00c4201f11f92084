/*
 * Wraps one call to the manager's save method, with a name and integer fixed at construction, for
 * deferred execution.
 */
package app.ads;

class SaveTask implements Runnable
{
    final AdManager manager;
    final String name;
    final int value;

    SaveTask(AdManager manager, String name, int value)
    {
        this.manager = manager;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.save(name, value);
    }
}
