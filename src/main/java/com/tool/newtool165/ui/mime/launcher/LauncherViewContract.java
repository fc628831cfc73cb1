/*
 * Lets the presenter send the launcher on to ad setup and the main screen.
 */
package com.tool.newtool165.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherViewContract extends BaseView {
    void toMain();
}
