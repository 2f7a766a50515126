/*
 * Integer constants for pan-tilt direction commands, each one greater than the last.
 */
package com.talvivel.ylsf.common.entity;

public class PtzAction {
    public static class Direction {
        public static final int None = 0;
        /**
         * Chained from None, so the values run None 0, Up 1, Down 2, Left 3, Right 4.
         */
        public static final int Up = Direction.None + 1;
        public static final int Down = Direction.Up + 1;
        public static final int Left = Direction.Down + 1;
        public static final int Right = Direction.Left + 1;
    }
}
