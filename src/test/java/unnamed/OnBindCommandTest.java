/*
 * Round-trips an OnBindCommand through CommandData: one command saves and three keys are added by
 * hand, then a fresh command restores from that data and saves again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OnBindCommandTest {
    @Test
    public void restoreGivesBackWhatWasSaved() {
        CommandData data = new CommandData();
        new OnBindCommand(7).save(data);
        data.putString("app_id", "app");
        data.putString("client_id", "client");
        data.putString("client_token", "token");

        // Created with type 0, so finding 7 in the second save shows the type came back through
        // restore.
        OnBindCommand restored = new OnBindCommand(0);
        restored.restore(data);
        CommandData saved = new CommandData();
        restored.save(saved);

        assertEquals("app", restored.getAppId());
        assertEquals("token", restored.getClientToken());
        assertEquals("client", saved.getString("client_id"));
        assertEquals(7, saved.getInt("command_type"));
    }
}
