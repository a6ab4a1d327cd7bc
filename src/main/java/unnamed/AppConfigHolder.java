/*
 * Holds one AppConfig reference that is set once at construction.
 */
package unnamed;

public final class AppConfigHolder {
   public final AppConfig config;

   public AppConfigHolder(AppConfig config) {
      super();
      this.config = config;
   }
}
