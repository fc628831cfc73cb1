// Stand-in for the maker's ad and analytics service (com.viterbi.basecore): plain stand-in of the page kinds.
package com.viterbi.basecore;

public enum PageType {
    FIRST, SECOND, MINE
}
