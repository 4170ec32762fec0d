package com.android.jni;

/**
 * Carrier of the arguments and results of EmuNative.onTransact and onTransactCallback. The native
 * library reads and writes the value fields by name, so their names and types must stay as they
 * are.
 *
 * The busy flag serves the pool in EmuNative: an object starts idle, getJniObject marks it busy
 * and its user hands it back with setIdle. setIdle keeps the values (a caller may pass an object
 * after handing it back); clear resets them and keeps the flag.
 */
public class JniObject {

    public int valueInt;
    public long valueLong;
    public byte valueByte;
    public boolean valueBoolean;
    public String valueString;
    public Object valueObject;
    public int[] valueIntArray;
    public long[] valueLongArray;
    public byte[] valueByteArray;
    public String[] valueStringArray;

    private volatile boolean idle = true;

    /**
     * Always a new, idle object: callers keep the ones they obtain, so none is handed out twice.
     */
    public static JniObject obtain() {
        return new JniObject();
    }

    public void setIdle() {
        idle = true;
    }

    public void setBusy() {
        idle = false;
    }

    public boolean isIdle() {
        return idle;
    }

    public void clear() {
        valueInt = 0;
        valueLong = 0;
        valueByte = 0;
        valueBoolean = false;
        valueString = null;
        valueObject = null;
        valueIntArray = null;
        valueLongArray = null;
        valueByteArray = null;
        valueStringArray = null;
    }
}
