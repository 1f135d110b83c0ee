/*
 * Bridges a web page's "cardImpression" call to a native Listener: each call to handle notifies
 * the listener, and the JS callback is ignored, so nothing is sent back.
 */
package com.kwad.components.core.webview.handler;

import com.kwad.sdk.core.webview.kwai.JsCallback;
import com.kwad.sdk.core.webview.kwai.JsHandler;

public class CardImpressionHandler implements JsHandler {
	private Listener listener;

	public CardImpressionHandler(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void handle(String methodName, JsCallback callback) {
		// A null listener makes the call a no-op.
		if (listener != null) {
			listener.onImpression();
		}
	}

	@Override
	public String getKey() {
		return "cardImpression";
	}

	@Override
	public void onDestroy() {

	}

	public interface Listener {
		void onImpression();
	}
}
