// Stand-in for Google Mobile Ads' signal generation module (com.google.android.gms.ads.nonagon.signalgeneration.zzat).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzat {
}
