package com.project.traffic.utils.phonecode;

/**
 * Callbacks of the verification code input.
 */
public interface VerificationAction {

    interface OnVerificationCodeChangedListener {
        /**
         * Called on every change of the typed code.
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * Called once all the code's digits are typed.
         */
        void onInputCompleted(CharSequence s);
    }
}
