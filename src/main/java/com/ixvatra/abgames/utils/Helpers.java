package com.ixvatra.abgames.utils;

import java.util.Collection;

class Helpers {

    private Helpers() {

    }

    /**
     * Returns a string containing the string representation of each of
     * {@code collection}'s elements, in the order of {@code toArray()}.
     *
     * @param collection the collection to convert to a string
     * @return a string representation of {@code collection}
     */
    static String collectionToString(Collection<?> collection) {
        // toArray gives a fresh array, so its slots can be overwritten with the element strings
        // without touching the collection.
        Object[] a = collection.toArray();
        int size = a.length;
        if (size == 0) {
            return "[]";
        }
        // total length of all element strings
        int totalBytes = 0;
        for (int i = 0; i < size; i++) {
            Object o = a[i];
            // Without this check, a collection that contains itself would recurse forever through
            // toString.
            String elString = (o == collection) ? "(this Collection)" : objectToString(o);
            a[i] = elString;
            totalBytes += elString.length();
        }
        return toString(a, size, totalBytes);
    }

    /** Array version of collectionToString(Collection). */
    static String toString(Object[] a, int size, int totalBytes) {
        // 2 chars per element cover the ", " separators plus "[" and "]"
        char[] chars = new char[totalBytes + size * 2];
        // Requires size >= 1 and every a[i] to already be a String. Example: "a" and "bc" give
        // totalBytes 3 and size 2, so 3 + 4 = 7 chars: "[a, bc]".
        chars[0] = '[';
        int i0 = 1;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                chars[i0++] = ',';
                chars[i0++] = ' ';
            }
            String elString = (String) a[i];
            int elLength = elString.length();
            elString.getChars(0, elLength, chars, i0);
            i0 += elLength;
        }
        chars[i0] = ']';
        return new String(chars);
    }

    /**
     * Returns a string representation of {@code key=value}.
     */
    static String mapEntryToString(Object key, Object value) {
        String keyString = objectToString(key);
        int keyLength = keyString.length();
        String valueString = objectToString(value);
        int valueLength = valueString.length();
        // One extra char holds the '='. Example: key "k" with a null value gives "k=null", 1 + 4 +
        // 1 = 6 chars.
        char[] chars = new char[keyLength + valueLength + 1];
        keyString.getChars(0, keyLength, chars, 0);
        chars[keyLength] = '=';
        valueString.getChars(0, valueLength, chars, keyLength + 1);
        return new String(chars);
    }

    private static String objectToString(Object o) {
        if (o == null) {
            return "null";
        }

        // toString() may itself return null, which is also printed as "null".
        String result = o.toString();
        if (result == null) {
            return "null";
        }
        return result;

    }
}
