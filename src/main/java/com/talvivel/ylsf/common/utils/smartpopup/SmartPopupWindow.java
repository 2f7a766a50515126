package com.talvivel.ylsf.common.utils.smartpopup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup that shows a view next to an anchor view. Built with Builder.build(activity, view).
 */
public class SmartPopupWindow extends PopupWindow {
    private final View contentView;

    private SmartPopupWindow(View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.contentView = contentView;
    }

    /**
     * Shows the popup next to the anchor. Vertical: 0 centred on, 1 above, 2 below the anchor;
     * horizontal: 0 centred, 1 left of, 2 right of it.
     */
    public void showAtAnchorView(View anchor, int verticalPosition, int horizontalPosition) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x;
        switch (horizontalPosition) {
            case 1:
                x = -width;
                break;
            case 2:
                x = anchor.getWidth();
                break;
            default:
                x = (anchor.getWidth() - width) / 2;
                break;
        }
        int y;
        switch (verticalPosition) {
            case 1:
                y = -(anchor.getHeight() + height);
                break;
            case 2:
                y = 0;
                break;
            default:
                y = -(anchor.getHeight() + height) / 2;
                break;
        }
        showAsDropDown(anchor, x, y);
    }

    public static class Builder {
        private final SmartPopupWindow window;

        private Builder(Activity activity, View contentView) {
            window = new SmartPopupWindow(contentView);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        public Builder setOutsideTouchable(boolean touchable) {
            window.setOutsideTouchable(touchable);
            return this;
        }

        /**
         * Whether a touch outside the popup closes it.
         */
        public Builder setOutsideTouchDismiss(boolean dismiss) {
            window.setFocusable(dismiss);
            window.setOutsideTouchable(dismiss);
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            return window;
        }
    }
}
