/*
 * Static facade that hands every JSON call (serializing, parsing into a class or a reflective
 * Type, node lookups and lists) to one shared JSonUtil instance. Each method is a one-line
 * pass-through, so its results, null handling and exceptions are exactly those of the matching
 * JSonUtil method.
 */
package com.jx.base.util;

import java.lang.reflect.Type;
import java.util.List;

public class JXJsonUtil {
	
/**
 * Resolved once when the class loads and read by every static method below, so all callers share
 * this one preset.
 */
private static  JSonUtil defultInstance = JSonUtil.INSTANCE_DATE_PATTERN;
	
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
