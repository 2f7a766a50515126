/*
 * Binding adapters that let layouts set a verification-code listener, a clock listener and a clock
 * end time through data-binding attributes.
 */
package com.project.traffic.ui.login;

import androidx.databinding.BindingAdapter;

import com.project.traffic.utils.CustomDigitalClock;
import com.project.traffic.utils.phonecode.VerificationAction;
import com.project.traffic.utils.phonecode.VerificationCodeEditText;

public class CodeEditTextAdapter {
    @BindingAdapter("onCodeChanged")
    public static void codeChangedListener(VerificationCodeEditText editText, VerificationAction.OnVerificationCodeChangedListener listener) {
        editText.setOnVerificationCodeChangedListener(listener);
    }

    @BindingAdapter("clockLister")
    public static void ClockListener(CustomDigitalClock customDigitalClock, CustomDigitalClock.ClockListener listener) {
        customDigitalClock.setClockListener(listener);
    }

    @BindingAdapter("endTime")
    public static void setEndTime(CustomDigitalClock customDigitalClock, String time) {
        // time must be a numeric string; null or non-numeric text makes Long.valueOf throw
        // NumberFormatException while binding.
        customDigitalClock.setEndTime(Long.valueOf(Long.valueOf(time)));
    }

}
