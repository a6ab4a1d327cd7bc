/*
 * Factory whose getValue returns the client held by a HostBridge, cast to zzbh. The field is read
 * on each call, not captured at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbh;

public final class ClientSupplier implements ComponentFactory {

   public final HostBridge source;

   public ClientSupplier(HostBridge source) {
      this.source = source;
   }

   @Override
   public final Object getValue() {
      return (zzbh)this.source.client;
   }
}
