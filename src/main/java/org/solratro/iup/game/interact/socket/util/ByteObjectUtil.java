/*
 * Converts between objects and byte arrays with standard Java serialization; each direction
 * catches any exception, prints it and returns null, so callers must check the result.
 */
package org.solratro.iup.game.interact.socket.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ByteObjectUtil {

	/*************************************************
	 *
	 * Byte 转 Object
	 * 
	 * @param src 需要反序列化的信息
	 * 
	 * @return Object，失败时为 null
	 *
	 *************************************************/
	public static Object byteToObject(byte[] src) {
		Object obj = null;
		try {
			ByteArrayInputStream byteInputStream = new ByteArrayInputStream(src);
			ObjectInputStream objectInputStream = new ObjectInputStream(byteInputStream);
			// Reads one object from the start of the array; a null or malformed array lands in the
			// catch and yields null.
			obj = objectInputStream.readObject();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}

	/*************************************************
	 *
	 * Object 转 Byte
	 * 
	 * @param src 需要序列化的Object
	 * 
	 * @return 序列化信息，失败时为 null
	 *
	 *************************************************/
	public static byte[] objectToByte(Object src) {
		byte[] bytesResult = null;
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
			objectOutputStream.writeObject(src);
			// The array is taken only after writeObject returns; a source that is not Serializable
			// throws there and leaves the result null.
			bytesResult = byteArrayOutputStream.toByteArray();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return bytesResult;
	}

}
