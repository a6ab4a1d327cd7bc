// Stand-in for Vungle SDK internal ui.view.m (not served by a registry): keeps the last touch position.
package com.vungle.ads.internal.ui.view;

public class m {
    public float x;
    public float y;

    public static void a(m target, float x, float y) {
        target.x = x;
        target.y = y;
    }
}
