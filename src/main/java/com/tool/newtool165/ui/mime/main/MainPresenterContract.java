/*
 * Declares the one-time data setup the main screen starts after its first layout, taking a Context
 * for asset and database access.
 */
package com.tool.newtool165.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    /**
     * 初始化数据，如果已经初始化过数据，就不需要重新初始化数据
     *
     * @param context
     */
    void initData(Context context);
}
