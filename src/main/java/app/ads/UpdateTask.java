/*
 * Wraps one call to the manager's update method, with a name and integer fixed at construction,
 * for deferred execution.
 */
package app.ads;

class UpdateTask implements Runnable
{

    final String    name;
    final int       value;
    final AdManager manager;

    UpdateTask(AdManager manager, String name, int value)
    {
        this.manager = manager;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.update(name, value);
    }
}
