/*
 * Defers a call to the manager's handleName with a name captured at construction.
 */
package app.ads;

class NameTask implements Runnable
{
    final AdManager manager;
    final String    name;

    NameTask(AdManager manager, String name)
    {
        this.manager = manager;
        this.name = name;
    }

    @Override
    public void run()
    {
        manager.handleName(name);
    }
}
