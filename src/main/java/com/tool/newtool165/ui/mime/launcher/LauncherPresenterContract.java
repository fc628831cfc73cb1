/*
 * Declares the single step the launcher runs once privacy consent is known to be given.
 */
package com.tool.newtool165.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {

    void proceedAfterConsent();
}
