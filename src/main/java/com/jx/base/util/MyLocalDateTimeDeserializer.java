/*
 * Gson hook that reads a JSON number as epoch milliseconds and turns it into a LocalDateTime on
 * the Asia/Shanghai wall clock, reversing MyLocalDateTimeSerializer.
 */
package com.jx.base.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

class MyLocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {

	@Override
	public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// For example, 0 becomes 08:00 on the epoch day, because that zone was eight hours ahead
		// of UTC at that instant.
		Instant instant = Instant.ofEpochMilli(json.getAsJsonPrimitive().getAsLong());
		return LocalDateTime.ofInstant(instant, ZoneId.of("Asia/Shanghai"));
	}

}
