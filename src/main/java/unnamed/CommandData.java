/*
 * A HashMap-backed store where a command saves and restores typed values by string key; a later
 * put on the same key replaces the earlier value, whatever its type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Key-value store a command saves itself into and restores itself from. */
public class CommandData {
    private final Map<String, Object> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return (String) values.get(key);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        // A key never put makes the unboxing throw NullPointerException, and a key holding a
        // String throws ClassCastException.
        return (Integer) values.get(key);
    }
}
