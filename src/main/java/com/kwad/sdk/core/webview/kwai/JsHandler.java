package com.kwad.sdk.core.webview.kwai;

/**
 * Handles one bridge call from the page, registered under its key.
 */
public interface JsHandler {

	void handle(String methodName, JsCallback callback);

	String getKey();

	/**
	 * The tests expect later dispatches to stop reaching the page.
	 */
	void onDestroy();
}
