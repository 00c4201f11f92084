/*
 * Defers a call to the manager's reset method with an integer captured at construction.
 */
package app.ads;

class ResetTask implements Runnable
{
    final AdManager manager;
    final int value;

    ResetTask(AdManager manager, int value)
    {
        this.manager = manager;
        this.value = value;
    }

    @Override
    public void run()
    {
        manager.reset(value);
    }
}
