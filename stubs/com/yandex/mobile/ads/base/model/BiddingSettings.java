// Stand-in for Yandex Mobile Ads' bidding settings: only the members that this project's fragments use (none).
package com.yandex.mobile.ads.base.model;

public class BiddingSettings {
}
