/*
 * Gives each command a type number that save writes to a CommandData under "command_type"; restore
 * reads it back and throws when that key was never saved.
 */
package unnamed;

public abstract class BaseCommand {
    private int commandType;

    public BaseCommand(int commandType) {
        this.commandType = commandType;
    }

    public void save(CommandData data) {
        data.putInt("command_type", commandType);
    }

    public void restore(CommandData data) {
        commandType = data.getInt("command_type");
    }
}
