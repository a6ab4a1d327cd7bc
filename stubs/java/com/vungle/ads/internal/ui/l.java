// Stand-in for Vungle SDK internal ui.l (not served by a registry): applies window insets to its
// view and passes them on unconsumed.
package com.vungle.ads.internal.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class l {
    public static WindowInsetsCompat a(l target, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
