/*
 * What presenters and DefaultObserver need from a screen: a loading state and a message.
 */
package com.guanghe.base.base;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMsg(String msg);
}
