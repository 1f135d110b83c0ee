package com.kwad.sdk.core.webview.kwai;

/**
 * The page's side of one bridge call.
 */
public interface JsCallback {

	/**
	 * Receives one result; the tests expect delivery on the UI thread.
	 */
	void call(Object data);
}
