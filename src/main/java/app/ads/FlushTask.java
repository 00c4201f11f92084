/*
 * A Runnable with no arguments that calls the manager's flush method when executed.
 */
package app.ads;

class FlushTask implements Runnable
{
    final AdManager manager;

    FlushTask(AdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void run()
    {
        manager.flush();
    }
}
