package com.guanghe.base.dagger.components;

import retrofit2.Retrofit;

/**
 * What the application hands to every screen component.
 */
public interface AppComponent {
    Retrofit provideRetrofit();
}
