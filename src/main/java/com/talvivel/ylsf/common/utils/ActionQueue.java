package com.talvivel.ylsf.common.utils;

/**
 * A queue of pending actions of a screen.
 */
public class ActionQueue {
}
