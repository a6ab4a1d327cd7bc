/*
 * Immutable value holding a store's Uri, schema, handler and migrations, compared by those four
 * fields. hashCode and toString also fold in ApiSpecCallback.DEFAULT and two fixed flags, which
 * equals can skip since they are the same for every instance.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {

  public final Uri uri;
  public final ProtoSchema schema;
  public final StoreHandler handler;
  public final ImmutableValue migrations;

  /**
   * No null checks are made, and hashCode dereferences all four fields, so none may be null.
   */
  public ProtoDataStoreConfig(
      Uri uri,
      ProtoSchema schema,
      StoreHandler handler,
      ImmutableValue migrations) {
    this.uri = uri;
    this.schema = schema;
    this.handler = handler;
    this.migrations = migrations;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtoDataStoreConfig) {
      ProtoDataStoreConfig that = (ProtoDataStoreConfig) o;
      return this.uri.equals(that.uri)
          && this.schema.equals(that.schema)
          && this.handler.equals(that.handler)
          && this.migrations.equals(that.migrations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiply by 1000003 and xor in the next hash, starting from 1, so field order affects the
    // result.
    h *= 1000003;
    h ^= uri.hashCode();
    h *= 1000003;
    h ^= schema.hashCode();
    h *= 1000003;
    h ^= handler.hashCode();
    h *= 1000003;
    h ^= migrations.hashCode();
    h *= 1000003;
    h ^= ApiSpecCallback.DEFAULT.hashCode();
    h *= 1000003;
    // 1231 and 1237 are Boolean.hashCode of true and false, matching the two flags toString
    // prints.
    h ^= 1231;
    h *= 1000003;
    h ^= 1237;
    return h;
  }

  @Override
  public String toString() {
    return "ProtoDataStoreConfig{"
        + "uri=" + uri.toString()
        + ", schema=" + schema.toString()
        + ", handler=" + handler
        + ", migrations=" + migrations
        + ", variantConfig=" + ApiSpecCallback.DEFAULT.toString()
        + ", useGeneratedExtensionRegistry=" + true
        + ", enableTracing=" + false
        + "}";
  }
}
