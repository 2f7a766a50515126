/*
 * Holds the lines currently shown on a board. Each line carries its text, its background and font
 * colors as strings, and an integer font size.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 情报板当前节目
 */
public class MonitorInfoIntelligenceBoardDetails {
    private List<Lines> lines;

    public List<Lines> getLines() {
        return lines;
    }

    /**
     * The class is static nested, so a Lines object needs no outer instance to be created.
     */
    public static class Lines {
        private String content;
        private String backgroundColor;
        private String fontColor;
        private int fontSize;

        public String getContent() {
            return content;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getFontColor() {
            return fontColor;
        }

        public int getFontSize() {
            return fontSize;
        }
    }
}
