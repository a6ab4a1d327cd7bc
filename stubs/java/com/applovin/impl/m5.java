// Stand-in for AppLovin's internal ad object (com.applovin.impl.m5); the SDK is not served.
package com.applovin.impl;

public class m5 {
}
