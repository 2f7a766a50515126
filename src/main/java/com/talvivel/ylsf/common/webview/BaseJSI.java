package com.talvivel.ylsf.common.webview;

/**
 * The object the app hands to its web pages as their JavaScript interface.
 */
public class BaseJSI {
}
