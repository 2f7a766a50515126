/*
 * Static log method taking a title and a message; its body is empty.
 */
package cn.quavemex.utils;

public class Logger2 {

	public static void log(final String title, final String message) {
	}
}
