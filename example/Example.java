/*
 * Builds three bridge handlers, maps each under its own getKey value, then calls the handler
 * matching each command-line argument, printing a notice for unknown names. Every callback prints
 * the name, the data and its thread's name. Finally a fresh RewardResponse is dispatched directly
 * through the reward and convert status handlers.
 */
import com.kwad.components.core.webview.handler.*;
import com.kwad.sdk.core.response.kwai.RewardResponse;
import com.kwad.sdk.core.webview.kwai.*;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the bridge's part: routes each name given to its handler.
 */
public class Example {

	public static void main(String[] args) {
		GiveRewardInAdvanceHandler reward = new GiveRewardInAdvanceHandler();
		RegisterConvertStatusListenerHandler convertStatus = new RegisterConvertStatusListenerHandler();
		JsHandler impression = new CardImpressionHandler(new CardImpressionHandler.Listener() {
			@Override
			public void onImpression() {
				System.out.println("impression");
			}
		});
		Map<String, JsHandler> handlers = new HashMap<String, JsHandler>();
		for (JsHandler handler : new JsHandler[] {impression, reward, convertStatus}) {
			// Keys that collide leave only the handler that comes later in this array.
			handlers.put(handler.getKey(), handler);
		}
		for (final String name : args) {
			JsHandler handler = handlers.get(name);
			if (handler == null) {
				System.out.println("no handler for " + name);
				continue;
			}
			handler.handle(name, new JsCallback() {
				@Override
				public void call(Object data) {
					System.out.println(name + " got " + data + " on " + Thread.currentThread().getName());
				}
			});
		}
		reward.dispatchReward(new RewardResponse());
		convertStatus.dispatchConvertStatus(new RewardResponse());
	}
}
