/*
 * Dagger module built for each screen with that screen as the IView. providerView hands the screen
 * to presenters, and the scope keeps one instance per component.
 */
package com.guanghe.base.dagger.modules;

import com.guanghe.base.base.IView;
import com.guanghe.base.scope.ControllerScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the screen itself as the view of its presenter.
 */
@Module
public class PrensterModule {
    private final IView view;

    public PrensterModule(IView view) {
        this.view = view;
    }

    @ControllerScope
    @Provides
    IView providerView() {
        return view;
    }
}
