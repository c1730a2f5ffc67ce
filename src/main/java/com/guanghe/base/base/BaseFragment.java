/*
 * Template for fragments, mirroring BaseActivity. onCreateView inflates, binds, injects through
 * setupFragmentComponent, then runs init before returning the view. The view binding ends in
 * onDestroyView. The presenter ends only in onDestroy, so it outlives a recreated view.
 */
package com.guanghe.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.guanghe.base.dagger.components.AppComponent;
import com.guanghe.base.dialog.ProgressDialogHelper;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates the layout, binds the views, lets the fragment inject itself,
 * then calls init().
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    @Inject
    protected P mPresenter;
    @Inject
    protected ProgressDialogHelper progressDialogHelper;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection runs after binding and before init, so init sees the injected fields.
        setupFragmentComponent();
        init();
        return view;
    }

    public abstract void setupFragmentComponent();

    protected abstract int getContentViewId();

    protected abstract void init();

    public AppComponent getAppComponent() {
        return ((BaseApplication) requireActivity().getApplication()).getAppComponent();
    }

    public void showDialog() {
        // getActivity returns null while the fragment is detached, so call this only while the
        // fragment is attached.
        progressDialogHelper.show(getActivity());
    }

    public void hideDialog() {
        progressDialogHelper.dismiss();
    }

    public void ToastUtils(String msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment's view can be destroyed and recreated while the fragment lives on, so
        // bindings are released here rather than in onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
