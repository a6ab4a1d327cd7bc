// Stand-in for Vungle SDK internal ui.view.b (not served by a registry): a listener of a touch position.
package com.vungle.ads.internal.ui.view;

public interface b {
    void a(float x, float y);
}
