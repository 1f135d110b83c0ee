/*
 * Lets a web page wait for an early reward: handle stores the page's callback, and dispatchReward
 * later sends a RewardResponse to it on the UI thread.
 */
package com.kwad.components.core.webview.handler;

import com.kwad.sdk.core.response.kwai.RewardResponse;
import com.kwad.sdk.core.webview.kwai.JsCallback;
import com.kwad.sdk.core.webview.kwai.JsHandler;
import com.kwad.sdk.utils.ThreadUtils;

public class GiveRewardInAdvanceHandler implements JsHandler {

	private JsCallback callback;

	@Override
	public void handle(String methodName, JsCallback callback) {
		this.callback = callback;
	}

	public void dispatchReward(final RewardResponse response) {
		// If handle has not run yet, the reward is dropped rather than queued.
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
		return "giveRewardInAdvance";
	}

	@Override
	public void onDestroy() {

	}

}
