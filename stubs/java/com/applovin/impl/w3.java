// Stand-in for AppLovin SDK internal w3 (not served by a registry): its binary operator.
package com.applovin.impl;

public class w3 {
    public interface b {
        Object a(Object other);
    }
}
