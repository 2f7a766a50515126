/*
 * Hosts the group chat-record screen: a status-bar spacer, four tabs over a ViewPager2, and
 * toolbar buttons whose visibility follows the selected tab. lazyLoad builds the pages through
 * ARouter and keeps the all-messages and picture pages in fields. initData wires tab selection,
 * the export signal relayed to the all page, and choose, cancel and save buttons that drive the
 * picture page's selection mode. Saving copies the chosen media to the gallery on a worker thread.
 * Meanwhile tabs and buttons are hidden and viewModel.canBack blocks the back key, until a posted
 * runnable restores the UI on success or failure.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.utils.StatusBarUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.common.utils.image.ImageUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class YlsfGroupChatRecordFragment extends BaseCommonFragment<YlsfFragmentChatRecordBinding, YlsfGroupChatRecordViewModel> {
    private List<String> titlePager;
    public String groupId;
    public YlsfGroupChatRecordAllFragment fragment;
    public YlsfGroupChatRecordPictureFragment picFragment;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_chat_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupChatRecordViewModel initViewModel() {
        // Before the fragment is attached getActivity is null, and the method then returns null
        // instead of a view model.
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(activity.getApplication())).get(YlsfGroupChatRecordViewModel.class);
        }
        return null;
    }

    /**
     * Key events reach only the focused view, so the root view is made focusable and focused again
     * on each resume before the back listener can see them.
     */
    @Override
    public void onResume() {
        super.onResume();
        //要处理ViewPager2 页面利用Back键销毁的问题
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        //设置Fragment监听回退事件
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                //保存过程中拦截返回键
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes back while a save is running (canBack false);
                    // otherwise false lets the activity handle it normally.
                    return !viewModel.canBack;
                }
                return false;
            }
        });
    }

    /**
     * Passed only to VideoUtil for videos; pictures are saved without it.
     */
    public String dirName = "record";

    @Override
    public void initData() {
        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        // The spacer view takes the status bar's height so content starts below it.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
        binding.viewStatusBar.setLayoutParams(layoutParams);

        // lazyLoad passes this id to the all and member pages, so it has to be set before lazyLoad
        // runs.
        groupId = getActivity().getIntent().getStringExtra("groupId");

        binding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.chatProgressbar.setVisibility(View.GONE);
                if (picFragment != null) {
                    picFragment.onClickChoose(false);
                    picFragment.onClickCancel();
                }
                // Positions follow fragmentList order in lazyLoad: 0 is the all page, which
                // exports, and 2 is the picture page, which selects; the others show no buttons.
                if (tab.getPosition() == 0) {
                    binding.chatExport.setVisibility(View.VISIBLE);
                    binding.chatChoose.setVisibility(View.GONE);
                    binding.chatCancel.setVisibility(View.GONE);
                    binding.chatSave.setVisibility(View.GONE);
                } else if (tab.getPosition() == 2) {
                    binding.chatExport.setVisibility(View.GONE);
                    binding.chatChoose.setVisibility(View.VISIBLE);
                    binding.chatCancel.setVisibility(View.GONE);
                    binding.chatSave.setVisibility(View.GONE);
                } else {
                    binding.chatExport.setVisibility(View.GONE);
                    binding.chatChoose.setVisibility(View.GONE);
                    binding.chatCancel.setVisibility(View.GONE);
                    binding.chatSave.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Export is relayed to the "all" page, which is null until lazyLoad has built it.
        // A value already held when observing starts belongs to an earlier press and is not replayed.
        final boolean[] skipRetained = {viewModel.export.getValue() != null};
        // The signal is relayed to the all page, which handles the export itself; presses before
        // lazyLoad has run find fragment null and are dropped.
        viewModel.export.observe(this, aBoolean -> {
            if (skipRetained[0]) {
                skipRetained[0] = false;
                return;
            }
            if (fragment != null)
                fragment.exportRecord();
        });

        // These handlers call picFragment with no null check, so they rely on lazyLoad having
        // assigned it.
        binding.chatChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters selection mode: save and cancel appear, choose hides, and the picture
                // page starts accepting picks.
                binding.chatSave.setVisibility(View.VISIBLE);
                binding.chatChoose.setVisibility(View.GONE);
                binding.chatCancel.setVisibility(View.VISIBLE);
                picFragment.onClickChoose(true);
            }
        });
        binding.chatCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chatSave.setVisibility(View.GONE);
                binding.chatChoose.setVisibility(View.VISIBLE);
                binding.chatCancel.setVisibility(View.GONE);
                binding.chatProgressbar.setVisibility(View.GONE);
                picFragment.onClickChoose(false);
                picFragment.onClickCancel();
            }
        });
        binding.chatSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar doubles as the view used to post results back to the main
                // thread.
                View view = binding.chatProgressbar;
                List<LocalMedia> datas = picFragment.onClickSave();
                // onClickSave supplies the list of picked media; savaFile starts from this list.
                savaFile(datas, view);
            }
        });
    }

    private void savaFile(List<LocalMedia> datas, View view) {
        // On Android 11+ without all-files access the press only opens the settings screen; the
        // user has to press save again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(!Environment.isExternalStorageManager()){
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                intent.setData(uri);
                startActivity(intent);
                return;
            }
        }
        // An empty selection only shows a toast; the busy state and thread are never started.
        if (datas.size() > 0) {
            // Disables back through the onResume key listener; both posted runnables set it true
            // again, on success and on failure.
            viewModel.canBack = false;
            binding.tabTitle.setVisibility(View.GONE);
            binding.chatProgressbar.setVisibility(View.VISIBLE);
            binding.chatCancel.setVisibility(View.GONE);
            binding.chatChoose.setVisibility(View.GONE);
            binding.chatSave.setVisibility(View.GONE);
            // Decoding images and writing files would block the main thread, so the loop runs on a
            // plain background thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LocalMedia localMedia : datas) {
                            // Videos are copied by path with their own file name into dirName;
                            // everything else is decoded to a Bitmap and saved as a new JPEG.
                            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                                VideoUtil.saveImageToGallery(getActivity(), localMedia.getOriginalPath(), localMedia.getFileName(), dirName);
                            } else {
                                // Names take the form "record_" plus the current millisecond count
                                // plus ".jpg".
                                String picName = "record_" + System.currentTimeMillis() + ".jpg";
                                Bitmap bitmap = ImageUtil.returnBitmap(localMedia.getOriginalPath());
                                ImageUtil.saveImageToGallery(getActivity(), bitmap, picName);
                            }
                        }
                        // View and Toast changes must run on the main thread, so the finish state
                        // is posted through the progress bar view.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.chatProgressbar.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), "保存成功!", Toast.LENGTH_SHORT).show();
                                binding.chatProgressbar.setVisibility(View.GONE);
                                binding.chatChoose.setVisibility(View.VISIBLE);
                                binding.chatCancel.setVisibility(View.GONE);
                                binding.chatSave.setVisibility(View.GONE);
                                binding.tabTitle.setVisibility(View.VISIBLE);
                                if (picFragment != null) {
                                    picFragment.onClickChoose(false);
                                    picFragment.onClickCancel();
                                }
                                viewModel.canBack = true;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "保存失败,"+e.getMessage(), Toast.LENGTH_SHORT).show();
                                binding.chatProgressbar.setVisibility(View.GONE);
                                binding.chatProgressbar.setVisibility(View.GONE);
                                binding.chatChoose.setVisibility(View.VISIBLE);
                                binding.chatCancel.setVisibility(View.GONE);
                                binding.chatSave.setVisibility(View.GONE);
                                binding.tabTitle.setVisibility(View.VISIBLE);
                                if (picFragment != null) {
                                    picFragment.onClickChoose(false);
                                    picFragment.onClickCancel();
                                }
                                viewModel.canBack = true;
                            }
                        });
                    }

                }
            }).start();
        } else {
            Toast.makeText(getActivity(), "请选择要保存的图片或者视频!", Toast.LENGTH_SHORT).show();
            binding.chatProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Titles are in the same order as fragmentList, since the mediator looks titles up by page
        // position.
        titlePager = new ArrayList<>();
        titlePager.add("全部");
        titlePager.add("群成员");
        titlePager.add("图片/视频");
        titlePager.add("日期");
        List<Fragment> fragmentList = new ArrayList<>();
        // The member and all pages receive groupId as an argument; the picture and date pages are
        // built without it.
        Fragment user = (Fragment) ARouter.getInstance().build("/monitor/groupChatRecordUser").withString("groupId", groupId).navigation();
        Fragment pic = (Fragment) ARouter.getInstance().build("/monitor/groupChatRecordPicture").navigation();
        Fragment date = (Fragment) ARouter.getInstance().build("/monitor/groupChatRecordDate").navigation();
        Fragment all = (Fragment) ARouter.getInstance().build("/monitor/groupChatRecordAll").withString("groupId", groupId).navigation();
        fragmentList.add(all);
        fragmentList.add(user);
        fragmentList.add(pic);
        fragmentList.add(date);
        // These casts assume the routes build these two classes; the fields are what initData's
        // handlers call into.
        fragment = (YlsfGroupChatRecordAllFragment) all;
        picFragment = (YlsfGroupChatRecordPictureFragment) pic;
        // Swiping is off, so pages change only via tabs; an offscreen limit equal to the page
        // count keeps all four pages alive, so the stored page references stay in use.
        binding.tabVp.setUserInputEnabled(false);
        binding.tabVp.setOffscreenPageLimit(fragmentList.size());

        binding.tabVp.setAdapter(new BaseFragmentAdapter(this,fragmentList));//设置适配器
        new TabLayoutMediator(binding.tabTitle, binding.tabVp, (tab, position) -> tab.setText(titlePager.get(position))).attach();//绑定
    }

    /**
     * Serves a fixed list of page instances; a null list gives zero pages, and createFragment then
     * falls back to an empty Fragment.
     */
    public class BaseFragmentAdapter extends FragmentStateAdapter{
        private List<Fragment> list;
        public BaseFragmentAdapter(FragmentActivity activity,List<Fragment> list) {
            super(activity);
            this.list=list;
        }
        public BaseFragmentAdapter(Fragment fragment,List<Fragment> list) {
            super(fragment);
            this.list=list;
        }
        @Override
        public Fragment createFragment(int position) {
            if(list==null)
                return new Fragment();
            else
                return list.get(position);
        }

        @Override
        public int getItemCount() {
            return list==null?0:list.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the base teardown first, then MonitorVmFactory.destroyInstance.
        MonitorVmFactory.destroyInstance();
    }
}
