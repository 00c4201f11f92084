/*
 * Defers a call to the manager's cancel method with an integer captured at construction.
 */
package app.ads;

class CancelTask implements Runnable
{
    final AdManager manager;
    final int value;

    CancelTask(AdManager manager, int value)
    {
        this.manager = manager;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.cancel(value);
    }
}
