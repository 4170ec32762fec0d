/*
 * Gson hook that writes a LocalDateTime as a JSON number of epoch milliseconds, reading the value
 * as Asia/Shanghai wall-clock time so that MyLocalDateTimeDeserializer restores it.
 */
package com.jx.base.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.ZoneId;

class MyLocalDateTimeSerializer implements JsonSerializer<LocalDateTime> {
	 @Override  
	    public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {  
		 
		 long toEpochMilli = src.atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
		 
		 return new JsonPrimitive(toEpochMilli);
	    }  

}
