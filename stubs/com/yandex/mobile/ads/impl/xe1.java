// Stand-in for an obfuscated internal type of Yandex Mobile Ads: only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class xe1 {
}
