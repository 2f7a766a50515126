/*
 * Sorts user list entries by their initials string, always placing "#" entries after all others.
 */
package com.talvivel.ylsf.common.utils;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;

import java.util.Comparator;

/**
 * 比较器
 */
public class PinyinComparator implements Comparator<UserInfoListEntity> {
    @Override
    public int compare(UserInfoListEntity employeeEntity, UserInfoListEntity other) {
        // Equal initials tie; otherwise "#" goes last and the rest compare lexicographically, so
        // "A" comes before "B", which comes before "#".
        if (employeeEntity.getInitials().equals(other.getInitials())) {
            return 0;
        } else if (other.getInitials().equals("#")) {
            return -1;
        } else if (employeeEntity.getInitials().equals("#")) {
            return 1;
        } else {
            return employeeEntity.getInitials().compareTo(other.getInitials());
        }
    }
}
