// Stand-in for AppLovin SDK internal r5 (not served by a registry): takes an int value and keeps it.
package com.applovin.impl;

public class r5 {
    public int value;

    public void a(int value) {
        this.value = value;
    }
}
