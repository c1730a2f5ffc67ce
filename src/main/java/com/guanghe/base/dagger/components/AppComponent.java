/*
 * Supplies screens with a Retrofit client for the server. Each call reads the stored address and,
 * when it is unset, falls back to a string resource.
 */
package com.guanghe.base.dagger.components;

import com.guanghe.base.R;
import com.guanghe.base.base.AppConstant;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.SPUtils;
import com.guanghe.base.utils.UiUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the application hands to every screen component: Retrofit on the server address setting,
 * or on baselib_server_url when it is unset.
 */
public class AppComponent {

    public Retrofit provideRetrofit() {
        // getString returns an empty string for a missing key, and EmptyUtils treats that as
        // unset.
        String url = SPUtils.getInstance().getString(AppConstant.SERVER_URL);
        if (EmptyUtils.isEmpty(url)) {
            url = UiUtils.getResStr(R.string.baselib_server_url);
        }
        // A new client is built on every call, so a changed address applies to the next call.
        // Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
