/*
 * Supplies RiderNetService, built by Retrofit from the Retrofit instance that AppComponent
 * exposes, at most once per RiderComponent through ControllerScope.
 */
package com.service.xiangha.dagger;

import com.guanghe.base.scope.ControllerScope;
import com.service.xiangha.net.RiderNetService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RiderModule {

    @ControllerScope
    @Provides
    RiderNetService providesNetApi(Retrofit retrofit) {
        return retrofit.create(RiderNetService.class);
    }
}
