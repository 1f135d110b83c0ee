package com.kwad.sdk.core.response.kwai;

/**
 * What a reward or convert status dispatch hands to the page.
 */
public class RewardResponse {
}
