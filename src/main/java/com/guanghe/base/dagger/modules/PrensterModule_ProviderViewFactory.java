/*
 * Dagger factory for PrensterModule's view binding. get calls the module each time and throws
 * NullPointerException with this message when the result is null, because the provider is not
 * marked Nullable.
 */
package com.guanghe.base.dagger.modules;

import com.guanghe.base.base.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrensterModule_ProviderViewFactory implements Factory<IView> {
    private final PrensterModule module;

    public PrensterModule_ProviderViewFactory(PrensterModule module) {
        this.module = module;
    }

    @Override
    public IView get() {
        return Preconditions.checkNotNull(module.providerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrensterModule_ProviderViewFactory create(PrensterModule module) {
        return new PrensterModule_ProviderViewFactory(module);
    }
}
