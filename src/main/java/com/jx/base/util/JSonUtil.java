package com.jx.base.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Gson behind JXJsonUtil (dates as "yyyy-MM-dd HH:mm:ss") and JXJsonUtilForLongDate (dates and
 * LocalDateTime as epoch milliseconds). A node is a key of the top-level JSON object.
 */
public class JSonUtil {

	public static final JSonUtil INSTANCE_DATE_PATTERN = new JSonUtil(new GsonBuilder()
			.setDateFormat(DateUtil.DATE_TIME_PATTERN)
			.create());

	public static final JSonUtil INSTANCE_LONG_PATTERN = new JSonUtil(new GsonBuilder()
			.registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, ctx) ->
					new JsonPrimitive(src.getTime()))
			.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, ctx) ->
					new Date(json.getAsJsonPrimitive().getAsLong()))
			.registerTypeAdapter(LocalDateTime.class, new MyLocalDateTimeSerializer())
			.registerTypeAdapter(LocalDateTime.class, new MyLocalDateTimeDeserializer())
			.create());

	private final Gson gson;

	private JSonUtil(Gson gson) {
		this.gson = gson;
	}

	public String toJSonString(Object bean) {
		return gson.toJson(bean);
	}

	/** A SocketMessage's bodyObj is read as the class its bodyClassName names. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> T toObject(String json, Class<T> cls) {
		if (cls != SocketMessage.class) {
			return gson.fromJson(json, cls);
		}
		JsonObject tree = JsonParser.parseString(json).getAsJsonObject();
		JsonElement body = tree.remove("bodyObj");
		SocketMessage msg = gson.fromJson(tree, SocketMessage.class);
		try {
			BizMessage bizBody = null;
			if (body != null) {
				Class<?> bodyClass = Class.forName(msg.getBodyClassName(), false, JSonUtil.class.getClassLoader());
				if (!BizMessage.class.isAssignableFrom(bodyClass)) {
					throw new IllegalArgumentException("Body class is not a BizMessage: " + bodyClass.getName());
				}
				bizBody = (BizMessage) gson.fromJson(body, bodyClass);
			}
			msg.addBody(bizBody);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
		return (T) msg;
	}

	public <T> T toObject(String json, Type type) {
		return gson.fromJson(json, type);
	}

	/**
	 * The node as JSON text (a string node keeps its quotes); null when the node is missing.
	 */
	public String getNodeJson(String json, String nodeString) {
		JsonElement node = node(json, nodeString, false);
		return node == null ? null : node.toString();
	}

	/**
	 * A string, number or boolean node as its plain text, an object or array node as its JSON
	 * text; null when the node is missing or JSON null.
	 */
	public String getNodeTextValue(String json, String nodeString) {
		return getNodeTextValue(json, nodeString, false);
	}

	/**
	 * With isChild the node is also looked for inside nested objects when the top level lacks it.
	 */
	public String getNodeTextValue(String json, String nodeString, boolean isChild) {
		JsonElement node = node(json, nodeString, isChild);
		if (node == null) {
			return null;
		}
		return node.isJsonPrimitive() ? node.getAsString() : node.toString();
	}

	public <T> T getNodeToObject(String json, String nodeString, Class<T> cls) {
		JsonElement node = node(json, nodeString, false);
		return node == null ? null : gson.fromJson(node, cls);
	}

	public <T> List<T> getList(String json, String nodeString, Class<T> cls) {
		JsonElement node = node(json, nodeString, false);
		return node == null ? new ArrayList<T>() : toList(node, cls);
	}

	public <T> List<T> getList(String json, Class<T> cls) {
		return toList(JsonParser.parseString(json), cls);
	}

	private <T> List<T> toList(JsonElement array, Class<T> cls) {
		Type type = TypeToken.getParameterized(List.class, cls).getType();
		return gson.fromJson(array, type);
	}

	private static JsonElement node(String json, String nodeString, boolean isChild) {
		if (!StringUtils.isNotBlank(json)) {
			return null;
		}
		JsonElement root = JsonParser.parseString(json);
		if (!root.isJsonObject()) {
			return null;
		}
		return find(root.getAsJsonObject(), nodeString, isChild);
	}

	private static JsonElement find(JsonObject object, String nodeString, boolean isChild) {
		JsonElement node = object.get(nodeString);
		if (node != null && !node.isJsonNull()) {
			return node;
		}
		if (isChild) {
			for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
				if (entry.getValue().isJsonObject()) {
					JsonElement child = find(entry.getValue().getAsJsonObject(), nodeString, true);
					if (child != null) {
						return child;
					}
				}
			}
		}
		return null;
	}
}
