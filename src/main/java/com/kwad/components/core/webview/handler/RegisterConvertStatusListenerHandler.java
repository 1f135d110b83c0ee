/*
 * Keeps the web page's callback for convert-status updates: handle stores it, and
 * dispatchConvertStatus posts a RewardResponse to it on the UI thread.
 */
package com.kwad.components.core.webview.handler;

import com.kwad.sdk.core.response.kwai.RewardResponse;
import com.kwad.sdk.core.webview.kwai.JsCallback;
import com.kwad.sdk.core.webview.kwai.JsHandler;
import com.kwad.sdk.utils.ThreadUtils;

public class RegisterConvertStatusListenerHandler implements JsHandler {

	private JsCallback callback;

	@Override
	public void handle(String methodName, JsCallback callback) {
		this.callback = callback;
	}

	public void dispatchConvertStatus(final RewardResponse response) {
		// Reading the field into a local lets the posted Runnable keep this callback even if
		// onDestroy clears the field first.
		final JsCallback callback = this.callback;
		if (callback != null) {
			ThreadUtils.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					callback.call(response);
				}
			});
		}
	}

	@Override
	public String getKey() {
		return "registerConvertStatusListener";
	}

	@Override
	public void onDestroy() {
		// Later dispatches are dropped until handle runs again.
		callback = null;
	}

}
