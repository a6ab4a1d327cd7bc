// Stands in for AppLovin SDK internal mediation.h, an adapter wrapper (not served by a registry).
package com.applovin.impl.mediation;

public class h {
}
