package com.kwad.sdk.utils;

import java.awt.EventQueue;

/**
 * Runs work on the UI thread: on the JVM, AWT's event dispatch thread.
 */
public class ThreadUtils {

	public static void runOnUiThread(Runnable runnable) {
		// Returns at once; runnables run later on the dispatch thread in posting order.
		EventQueue.invokeLater(runnable);
	}
}
