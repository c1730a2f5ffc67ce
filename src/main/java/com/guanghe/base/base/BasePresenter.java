/*
 * Base of all presenters. Screens call onDestroy when they end, and it forwards to the subclass's
 * onDestory. onStart does nothing by default.
 */
package com.guanghe.base.base;

public abstract class BasePresenter {

    public void onStart() {
    }

    /**
     * Called by the screen when it is destroyed; hands over to onDestory().
     */
    public void onDestroy() {
        onDestory();
    }

    public abstract void onDestory();
}
