/*
 * Dagger Factory that turns the Retrofit from its provider into a RiderNetService by calling
 * RiderModule.providesNetApi. It does no caching itself; the ControllerScope wrapping is applied
 * where the component uses it, so each get() here makes a new call.
 */
package com.service.xiangha.dagger;

import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RiderModule_ProvidesNetApiFactory implements Factory<RiderNetService> {
  private final RiderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RiderModule_ProvidesNetApiFactory(
      RiderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RiderNetService get() {
    return providesNetApi(module, retrofitProvider.get());
  }

  public static RiderModule_ProvidesNetApiFactory create(
      RiderModule module, Provider<Retrofit> retrofitProvider) {
    return new RiderModule_ProvidesNetApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module method throws NullPointerException carrying the message below,
   * so code that receives a RiderNetService never gets null.
   */
  public static RiderNetService providesNetApi(RiderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesNetApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
