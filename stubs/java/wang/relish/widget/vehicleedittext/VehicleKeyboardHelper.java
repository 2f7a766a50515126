// Replacement for the licence-plate keyboard (not served): while the EditText has focus, a keyboard at the bottom of
// the window types plate characters (provinces for the first character, then digits and letters without I and O)
// instead of the system soft keyboard.
package wang.relish.widget.vehicleedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public final class VehicleKeyboardHelper {
    private static final String[][] PROVINCES = {
            {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘"},
            {"皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋"},
            {"蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁"},
            {"琼", "使", "领"}};
    private static final String[][] CHARS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S"},
            {"D", "F", "G", "H", "J", "K", "L", "Z", "X", "C"},
            {"V", "B", "N", "M", "港", "澳", "学", "警", "挂"}};
    private static final String DELETE = "删除";
    private static final String DONE = "完成";

    private VehicleKeyboardHelper() {
    }

    public static void bind(final EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        final Keyboard keyboard = new Keyboard(editText);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                keyboard.show();
            } else {
                keyboard.dismiss();
            }
        });
        editText.setOnClickListener(v -> keyboard.show());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyboard.refresh();
            }
        });
    }

    private static final class Keyboard {
        private final EditText editText;
        private final LinearLayout keys;
        private final PopupWindow popup;
        private boolean provinces;

        Keyboard(EditText editText) {
            this.editText = editText;
            Context context = editText.getContext();
            keys = new LinearLayout(context);
            keys.setOrientation(LinearLayout.VERTICAL);
            keys.setBackgroundColor(Color.parseColor("#D1D5DB"));
            popup = new PopupWindow(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        void show() {
            refresh();
            if (!popup.isShowing() && editText.getWindowToken() != null) {
                popup.showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        }

        void dismiss() {
            popup.dismiss();
        }

        /** Province keys while the plate is empty, digits and letters after that. */
        void refresh() {
            boolean wantProvinces = editText.getSelectionStart() <= 0;
            if (keys.getChildCount() > 0 && wantProvinces == provinces) {
                return;
            }
            provinces = wantProvinces;
            keys.removeAllViews();
            String[][] rows = provinces ? PROVINCES : CHARS;
            for (String[] row : rows) {
                LinearLayout line = new LinearLayout(editText.getContext());
                for (String key : row) {
                    line.addView(key(key), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                keys.addView(line);
            }
            LinearLayout last = new LinearLayout(editText.getContext());
            last.addView(key(DELETE), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            last.addView(key(DONE), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            keys.addView(last);
        }

        private View key(final String label) {
            Button button = new Button(editText.getContext());
            button.setText(label);
            button.setAllCaps(false);
            button.setPadding(0, 0, 0, 0);
            button.setOnClickListener(v -> press(label));
            return button;
        }

        private void press(String label) {
            Editable text = editText.getText();
            int start = Math.max(0, editText.getSelectionStart());
            int end = Math.max(start, editText.getSelectionEnd());
            if (DONE.equals(label)) {
                dismiss();
                editText.clearFocus();
            } else if (DELETE.equals(label)) {
                if (end > start) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else {
                text.replace(start, end, label);
            }
        }
    }
}
