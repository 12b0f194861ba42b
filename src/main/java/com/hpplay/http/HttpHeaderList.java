/*
 * Keeps HTTP headers in a raw Vector and looks them up by name; lookups cast each element to
 * HttpHeader.
 */
package com.hpplay.http;

import java.util.Vector;

public class HttpHeaderList extends Vector {
    public HttpHeader findHeader(String key) {
        int size;
        String nameString;
        HttpHeader header;
        if (key == null) {
            return null;
        }
        size = size();
        // A linear scan with an exact, case-sensitive match, so with duplicate names the one at
        // the lowest index wins.
        for (int i = 0; i < size; i++) {
            header = getHeaderAt(i);
            nameString = header.getName();
            if (key.compareTo(nameString) == 0) {
                return header;
            }
        }

        return null;
    }

    public String getHeaderValue(String key) {
        HttpHeader headerString = findHeader(key);
        // A missing header and a header with an empty value both come back as "".
        if (headerString == null) {
            return "";
        }
        return headerString.getValue();
    }

    public HttpHeader getHeaderByIndex(int index) {
        return (HttpHeader) get(index);
    }

    public HttpHeader getHeaderAt(int index) {
        return (HttpHeader) get(index);
    }
}
