package unnamed;

public final class ConfigHolder2 {
   public final AppConfig config;

   public ConfigHolder2(AppConfig config) {
      super();
      this.config = config;
   }
}
