// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the base view interface.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
