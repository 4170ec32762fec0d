/*
 * Same static pass-through facade as JXJsonUtil, method for method, but bound to
 * JSonUtil.INSTANCE_LONG_PATTERN, so the choice of preset is the only difference between the two
 * classes. Each call returns or throws whatever the matching JSonUtil method does.
 */
package com.jx.base.util;

import java.lang.reflect.Type;
import java.util.List;

public class JXJsonUtilForLongDate {
	
/**
 * Resolved once when the class loads; every static method below reads this same reference.
 */
private static  JSonUtil defultInstance = JSonUtil.INSTANCE_LONG_PATTERN;
	
	public static String toJSonString(Object bean) {
		
		return defultInstance.toJSonString(bean);
	}
	
	public static <T> T toObject(String json,Class<T> cls) {

		return defultInstance.toObject(json,cls);
	}
	
	public static <T> T toObject(String json,Type type) {
		
		return defultInstance.toObject(json, type);
	}
	
	public static String getNodeJson(String json,String nodeString) {
		
		return defultInstance.getNodeJson(json, nodeString);
	}
	
	public static String getNodeTextValue(String json,String nodeString) {
		
		return defultInstance.getNodeTextValue(json, nodeString);
	}
	
	public static String getNodeTextValue(String json,String nodeString, boolean isChild) {
		
		return defultInstance.getNodeTextValue(json, nodeString, isChild);
	}
	
	public static <T> T getNodeToObject(String json,String nodeString,Class<T> cls) {
		
		return defultInstance.getNodeToObject(json, nodeString, cls);
	}
	
	public static <T> List<T> getList(String json, String nodeString, Class<T> cls) {
		
		return defultInstance.getList(json, nodeString, cls);
	}
	
	public static <T> List<T> getList(String json, Class<T> cls) {
		
		return defultInstance.getList(json, cls);
	}

}
