// Stand-in for AppLovin's internal ad view listener (com.applovin.impl.f3); the SDK is not served.
package com.applovin.impl;

public class f3 {
}
