package org.cocos2dx.lua;

import android.app.Activity;

/**
 * 游戏的默认支付Activity, 渠道Activity继承于它
 */
public class DefaultPayActivity extends Activity{
}
