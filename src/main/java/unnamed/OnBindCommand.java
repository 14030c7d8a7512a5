/*
 * A bind command carrying an app id, client id and client token; save writes them to CommandData
 * under fixed keys after the base class's fields, and restore reads them back the same way.
 */
package unnamed;

public final class OnBindCommand extends BaseCommand {
   private String appId;
   private String clientId;
   private String clientToken;

   public OnBindCommand(int commandType) {
      super(commandType);
   }

   @Override
   public final void save(CommandData data) {
      super.save(data);
      data.putString("app_id", this.appId);
      data.putString("client_id", this.clientId);
      data.putString("client_token", this.clientToken);
   }

   public final String getClientToken() {
      return this.clientToken;
   }

   @Override
   public final void restore(CommandData data) {
      // Restore must use the same keys save writes; changing a key on one side only loses that
      // value.
      super.restore(data);
      this.appId = data.getString("app_id");
      this.clientId = data.getString("client_id");
      this.clientToken = data.getString("client_token");
   }

   public final String getAppId() {
      return this.appId;
   }

   @Override
   public final String toString() {
      return "OnBindCommand";
   }
}
