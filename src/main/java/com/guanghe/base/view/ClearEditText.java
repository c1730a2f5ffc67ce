/*
 * An AppCompatEditText subclass with only the layout-inflation constructor, so code cannot create
 * it from a Context alone.
 */
package com.guanghe.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
