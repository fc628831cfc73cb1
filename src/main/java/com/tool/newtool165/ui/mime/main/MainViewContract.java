/*
 * Callback the presenter uses to tell the main screen that data setup has finished.
 */
package com.tool.newtool165.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainViewContract extends BaseView {
    /**
     * 数据初始化完成时调用
     */
    void onInitDataComplete();

}
