// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the base activity
// (layout + hand-written binding via its static bind(View), presenter, loading dialog).
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VB, P extends BasePresenter> extends FragmentActivity {
    protected Activity mContext = this;
    protected VB binding;
    protected P presenter;
    private Dialog loadingDialog;

    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = (VB) bindView(getClass(), BaseActivity.class, root);
        initView();
        bindEvent();
    }

    /** Finds the binding class (first type argument given to base) and calls its static bind(View). */
    static Object bindView(Class<?> cls, Class<?> base, View root) {
        while (true) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Class<?> vb = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    return vb.getMethod("bind", View.class).invoke(null, root);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            cls = cls.getSuperclass();
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void networkstateChange(boolean connected) {
    }
}
