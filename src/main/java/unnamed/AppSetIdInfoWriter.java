/*
 * Writes an app-set ID and its scope into outgoing request parameters. The mode chosen at
 * construction decides whether writeTo treats its argument as a Bundle, a Bundle for topics, or a
 * JSONObject. The caller must pass an object of the matching type, or the cast throws
 * ClassCastException. A scope of -1 counts as absent.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSetIdInfoWriter implements RequestParamWriter {

  /** Selects the target: 0 a bundle, 1 the topics bundle entries, otherwise a JSON object. */
  public final int mode;

  /**
   * The ID string to write. An empty or null value is skipped.
   */
  public final String appSetId;

  /**
   * The scope to write with the ID. -1 means there is no scope.
   */
  public final int appSetIdScope;

  public AppSetIdInfoWriter(String appSetId, int appSetIdScope, int mode) {
    this.mode = mode;
    this.appSetId = appSetId;
    this.appSetIdScope = appSetIdScope;
  }

  @Override
  public void writeTo(Object object) {
    switch (mode) {
      case 0:
        {
          Bundle bundle = (Bundle) object;
          // Both values must be present, so an ID with scope -1 writes nothing at all.
          if (!TextUtils.isEmpty(appSetId) && appSetIdScope != -1) {
            Bundle bundle2 = BundleUtil.getOrCreateBundle(bundle, "");
            // The nested bundle is stored back so that one newly created by getOrCreateBundle ends
            // up inside the outer bundle.
            bundle.putBundle("", bundle2);
            bundle2.putString("pvid", appSetId);
            bundle2.putInt("pvid_s", appSetIdScope);
          }
          return;
        }
      case 1:
        {
          BaseBundle bundle = (Bundle) object;
          // Topics are written only while the flag is on. Here the two values are checked
          // independently, so an ID with scope -1 still writes "topics".
          if ((Boolean) zzba.zzc().a(Flags.TOPICS_ENABLED)) {
            if (!TextUtils.isEmpty(appSetId)) {
              bundle.putString("topics", appSetId);
            }
            if (appSetIdScope != -1) {
              bundle.putInt("atps", appSetIdScope);
            }
          }
          return;
        }
      default:
        {
          JSONObject json = (JSONObject) object;
          if (!TextUtils.isEmpty(appSetId) && appSetIdScope != -1) {
            try {
              JSONObject json2 = zzbp.zzh(json, "");
              json2.put("pvid", appSetId);
              json2.put("pvid_s", appSetIdScope);
            } catch (JSONException e) {
              // A JSON failure is logged and swallowed, so writeTo never throws for it.
              zze.zzb("Failed putting gms core app set ID info.", e);
            }
          }
          return;
        }
    }
  }
}
