/*
 * Feeds a ViewPager from a changeable list of fragments. Each mutator edits the list and calls
 * notifyDataSetChanged, after which getItemPosition sends pages no longer in the list to
 * POSITION_NONE and getItemId keeps each remaining fragment on its own id, so pages are matched by
 * fragment rather than by slot.
 */
package com.talvivel.ylsf.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
  private List<Fragment> mFragments;
  /**
   * Weak keys let fragments dropped from the list be collected along with their ids; mNextId only
   * grows, so no id is handed out twice.
   */
  private final Map<Fragment, Long> mIds = new WeakHashMap<>();
  private long mNextId;

  public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    mFragments = fragments;
  }

  @Override
  public int getCount() {
    return mFragments == null ? 0 : mFragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return mFragments == null ? null : mFragments.get(position);
  }

  /**
   * Each fragment keeps one id. The ids of the first list run 0, 1, 2... like the positions, so a
   * recreated screen finds its restored pages by tag; a fragment added later gets a new id.
   */
  @Override
  public long getItemId(int position) {
    Fragment fragment = mFragments.get(position);
    if (!mIds.containsKey(fragment)) {
      // Numbers every unseen fragment in list order in one pass, so asking first for position 2 of
      // a new list [A, B, C] still gives A 0, B 1, C 2.
      for (Fragment f : mFragments) {
        if (!mIds.containsKey(f)) {
          mIds.put(f, mNextId++);
        }
      }
    }
    return mIds.get(fragment);
  }

  @Override
  public int getItemPosition(Object object) {
    // A fragment still in the list reports its current index, so a moved page shifts rather than
    // being rebuilt.
    int index = mFragments == null ? -1 : mFragments.indexOf(object);
    return index < 0 ? POSITION_NONE : index;
  }

  public void setDatas(List<Fragment> fragments) {
    this.mFragments = fragments;
    notifyDataSetChanged();
  }

  public void addDatas(List<Fragment> fragments) {
    if (mFragments == null) {
      this.mFragments = fragments;
    } else {
      this.mFragments.addAll(fragments);
    }
    notifyDataSetChanged();
  }

  public void addData(int position,Fragment fragment) {
    if (mFragments == null) {
      this.mFragments = new ArrayList<>();
    }

    this.mFragments.add(position,fragment);
    notifyDataSetChanged();
  }

  /**
   * The list object itself is emptied before the reference is dropped, so a list handed in through
   * setDatas or addDatas is cleared for its caller too.
   */
  public void clearDatas() {
    if (mFragments != null) {
      mFragments.clear();
    }
    this.mFragments = null;
    notifyDataSetChanged();
  }

  public void setItem(Fragment oldFragment, Fragment newFragment) {
    int index = mFragments.indexOf(oldFragment);
    setItem(index, newFragment);
  }

  public void setItem(int position, Fragment newFragment) {
    mFragments.set(position, newFragment);
    notifyDataSetChanged();
  }

  public void removeItem(Fragment oldFragment) {
    int index = mFragments.indexOf(oldFragment);
    removeItem(index);
  }

  public void removeItem(int position) {
    mFragments.remove(position);
    notifyDataSetChanged();
  }
}
