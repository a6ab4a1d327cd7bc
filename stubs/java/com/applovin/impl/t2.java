// Stand-in for AppLovin SDK internal t2 (not served by a registry).
package com.applovin.impl;

public class t2 {
}
