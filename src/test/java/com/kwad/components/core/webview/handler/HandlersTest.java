/*
 * Checks three bridge handlers against a fake page: impressions notify the listener on every call,
 * rewards go only to the latest callback and only after registration, and convert status reaches
 * the UI thread until destroy. Each delivery is checked after draining the AWT event queue.
 */
package com.kwad.components.core.webview.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.kwad.sdk.core.response.kwai.RewardResponse;
import com.kwad.sdk.core.webview.kwai.JsCallback;
import java.awt.EventQueue;
import org.junit.Test;

public class HandlersTest {

	/**
	 * One counter covers both callbacks and impressions, and data is kept only if it arrived on
	 * the event dispatch thread, so null can also mean a delivery on another thread.
	 */
	private static class Page implements JsCallback, CardImpressionHandler.Listener {
		int calls;
		Object dataOnUiThread;

		@Override
		public void call(Object data) {
			calls++;
			dataOnUiThread = EventQueue.isDispatchThread() ? data : null;
		}

		@Override
		public void onImpression() {
			calls++;
		}
	}

	private static void waitForUiThread() throws Exception {
		// Events run in order, so when this empty task finishes, every earlier queued delivery has
		// run.
		EventQueue.invokeAndWait(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	@Test
	public void cardImpressionNotifiesOncePerCall() {
		Page page = new Page();
		CardImpressionHandler handler = new CardImpressionHandler(page);
		handler.handle("cardImpression", null);
		handler.handle("cardImpression", null);
		assertEquals(2, page.calls);
	}

	@Test
	public void rewardDroppedBeforeCallThenSentToLatestOnUiThread() throws Exception {
		GiveRewardInAdvanceHandler handler = new GiveRewardInAdvanceHandler();
		handler.dispatchReward(new RewardResponse());
		Page first = new Page();
		Page latest = new Page();
		handler.handle("giveRewardInAdvance", first);
		handler.handle("giveRewardInAdvance", latest);
		RewardResponse response = new RewardResponse();
		handler.dispatchReward(response);
		waitForUiThread();
		assertEquals(0, first.calls);
		assertEquals(1, latest.calls);
		assertSame(response, latest.dataOnUiThread);
	}

	@Test
	public void convertStatusSentOnUiThreadAndDroppedAfterDestroy() throws Exception {
		RegisterConvertStatusListenerHandler handler = new RegisterConvertStatusListenerHandler();
		Page page = new Page();
		handler.handle("registerConvertStatusListener", page);
		RewardResponse response = new RewardResponse();
		handler.dispatchConvertStatus(response);
		// Destroyed before draining, yet the assertion below expects the already-queued delivery
		// to arrive.
		handler.onDestroy();
		waitForUiThread();
		assertSame(response, page.dataOnUiThread);
		handler.dispatchConvertStatus(new RewardResponse());
		waitForUiThread();
		assertEquals(1, page.calls);
	}
}
