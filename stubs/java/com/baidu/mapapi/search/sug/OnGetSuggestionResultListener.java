// Stand-in for the Baidu map SDK (not served): receives SuggestionSearch answers.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
