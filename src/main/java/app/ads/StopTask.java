/*
 * A Runnable with no arguments that calls the manager's stop method when executed.
 */
package app.ads;

class StopTask implements Runnable
{
    final AdManager manager;

    StopTask(AdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void run()
    {
        manager.stop();
    }
}
