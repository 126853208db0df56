/*
 * Activity that registers itself in static fields and starts TrackingIO when it is created. Static
 * entry points parse semicolon-separated param strings and report login and registration with the
 * "playerId" value to TrackingIO. Setters store script-registered callback ids, and
 * loginCallBackForCocos2dx invokes one on the GL thread, then releases it.
 */
package org.cocos2dx.lua.thirdsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.reyun.sdk.TrackingIO;

import java.util.Hashtable;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.DefaultPayActivity;

public class ThirdActivity extends DefaultPayActivity{

	/**
	 * Assigned only in onCreate, so static methods that use these fields need the activity to have
	 * been created first.
	 */
	private static Activity mActivity;
	private static Context mContext;
	/**
	 * A value of -1 means no callback is registered; ids that are not positive are never invoked.
	 */
	private static int loginCallBackId = -1;
	private static int loginOutCallBackId = -1;
	private static int payCallBackId = -1;
	private static String playerid = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		mContext = this;
		
		//热云SDK 初始化
		TrackingIO.initWithKeyAndChannelId(mContext, "YOUR_TRACKINGIO_APP_KEY", "12368");
	}
	/**
	 * 初始化第三方SDK
	 */
	public static void initThirdSdk(String param){
		
	}
	/**
	 * 第三方登录接口
	 */
	public static void thirdLogin(String param){
		
	}
	/**
	 * 第三方支付接口
	 */
	public static void on_pay_third(final String param){
		
	}
	
	/**
	 * 第三方退出SDK 
	 */
	public static void thirdExitGame(){
		TrackingIO.exitSdk();
		// Ends the whole process right after TrackingIO shuts down.
		System.exit(0);
	}
		
	/**
	 * 第三方切换登录到登录页面 
	 */
	public static void thirdSwitchAccount(){
		
	}
	
	/**
	 * 第三方SDK 登录统计
	 */
	public static void thirdLoginStatistics(String param){
		if (param != null) {
			Hashtable<String,String> temp = ParseParamString.parse(param, ";");
			if (temp != null) {
				// For "playerId=42;name=x" this yields "42"; if the key is absent, null is passed
				// on to TrackingIO.
				String playerid = temp.get("playerId");
				TrackingIO.setLoginSuccessBusiness(playerid);
			}
		}
	}
	/**
	 * 第三方SDK 注册统计
	 */
	public static void thirdRegisterStatistics(String param){
		if (param != null) {
			Hashtable<String,String> temp = ParseParamString.parse(param, ";");
			if (temp != null) {
				String playerid = temp.get("playerId");
				TrackingIO.setRegisterWithAccountID(playerid);
			}
		}
	}
	
	/**
	 *第三方SDK 支付统计
	 */
	public static void thirdPayStatistics(String param){
	}

	/**
	 * 设置登陆回调函数
	 * 
	 * @param callBackFunId
	 *            脚本中引擎注册的函数Id
	 */
	public static void setThirdLoginCallback(int callBackFunId) {
		loginCallBackId = callBackFunId;
	}
	/**
	 * 设置登出回调函数
	 */
	public static void setLoginOutCallBack(int callBackFunId) {
		loginOutCallBackId = callBackFunId;
	}	
		
	/**
	 * 设置支付状态回调函数
	 * 
	 * @param callBackFunId
	 *            脚本中引擎注册的函数Id
	 */
	public static void setPayStateCallback(int callBackFunId) {
		payCallBackId = callBackFunId;
	}

	private static void loginCallBackForCocos2dx(final String param, final int CallBackId) {
		// Posts the Lua call to the engine's GL thread instead of running it on the calling
		// thread.
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				if (CallBackId > 0) {
					// The function is released after one call, so a registered id fires at most
					// once through this path.
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(CallBackId, param);
					// 使用完成后释放
					Cocos2dxLuaJavaBridge.releaseLuaFunction(CallBackId);
				}
			}
		});
	}
}
