/*
 * A plain name/value pair for one HTTP header; both fields start as empty strings, but the setters
 * accept any value, null included.
 */
package com.hpplay.http;

public class HttpHeader {
    private String name = new String();
    private String value = new String();

    public HttpHeader(String name, String value) {
        setName(name);
        setValue(value);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }

    public HttpHeader() {}
}
