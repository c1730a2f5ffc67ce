// Stand-in for RCImageView (com.gcssloop.widget, JitPack-only library, not served): an ImageView whose
// picture is clipped to rounded corners.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RCImageView extends ImageView {

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed 8dp radius; the library reads its corner radius from layout attributes.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
