package com.talvivel.ylsf.monitor.ui.event;

import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBinding;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;

import java.util.ArrayList;
import java.util.List;

public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;

    /**
     * 改变整个布局的比例
     */
    public void setDisposalRelatedLength(int length) {
        float length1;
        if (length == 5) {
            List<MonitorEventCarEntity> users = viewModel.myReHandleList.getValue();
            List<Integer> usersList = new ArrayList<>();
            if (users != null && users.size() > 0) {
                for (MonitorEventCarEntity entity : users) {
                    int length2 = 0;
                    // A null user list counts as zero users, so an event with no lists still adds
                    // 0.15.
                    if (entity.getHandleUsers() != null) {
                        length2 += entity.getHandleUsers().size();
                    }
                    if (entity.getHandleSafeUsers() != null) {
                        length2 += entity.getHandleSafeUsers().size();
                    }
                    if (entity.getHandleDriveUsers() != null) {
                        length2 += entity.getHandleDriveUsers().size();
                    }
                    if (entity.getHandleOtherUsers() != null) {
                        length2 += entity.getHandleOtherUsers().size();
                    }

                    usersList.add(length2);
                }
            }
            if (usersList.size() > 0) {
                // ratio grows with the number of events and their handling users
                float pix = 0.15f;
                // Two events with 3 and 1 handling users give 2 × 0.15 + 0.1 × 3 + 0.1 × 1 = 0.7.
                // users is non-null here because usersList only gets entries when users is
                // non-empty.
                length1 = users.size() * pix;
                for (Integer counts : usersList) {
                    length1 = (float) (length1 + 0.1 * counts);
                }
            } else {
                // A null or empty list falls back to the same 0.5625 (9:16) ratio as every value
                // other than 5.
                length1 = 0.5625f;
            }
            eventDetailsBinding.superRelative.setHeightRatio(length1);
        } else {
            eventDetailsBinding.superRelative.setHeightRatio(0.5625f);
        }
    }


}
