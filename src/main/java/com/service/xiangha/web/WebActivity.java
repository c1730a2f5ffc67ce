/*
 * Shows the shared plain layout. Its component setup injects nothing.
 */
package com.service.xiangha.web;

import com.service.xiangha.plain.PlainActivity;

/**
 * Target of the /rider/web route, in its plain form.
 */
public class WebActivity extends PlainActivity {

    @Override
    public void setupActivityComponent() {
    }
}
