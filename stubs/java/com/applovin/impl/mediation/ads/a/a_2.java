// Stands in for AppLovin SDK internal mediation.ads.a.a_2, an ad controller (not served by a registry).
package com.applovin.impl.mediation.ads.a;

public class a_2 {
}
