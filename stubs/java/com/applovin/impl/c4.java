// Stand-in for AppLovin SDK internal c4 (not served by a registry): its listener of an int value.
package com.applovin.impl;

public class c4 {
    public interface a {
        void a(int value);
    }
}
