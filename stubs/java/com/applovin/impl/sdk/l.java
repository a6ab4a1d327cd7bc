// Stands in for AppLovin SDK internal sdk.l, the SDK instance (not served by a registry).
package com.applovin.impl.sdk;

public class l {
}
