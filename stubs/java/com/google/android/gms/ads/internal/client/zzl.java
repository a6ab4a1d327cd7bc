// Stands in for Google Mobile Ads' internal ad request parcel (com.google.android.gms.ads.internal.client.zzl); no registry serves play-services-ads.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzl {
    public Bundle zzm;
}
