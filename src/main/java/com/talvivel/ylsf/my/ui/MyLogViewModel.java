/*
 * Pages through the update-log records thirty at a time: page 1 replaces myLogList, later pages
 * are appended to it, and pageTotal keeps the page count the server reports. refresh and onRefresh
 * reset page to 1 and onLoadMore advances it. Each load captures its own page number so that stale
 * replies can be recognised. At the end of each load, viewState is true only when the list holds
 * at least one record.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.adapter.YlsfLogAdapter;
import com.talvivel.ylsf.my.data.MyRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MyLogViewModel extends ToolbarVM<MyRepository> {
  private static final String TAG = MyLogViewModel.class.getSimpleName();
  public YlsfLogAdapter logAdapter = new YlsfLogAdapter(this);  //封装好的Adapter
  public MutableLiveData<List<VersionEntity>> myLogList = new MutableLiveData<>();
  public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
  public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);

  public MyLogViewModel(Application application, MyRepository model) {
    super(application, model);
    titleText.set("更新日志");
  }

  /**
   * Current page, starting at 1; changed only by refresh, onRefresh, onLoadMore and the error
   * rollback.
   */
  public int page = 1;
  public int pageTotal = 0;

  public void getLogPage() {
    if (page == 1) {
      // Clearing first means a page-1 load never appends to the previous list, even before its
      // reply arrives.
      myLogList.setValue(null);
    }
    // Captured so each reply is judged against the page it asked for, not whatever value page
    // holds when the reply returns.
    final int requestPage = page;
    addSubscribe(model.getLogPage("1", requestPage + "", "30")
      .compose(HttpTransformer.transformer())
      .subscribe(response -> {
        if (response != null && response.getCode().equals("0")) {
          if (requestPage == 1) {
            myLogList.setValue(response.getData().getRecords());
          } else if (requestPage <= page && myLogList.getValue() != null) {
            // Later pages are appended to the existing list in place and the adapter is notified
            // directly, because the LiveData value is not reassigned. A page overtaken by a refresh
            // is dropped.
            myLogList.getValue().addAll(response.getData().getRecords());
            logAdapter.notifyDataSetChanged();
          }
          pageTotal = response.getData().getPages();
        }
      }, throwable -> {
        // Step back so the next load-more asks for the same page again, unless a refresh came
        // since.
        if (requestPage <= page) {
          // For example, a load-more from page 2 sets page to 3. If that request fails, page drops
          // back to 2. If a refresh has set page to 1 in the meantime, requestPage 3 > 1 and page
          // is left alone.
          page--;
        }
        isLoading.setValue(false);
        viewState.postValue(myLogList.getValue() != null && myLogList.getValue().size() > 0);
      }, () -> {
        isLoading.setValue(false);
        viewState.postValue(myLogList.getValue() != null && myLogList.getValue().size() > 0);
      }));
  }

  //刷新
  public void refresh() {
    page = 1;
    getLogPage();
  }

  public void onRefresh(RefreshLayout refreshLayout) {
    page = 1;
    getLogPage();
    // The indicator closes after 1000 ms whether or not the request has finished.
    refreshLayout.finishRefresh(1000, true);
  }

  public void onLoadMore(RefreshLayout refreshLayout) {
    page++;
    getLogPage();
    // The no-more-data flag uses pageTotal from the previous reply, before this request returns;
    // with pageTotal 3, moving to page 4 reports no more data.
    refreshLayout.finishLoadMore(1000, true, pageTotal < page);
  }

  public void onItemClick(Object item, int position) {
    if (item instanceof VersionEntity) {
      VersionEntity versionEntity = (VersionEntity) item;
      // Flips the record's expanded flag and redraws only that row.
      versionEntity.setShow(!versionEntity.isShow());
      logAdapter.notifyItemChanged(position);
    }
  }
}
