// Stand-in for CommonTabLayout (com.flyco.tablayout, JitPack-only library, not served): a horizontal
// tab bar laid out as a LinearLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds no tabs or indicator, unlike the library's bar.
 */
public class CommonTabLayout extends LinearLayout {

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
