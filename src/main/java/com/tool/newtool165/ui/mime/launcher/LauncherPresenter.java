/*
 * After the user agrees, the launcher calls proceedAfterConsent, which only asks its view to open
 * the main screen.
 */
package com.tool.newtool165.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherViewContract> implements LauncherPresenterContract {
    public LauncherPresenter(LauncherViewContract view) {
        super(view);
    }

    @Override
    public void proceedAfterConsent() {
        view.toMain();
    }
}
