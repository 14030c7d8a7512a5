/*
 * Holds one Runnable in a public mutable field that starts out null.
 */
package unnamed;

public final class TaskHolder {
    public Runnable task;
    public TaskHolder(){}
}
