package app.agility.course;

/**
 * Interface for a Task.
 */
public interface Task
{
    /**
     * Returns whether this task is currently active/loaded.
     *
     * @return true if task is enabled and ready to execute
     */
    boolean isActive();

    /**
     * Executes this task.
     */
    int execute();

    /**
     * Gets the name of this task.
     *
     * @return name of this task
     */
    String getName();

    boolean hasEnoughSupplies();

    default boolean isEnabled()
    {
        return true;
    }
}
