/*
 * Splits a delimited key=value string into a Hashtable: the input is split on a regex delimiter
 * (";" when none is given), and each piece that matches key=value is stored, while pieces that
 * don't match are dropped.
 */
package org.cocos2dx.lua.thirdsdk;

import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析参数工具
 *
 */
public class ParseParamString {
	/**
	 *	将输入的参数字符串按指定的分隔符拆分成hash table
	 *	@param input      要进行拆分的字符串
	 *	@param split      拆分使用的分隔符
	 *	@return result    返回包键值对的hash表，空返回null
	 */
	public static Hashtable<String,String> parse(String input,String split) {
		if(split==null){
			split=";";
		}
		String[] splitedArray  = input.split(split);

		if (splitedArray == null || splitedArray.length ==0)
				return null;

		Hashtable<String,String> result = new Hashtable<String,String>();
		// A key is 1–25 characters before the first "="; the value is everything after it, so
		// "a=b=c" gives key "a" and value "b=c".
		String reg = "^([a-z|A-Z|0-9|_]{1,25})=(.*)$";
		Pattern p = Pattern.compile(reg);//使用正则对象，使用同样规则需要重新匹配，大量循环时效率更高
		for(int i=0;i<splitedArray.length;i++){
			Matcher m = p.matcher(splitedArray[i]);
			if(m.find()){
				// A repeated key keeps the value from its last occurrence.
				result.put(m.group(1), m.group(2));
			}
		}
		
		return result;
	}
}
